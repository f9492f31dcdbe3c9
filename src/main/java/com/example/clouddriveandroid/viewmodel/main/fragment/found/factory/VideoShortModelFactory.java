/*
 * Builds the short-video ViewModel along with its repository. The static create() gives a factory
 * instance. When a ViewModelProvider asks that instance for a model, create(Class) makes a fresh
 * VideoShortRepository wired to a new VideoShortNetworkSource and wraps it in a
 * VideoShortViewModel.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.found.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.found.VideoShortNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.found.VideoShortRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoShortViewModel;
import com.example.myapplication.base.util.CastUtil;

/**
 * 短视频ViewModel工厂
 */
public class VideoShortModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static VideoShortModelFactory create(){
        return new VideoShortModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each call builds a new repository and network source, so no two models share one.
        VideoShortRepository homeAttractionsRepository = (VideoShortRepository) VideoShortRepository.create().setNetworkSource(new VideoShortNetworkSource());
        return CastUtil.cast(new VideoShortViewModel(homeAttractionsRepository));
    }

}
