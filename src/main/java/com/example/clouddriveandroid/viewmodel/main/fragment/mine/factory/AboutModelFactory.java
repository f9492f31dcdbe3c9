/*
 * Gives a ViewModelProvider AboutViewModel instances, each built on a new AboutRepository with a
 * new AboutNetworkSource attached.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.mine.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.mine.AboutNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.mine.AboutRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.mine.AboutViewModel;
import com.example.myapplication.base.util.CastUtil;

public class AboutModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Returns a new factory; the provider then calls the instance create below.
     */
    public static AboutModelFactory create() {
        return new AboutModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Whatever modelClass is passed, the result is a new AboutViewModel, and nothing is cached
        // between calls.
        AboutRepository repository = (AboutRepository) AboutRepository.create().setNetworkSource(new AboutNetworkSource());
        return CastUtil.cast(new AboutViewModel(repository));
    }
}
