/*
 * Only a factory on top of BaseRepository for video playback. create() is the sole outside entry
 * and hands back a new instance each call.
 */
package com.example.clouddriveandroid.repository.video;

import com.example.clouddriveandroid.network.video.interfaces.IVideoPlayNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

public class VideoPlayRepository extends BaseRepository implements IVideoPlayNetworkSource {
    private VideoPlayRepository() {
    }

    public static VideoPlayRepository create() {
        return new VideoPlayRepository();
    }
}
