package com.example.clouddriveandroid.network.add;

import com.example.clouddriveandroid.network.add.interfaces.IVideoClipNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

/**
 * 视频剪辑数据库IMP
 */
public class VideoClipNetworkSource extends BaseNetworkSource implements IVideoClipNetworkSource {
}
