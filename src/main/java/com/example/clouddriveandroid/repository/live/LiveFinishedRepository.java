/*
 * Repository for the live-finished screen; it implements no network contract and only offers
 * create().
 */
package com.example.clouddriveandroid.repository.live;

import com.example.myapplication.base.repository.BaseRepository;

public class LiveFinishedRepository extends BaseRepository {

    private LiveFinishedRepository() {

    }

    public static LiveFinishedRepository create() {
        return new LiveFinishedRepository();
    }

}
