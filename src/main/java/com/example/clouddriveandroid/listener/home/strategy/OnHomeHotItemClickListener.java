package com.example.clouddriveandroid.listener.home.strategy;

import com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity;

/**
 * Click on a row of the home hot route list.
 */
public interface OnHomeHotItemClickListener {
    void itemClickListener(HomeHotDataEntity entity);
}
