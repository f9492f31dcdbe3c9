/*
 * Supplies AddViewModel instances to ViewModelProvider, wiring each one to a fresh AddRepository
 * backed by a new AddNetworkSource.
 */
package com.example.clouddriveandroid.viewmodel.add.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.add.AddNetworkSource;
import com.example.clouddriveandroid.repository.add.AddRepository;
import com.example.clouddriveandroid.viewmodel.add.AddViewModel;
import com.example.myapplication.base.util.CastUtil;

public class AddModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static AddModelFactory create() {
        return new AddModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted: every call builds a new repository and AddViewModel, and
        // CastUtil.cast returns it as the requested T.
        AddRepository repository = (AddRepository) AddRepository.create()
                .setNetworkSource(new AddNetworkSource());

        return CastUtil.cast(new AddViewModel(repository));
    }
}
