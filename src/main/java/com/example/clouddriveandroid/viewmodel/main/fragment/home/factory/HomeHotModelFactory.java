/*
 * Gives a ViewModelProvider HomeHotViewModel instances, each wired to its own HomeHotRepository
 * backed by a new HomeHotNetworkSource.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.home.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.home.HomeHotNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.home.HomeHotRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeHotViewModel;
import com.example.myapplication.base.util.CastUtil;

public class HomeHotModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static helper that returns a new factory; not to be confused with the instance create below,
     * which builds the ViewModel.
     */
    public static HomeHotModelFactory create() {
        return new HomeHotModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so each call returns a new HomeHotViewModel.
        HomeHotRepository repository = (HomeHotRepository) HomeHotRepository.create().setNetworkSource(new HomeHotNetworkSource());
        return CastUtil.cast(new HomeHotViewModel(repository));
    }
}
