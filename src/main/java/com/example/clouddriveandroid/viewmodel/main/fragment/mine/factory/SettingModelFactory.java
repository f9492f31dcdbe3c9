/*
 * Gives a ViewModelProvider SettingViewModel instances, each built on a new SettingRepository with
 * a new SettingNetworkSource attached.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.mine.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.mine.SettingNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.mine.SettingRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.mine.SettingViewModel;
import com.example.myapplication.base.util.CastUtil;

public class SettingModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Convenience constructor call; building the ViewModel is left to the overloaded instance
     * create.
     */
    public static SettingModelFactory create() {
        return new SettingModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked; each call creates a separate repository and network source
        // for the new SettingViewModel.
        SettingRepository repository = (SettingRepository) SettingRepository.create().setNetworkSource(new SettingNetworkSource());
        return CastUtil.cast(new SettingViewModel(repository));
    }
}
