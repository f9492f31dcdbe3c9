package com.example.clouddriveandroid.listener.home.video;

/**
 * Clicks on the controls of a playing video page: like, comments, share, follow, author page,
 * chat, reward panel and its amounts, recharge, route, comment web view and share to a friend.
 */
public interface OnVideoPlayTabItemClickListener {
    void onItemLikeClick();

    void onItemTalkClick();

    void onItemTalkLayoutClick(int type);

    void onItemShareClick();

    void onItemShareLayoutClick(int type);

    void onRecommendClick();

    void onPersonalStrategyClick();

    void onPlanClick();

    void onRewardClick();

    void onPriceClick(int price);

    void onCommitRewardClick();

    void onChongzhiClick();

    void onRouteClick();

    void onCloseWebview();

    void toIm();
}
