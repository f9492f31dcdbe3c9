/*
 * Builds the main screen's view model: each create call makes a repository, gives it a new
 * MainNetworkSource, and passes it to a new MainViewModel.
 */
package com.example.clouddriveandroid.viewmodel.main.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.MainNetworkSource;
import com.example.clouddriveandroid.repository.main.MainRepository;
import com.example.clouddriveandroid.viewmodel.main.MainViewModel;
import com.example.myapplication.base.util.CastUtil;

/**
 * 工厂，创建MainViewModel
 */
public class MainModelFactory extends ViewModelProvider.NewInstanceFactory {
    public static MainModelFactory create() {
        return new MainModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        MainRepository repository = (MainRepository) MainRepository.create().setNetworkSource(new MainNetworkSource());
        //创建MainViewModel
        T viewModel = CastUtil.cast(new MainViewModel(repository));
        return viewModel;
    }
}
