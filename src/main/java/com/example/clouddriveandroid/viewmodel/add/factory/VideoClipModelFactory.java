/*
 * Supplies VideoClipViewModel instances to ViewModelProvider, each built on its own
 * VideoClipRepository that uses a new VideoClipNetworkSource.
 */
package com.example.clouddriveandroid.viewmodel.add.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.add.VideoClipNetworkSource;
import com.example.clouddriveandroid.repository.add.VideoClipRepository;
import com.example.clouddriveandroid.viewmodel.add.VideoClipViewModel;
import com.example.myapplication.base.util.CastUtil;

public class VideoClipModelFactory extends ViewModelProvider.NewInstanceFactory {
    public static VideoClipModelFactory create() {
        return new VideoClipModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is ignored, so this factory yields a VideoClipViewModel for any
        // modelClass. The cast narrows the chained setNetworkSource result back to
        // VideoClipRepository.
        VideoClipRepository repository = (VideoClipRepository) VideoClipRepository.create()
                .setNetworkSource(new VideoClipNetworkSource());

        return CastUtil.cast(new VideoClipViewModel(repository));
    }
}
