package com.example.clouddriveandroid.network.add.interfaces;

/**
 * 发布数据库接口
 */
public interface IAddNetworkSource {
}
