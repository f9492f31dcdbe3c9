/*
 * Contributes nothing past BaseRepository for video recording. Outside code must call create(),
 * which returns a fresh instance every time.
 */
package com.example.clouddriveandroid.repository.video;

import com.example.clouddriveandroid.network.video.interfaces.IVideoRecordNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

public class VideoRecordRepository extends BaseRepository implements IVideoRecordNetworkSource {
    private VideoRecordRepository() {
    }

    public static VideoRecordRepository create() {
        return new VideoRecordRepository();
    }
}
