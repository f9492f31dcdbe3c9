/*
 * Builds a LiveFinishedViewModel for ViewModelProvider, giving it a new LiveFinishedRepository
 * that is wired to a new LiveNetworkSource on every create call.
 */
package com.example.clouddriveandroid.viewmodel.live.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.live.LiveNetworkSource;
import com.example.clouddriveandroid.repository.live.LiveFinishedRepository;
import com.example.clouddriveandroid.viewmodel.live.LiveFinishedViewModel;
import com.example.myapplication.base.util.CastUtil;

public class LiveFinishedModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static shortcut that returns a new, stateless factory.
     */
    public static LiveFinishedModelFactory create(){
        return new LiveFinishedModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast narrows the return of setNetworkSource back to LiveFinishedRepository.
        LiveFinishedRepository repository = (LiveFinishedRepository) LiveFinishedRepository
                .create()
                .setNetworkSource(new LiveNetworkSource());
        // Returns a LiveFinishedViewModel whatever modelClass asks for; CastUtil.cast types it as
        // T.
        return CastUtil.cast(new LiveFinishedViewModel(repository));
    }
}
