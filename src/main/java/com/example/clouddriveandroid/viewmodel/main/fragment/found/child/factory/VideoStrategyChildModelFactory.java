/*
 * Supplies VideoStrategyChildViewModel to a ViewModelProvider, building a new repository with a
 * new network source on each call.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.found.child.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.found.child.VideoStrategyChildNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.found.child.VideoStrategyChildRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.found.child.VideoStrategyChildViewModel;
import com.example.myapplication.base.util.CastUtil;

public class VideoStrategyChildModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Gives callers a new factory instance to hand to the provider.
     */
    public static VideoStrategyChildModelFactory create() {
        return new VideoStrategyChildModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not read: every call builds a VideoStrategyChildViewModel, so this factory
        // serves only that class.
        VideoStrategyChildRepository mRepository = (VideoStrategyChildRepository) VideoStrategyChildRepository.create().setNetworkSource(new VideoStrategyChildNetworkSource());
        return CastUtil.cast(new VideoStrategyChildViewModel(mRepository));
    }
}
