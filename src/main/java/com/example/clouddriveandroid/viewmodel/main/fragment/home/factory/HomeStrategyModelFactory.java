/*
 * Gives a ViewModelProvider HomeStrategyViewModel instances, each wired to its own
 * HomeStrategyRepository backed by a new HomeStrategyNetworkSource.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.home.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.home.HomeStrategyNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.home.HomeStrategyRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeStrategyViewModel;
import com.example.myapplication.base.util.CastUtil;

public class HomeStrategyModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static helper returning a new factory; the overloaded instance create below is what the
     * provider calls to build the ViewModel.
     */
    public static HomeStrategyModelFactory create() {
        return new HomeStrategyModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested modelClass is not checked, so every call yields a fresh
        // HomeStrategyViewModel.
        HomeStrategyRepository repository = (HomeStrategyRepository) HomeStrategyRepository.create().setNetworkSource(new HomeStrategyNetworkSource());
        return CastUtil.cast(new HomeStrategyViewModel(repository));
    }
}
