package com.example.clouddriveandroid.network.add;

import com.example.clouddriveandroid.network.add.interfaces.IAddNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

/**
 * 发布数据库IMP
 */
public class AddNetworkSource extends BaseNetworkSource implements IAddNetworkSource {
}
