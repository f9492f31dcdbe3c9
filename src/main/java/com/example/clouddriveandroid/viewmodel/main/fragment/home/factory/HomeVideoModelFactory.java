/*
 * Gives a ViewModelProvider HomeVideoViewModel instances, each on its own HomeVideoRepository fed
 * by a new HomeVideoNetworkSource.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.home.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.home.HomeVideoNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.home.HomeVideoRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.home.HomeVideoViewModel;
import com.example.myapplication.base.util.CastUtil;

public class HomeVideoModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Returns a new factory for passing to a ViewModelProvider; it does not build a ViewModel
     * itself.
     */
    public static HomeVideoModelFactory create() {
        return new HomeVideoModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted, and the repository and network source are created anew on
        // every call, so ViewModels never share them.
        HomeVideoRepository repository = (HomeVideoRepository) HomeVideoRepository.create().setNetworkSource(new HomeVideoNetworkSource());
        return CastUtil.cast(new HomeVideoViewModel(repository));
    }
}
