package com.example.clouddriveandroid.network.video;

import com.example.clouddriveandroid.network.video.interfaces.IVideoRecordNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

/**
 * 视频录制Modal实体实现类
 */
public class VideoRecordNetworkSource extends BaseNetworkSource implements IVideoRecordNetworkSource {
}
