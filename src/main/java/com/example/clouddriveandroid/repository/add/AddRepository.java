/*
 * Repository for the add feature, obtainable only through create(); it declares no request methods
 * itself.
 */
package com.example.clouddriveandroid.repository.add;

import com.example.clouddriveandroid.network.add.interfaces.IAddNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

public class AddRepository extends BaseRepository implements IAddNetworkSource {

    private AddRepository() {

    }

    public static AddRepository create() {
        return new AddRepository();
    }

}
