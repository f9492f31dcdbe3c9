/*
 * Builds the strategy-video ViewModel along with its repository. The static create() gives a
 * factory instance, and create(Class) makes a fresh VideoStrategyRepository wired to a new
 * VideoStrategyNetworkSource, then returns a VideoStrategyViewModel built on it.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.found.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.found.VideoStrategyNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.found.VideoStrategyRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoStrategyViewModel;
import com.example.myapplication.base.util.CastUtil;

/**
 * 攻略视频ViewModel工厂
 */
public class VideoStrategyModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static VideoStrategyModelFactory create(){
        return new VideoStrategyModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A new repository and network source are made on every call.
        VideoStrategyRepository homeAttractionsRepository = (VideoStrategyRepository) VideoStrategyRepository.create().setNetworkSource(new VideoStrategyNetworkSource());
        // modelClass is not read; CastUtil.cast returns the VideoStrategyViewModel as whatever
        // type T was asked for.
        return CastUtil.cast(new VideoStrategyViewModel(homeAttractionsRepository));
    }

}
