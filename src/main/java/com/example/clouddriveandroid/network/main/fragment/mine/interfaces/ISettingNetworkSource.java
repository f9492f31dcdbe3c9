package com.example.clouddriveandroid.network.main.fragment.mine.interfaces;

/**
 * 设置Modal类继承接口
 */
public interface ISettingNetworkSource {

}
