/*
 * Repository for the video album that adds nothing to BaseRepository; callers get instances only
 * through create(), because the constructor is private.
 */
package com.example.clouddriveandroid.repository.video.photo;

import com.example.clouddriveandroid.network.video.photo.interfaces.IPhotoNetworkSource;
import com.example.myapplication.base.repository.BaseRepository;

/**
 * 视频相册仓库，IPhotoNetworkSource没有方法，只需BaseRepository的功能
 */
public class PhotoRepository extends BaseRepository implements IPhotoNetworkSource {

    private PhotoRepository() {
    }

    public static PhotoRepository create() {
        return new PhotoRepository();
    }
}
