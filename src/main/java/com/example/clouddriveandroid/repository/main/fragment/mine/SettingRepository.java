/*
 * Declares no behaviour of its own for the settings screen beyond BaseRepository. Callers obtain
 * it only through create(), which never reuses an instance.
 */
package com.example.clouddriveandroid.repository.main.fragment.mine;

import com.example.clouddriveandroid.network.main.fragment.mine.interfaces.ISettingNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

public class SettingRepository extends BaseRepository implements ISettingNetworkSource {
    //构造函数私有化
    private SettingRepository() {
    }

    //初始化…
    public static SettingRepository create() {
        return new SettingRepository();
    }
}
