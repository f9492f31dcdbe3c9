/*
 * Repository for the group list contract that adds no requests; create() is its only way to get an
 * instance.
 */
package com.example.clouddriveandroid.repository.im;

import com.example.clouddriveandroid.network.im.interfaces.IGroupListNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

public class GroupListRepository extends BaseRepository implements IGroupListNetworkSource {
    private GroupListRepository() {

    }

    public static GroupListRepository create() {
        return new GroupListRepository();
    }
}
