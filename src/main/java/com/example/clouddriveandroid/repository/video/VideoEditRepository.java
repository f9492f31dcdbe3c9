/*
 * Brings no members of its own beyond BaseRepository for video editing. The private constructor
 * leaves create() as the outside entry, and it builds a fresh object every time.
 */
package com.example.clouddriveandroid.repository.video;

import com.example.clouddriveandroid.network.video.interfaces.IVideoEditNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

public class VideoEditRepository extends BaseRepository implements IVideoEditNetworkSource {
    //构造函数私有化
    private VideoEditRepository() {
    }

    //初始化…
    public static VideoEditRepository create() {
        return new VideoEditRepository();
    }
}
