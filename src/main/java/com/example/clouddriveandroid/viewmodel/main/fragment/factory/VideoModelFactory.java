/*
 * Supplies the video view model to a ViewModelProvider: each create call sets a new
 * VideoNetworkSource on a new VideoRepository and returns a new VideoViewModel through
 * CastUtil.cast.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.VideoNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.VideoRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.VideoViewModel;
import com.example.myapplication.base.util.CastUtil;

public class VideoModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static VideoModelFactory create() {
        return new VideoModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Because modelClass is not consulted, any requested class receives a VideoViewModel, and
        // no repository is shared between calls.
        VideoRepository mVideoRepository = VideoRepository.create().setNetworkSource(new VideoNetworkSource());
        return CastUtil.cast(new VideoViewModel(mVideoRepository));
    }
}
