/*
 * Builds a LiveViewModel for ViewModelProvider, with a new LiveRepository wired to a new
 * LiveNetworkSource on every create call.
 */
package com.example.clouddriveandroid.viewmodel.live.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.live.LiveNetworkSource;
import com.example.clouddriveandroid.repository.live.LiveRepository;
import com.example.clouddriveandroid.viewmodel.live.LiveViewModel;
import com.example.myapplication.base.util.CastUtil;

public class LiveModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static shortcut that returns a new, stateless factory.
     */
    public static LiveModelFactory create(){
        return new LiveModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast narrows what setNetworkSource returns back to LiveRepository.
        LiveRepository repository = (LiveRepository) LiveRepository
                .create()
                .setNetworkSource(new LiveNetworkSource());
        // Returns a LiveViewModel regardless of modelClass; CastUtil.cast types it as T for the
        // caller.
        return CastUtil.cast(new LiveViewModel(repository));
    }
}
