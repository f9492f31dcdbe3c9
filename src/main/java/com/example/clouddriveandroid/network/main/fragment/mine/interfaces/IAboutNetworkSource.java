package com.example.clouddriveandroid.network.main.fragment.mine.interfaces;

/**
 * 关于Modal类继承接口
 */
public interface IAboutNetworkSource {
}
