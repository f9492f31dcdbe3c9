/*
 * Builds the bind-phone view model for a ViewModelProvider: each create call makes a new
 * BindPhoneRepository, gives it a new BindPhoneNetworkSource and wraps it in a BindPhoneViewModel.
 */
package com.example.clouddriveandroid.viewmodel.login.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.login.BindPhoneNetworkSource;
import com.example.clouddriveandroid.repository.login.BindPhoneRepository;
import com.example.clouddriveandroid.viewmodel.login.BindPhoneViewModel;
import com.example.myapplication.base.util.CastUtil;

public class BindPhoneModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Static helper that returns a new factory; the factory holds no state.
     */
    public static BindPhoneModelFactory create() {
        return new BindPhoneModelFactory();
    }

    /**
     * modelClass is never read, so any requested class gets a BindPhoneViewModel.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        BindPhoneRepository repository = (BindPhoneRepository) BindPhoneRepository.create()
                    .setNetworkSource(new BindPhoneNetworkSource());
        return CastUtil.cast(new BindPhoneViewModel(repository));
    }
}
