package com.example.clouddriveandroid.listener.home.strategy;

/**
 * Clicks inside a strategy row. The row passes its HomeStrategyDataEntity as the argument.
 */
public interface OnHomeStrategyItemClickListener {
    void likeClickListener(Object entity);

    void talkClickListener(Object entity);

    void strategyDetailListener(Object entity);

    void userClickListener();
}
