/*
 * Repository tied to the video recording contract; the private constructor forces callers through
 * create(), which returns a new instance each call.
 */
package com.example.clouddriveandroid.repository.add;

import com.example.clouddriveandroid.network.video.interfaces.IVideoRecordNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

public class VideoClipRepository extends BaseRepository implements IVideoRecordNetworkSource {

    private VideoClipRepository() {

    }

    public static VideoClipRepository create() {
        return new VideoClipRepository();
    }

}
