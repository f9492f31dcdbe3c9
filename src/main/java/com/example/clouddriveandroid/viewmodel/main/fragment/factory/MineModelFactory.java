/*
 * Supplies the "mine" view model to a ViewModelProvider: each create call pairs a new
 * MineRepository with a new MineNetworkSource and returns a new MineViewModel through
 * CastUtil.cast.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.main.fragment.MineNetworkSource;
import com.example.clouddriveandroid.repository.main.fragment.MineRepository;
import com.example.clouddriveandroid.viewmodel.main.fragment.MineViewModel;
import com.example.myapplication.base.util.CastUtil;

public class MineModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static MineModelFactory create() {
        return new MineModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so any class requested from this factory gets a MineViewModel,
        // each time over a repository of its own.
        MineRepository mMineRepository = MineRepository.create().setNetworkSource(new MineNetworkSource());
        return CastUtil.cast(new MineViewModel(mMineRepository));
    }
}
