/*
 * Adds nothing to BaseRepository for the about screen. create() is the only outside way to get
 * one, and it returns a new instance each call.
 */
package com.example.clouddriveandroid.repository.main.fragment.mine;

import com.example.clouddriveandroid.network.main.fragment.mine.interfaces.IAboutNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

public class AboutRepository extends BaseRepository implements IAboutNetworkSource {
    //构造函数私有化
    private AboutRepository() {
    }

    //创建对象
    public static AboutRepository create() {
        return new AboutRepository();
    }
}
