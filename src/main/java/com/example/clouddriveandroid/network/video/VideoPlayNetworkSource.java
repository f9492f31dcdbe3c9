package com.example.clouddriveandroid.network.video;

import com.example.clouddriveandroid.network.video.interfaces.IVideoPlayNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

/**
 * 视频播放Modal实体实现类
 */
public class VideoPlayNetworkSource extends BaseNetworkSource implements IVideoPlayNetworkSource {
}
