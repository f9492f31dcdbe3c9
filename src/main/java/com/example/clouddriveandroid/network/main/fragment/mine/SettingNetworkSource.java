package com.example.clouddriveandroid.network.main.fragment.mine;

import com.example.clouddriveandroid.network.main.fragment.mine.interfaces.ISettingNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

/**
 * 设置Modal实体实现类
 */
public class SettingNetworkSource extends BaseNetworkSource implements ISettingNetworkSource {
}
