/*
 * Supplies the home view model to a ViewModelProvider: each create call wires a fresh
 * HomeRepository to a new HomeNetworkSource and hands back a new HomeViewModel through
 * CastUtil.cast.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.HomeNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.HomeRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.HomeViewModel;
import com.example.myapplication.base.util.CastUtil;

public class HomeModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static HomeModelFactory create() {
        return new HomeModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is never read, so whatever class is requested, the object built here is a
        // HomeViewModel over its own new repository.
        HomeRepository mHomeRepository = HomeRepository.create().setNetworkSource(new HomeNetworkSource());
        return CastUtil.cast(new HomeViewModel(mHomeRepository));
    }
}
