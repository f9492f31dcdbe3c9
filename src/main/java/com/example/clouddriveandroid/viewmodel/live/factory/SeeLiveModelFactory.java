/*
 * Builds a SeeLiveViewModel for ViewModelProvider, giving it a new SeeLiveRepository wired to a
 * new SeeLiveNetworkSource on each create call.
 */
package com.example.clouddriveandroid.viewmodel.live.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.live.SeeLiveNetworkSource;
import com.example.clouddriveandroid.repository.live.SeeLiveRepository;
import com.example.clouddriveandroid.viewmodel.live.SeeLiveViewModel;
import com.example.myapplication.base.util.CastUtil;

public class SeeLiveModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static shortcut that returns a new factory, which holds no state.
     */
    public static SeeLiveModelFactory create(){
        return new SeeLiveModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast narrows what setNetworkSource returns back to SeeLiveRepository.
        SeeLiveRepository repository = (SeeLiveRepository) SeeLiveRepository
                .create()
                .setNetworkSource(new SeeLiveNetworkSource());
        // A SeeLiveViewModel is returned whatever modelClass is; CastUtil.cast types it as T.
        return CastUtil.cast(new SeeLiveViewModel(repository));
    }
}
