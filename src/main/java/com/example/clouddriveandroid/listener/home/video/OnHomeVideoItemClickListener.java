package com.example.clouddriveandroid.listener.home.video;

import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;

/**
 * Clicks inside a short-video grid item: the picture, the like button and the author's head.
 */
public interface OnHomeVideoItemClickListener {
    void videoClickListener(HomeVideoDataEntity<HomeVideoDataUserInfoEntity> entity);

    void likeClickListener(HomeVideoDataEntity<HomeVideoDataUserInfoEntity> entity);

    void userClickListener(HomeVideoDataEntity<HomeVideoDataUserInfoEntity> entity);
}
