/*
 * Supplies PhotoViewModel instances to a ViewModelProvider, building each one on a PhotoRepository
 * that is given a new PhotoNetworkSource during creation.
 */
package com.example.clouddriveandroid.viewmodel.video.photo.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.video.photo.PhotoNetworkSource;
import com.example.clouddriveandroid.repository.video.photo.PhotoRepository;
import com.example.clouddriveandroid.viewmodel.video.photo.PhotoViewModel;
import com.example.myapplication.base.util.CastUtil;

public class PhotoModelFactory extends ViewModelProvider.NewInstanceFactory{
    public static PhotoModelFactory create(){
        return new PhotoModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A new PhotoNetworkSource is constructed on every create call before the repository
        // reaches the view model.
        PhotoRepository photoRepository=(PhotoRepository) PhotoRepository.create()
                .setNetworkSource(new PhotoNetworkSource());
        // modelClass is ignored; a PhotoViewModel is always returned via an unchecked cast to T.
        return (T) CastUtil.cast(new PhotoViewModel(photoRepository));
    }
}
