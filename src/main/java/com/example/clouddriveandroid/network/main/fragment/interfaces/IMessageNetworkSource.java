package com.example.clouddriveandroid.network.main.fragment.interfaces;

/**
 * 消息Modal类继承接口
 */
public interface IMessageNetworkSource {

}
