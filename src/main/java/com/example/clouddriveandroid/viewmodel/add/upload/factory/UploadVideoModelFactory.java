/*
 * Supplies UploadVideoViewModel instances to ViewModelProvider, each wired to a new
 * UploadVideoRepository that uses a new UploadVideoNetworkSource.
 */
package com.example.clouddriveandroid.viewmodel.add.upload.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.add.upload.UploadVideoNetworkSource;
import com.example.clouddriveandroid.repository.add.upload.UploadVideoRepository;
import com.example.clouddriveandroid.viewmodel.add.upload.UploadVideoViewModel;
import com.example.myapplication.base.util.CastUtil;

public class UploadVideoModelFactory extends ViewModelProvider.NewInstanceFactory{
    public static UploadVideoModelFactory create() {
        return new UploadVideoModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Whatever modelClass is passed, each call builds a fresh repository and
        // UploadVideoViewModel and returns it through CastUtil.cast.
        UploadVideoRepository repository = (UploadVideoRepository) UploadVideoRepository.create()
                .setNetworkSource(new UploadVideoNetworkSource());

        return CastUtil.cast(new UploadVideoViewModel(repository));
    }
}
