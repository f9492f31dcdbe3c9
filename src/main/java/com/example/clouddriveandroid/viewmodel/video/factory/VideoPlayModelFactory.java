/*
 * Provider factory for VideoPlayViewModel: it obtains a VideoPlayRepository, gives it a fresh
 * VideoPlayNetworkSource, and passes that repository to the view model constructor.
 */
package com.example.clouddriveandroid.viewmodel.video.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.video.VideoPlayNetworkSource;
import com.example.clouddriveandroid.repository.video.VideoPlayRepository;
import com.example.clouddriveandroid.viewmodel.video.VideoPlayViewModel;
import com.example.myapplication.base.util.CastUtil;

public class VideoPlayModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Returns a new factory on every call; the factory has no fields, so nothing is cached or
     * shared between instances.
     */
    public static VideoPlayModelFactory create() {
        return new VideoPlayModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        VideoPlayRepository videoPlayRepository = (VideoPlayRepository) VideoPlayRepository
                .create()
                .setNetworkSource(new VideoPlayNetworkSource());
        // The requested modelClass is ignored; the result is always a VideoPlayViewModel, cast
        // unchecked to T.
        return (T) CastUtil.cast(new VideoPlayViewModel(videoPlayRepository));
    }
}
