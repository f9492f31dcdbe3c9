/*
 * Video repository exposing only a create() factory; it declares no request methods beyond what
 * BaseRepository provides.
 */
package com.example.clouddriveandroid.repository.main.fragment;

import com.example.clouddriveandroid.network.main.fragment.interfaces.IVideoNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

/**
 * 描述:视频仓库
 */
public class VideoRepository extends BaseRepository implements IVideoNetworkSource {

    private VideoRepository() {
    }

    public static VideoRepository create() {
        return new VideoRepository();
    }
}
