package com.example.clouddriveandroid.network.video;

import com.example.clouddriveandroid.network.video.interfaces.IVideoEditNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

/**
 * 视频编辑Modal实体实现类
 */
public class VideoEditNetworkSource extends BaseNetworkSource implements IVideoEditNetworkSource {
}
