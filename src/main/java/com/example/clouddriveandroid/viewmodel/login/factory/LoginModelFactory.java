/*
 * Builds the login view model for a ViewModelProvider: each create call makes a new
 * LoginRepository, gives it a new LoginNetworkSource and wraps it in a LoginViewModel.
 */
package com.example.clouddriveandroid.viewmodel.login.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.login.LoginNetworkSource;
import com.example.clouddriveandroid.repository.login.LoginRepository;
import com.example.clouddriveandroid.viewmodel.login.LoginViewModel;
import com.example.myapplication.base.util.CastUtil;

public class LoginModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Static helper that returns a new factory; the factory holds no state.
     */
    public static LoginModelFactory create() {
        return new LoginModelFactory();
    }

    /**
     * modelClass is never read, so any requested class gets a LoginViewModel.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        LoginRepository repository = (LoginRepository) LoginRepository.create()
                    .setNetworkSource(new LoginNetworkSource());
        return CastUtil.cast(new LoginViewModel(repository));
    }
}
