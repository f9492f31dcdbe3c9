package com.example.clouddriveandroid.network.main.fragment.mine;

import com.example.clouddriveandroid.network.main.fragment.mine.interfaces.IAboutNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

/**
 * "关于"Modal实体实现类
 */
public class AboutNetworkSource extends BaseNetworkSource implements IAboutNetworkSource {
}
