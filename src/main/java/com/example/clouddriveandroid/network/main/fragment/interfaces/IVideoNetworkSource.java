package com.example.clouddriveandroid.network.main.fragment.interfaces;

/**
 * 视频Modal类继承接口
 */
public interface IVideoNetworkSource {
}
