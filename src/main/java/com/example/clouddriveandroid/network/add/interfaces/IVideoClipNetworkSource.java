package com.example.clouddriveandroid.network.add.interfaces;

/**
 * 视频剪辑数据库接口
 */
public interface IVideoClipNetworkSource {
}
