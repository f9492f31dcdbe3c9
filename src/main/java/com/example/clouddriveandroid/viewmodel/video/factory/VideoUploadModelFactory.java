/*
 * Creates VideoUploadViewModel instances: a VideoUploadRepository is obtained, given a new
 * VideoUploadNetworkSource, and then passed to the view model constructor.
 */
package com.example.clouddriveandroid.viewmodel.video.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.video.VideoUploadNetworkSource;
import com.example.clouddriveandroid.repository.video.VideoUploadRepository;
import com.example.clouddriveandroid.viewmodel.video.VideoUploadViewModel;
import com.example.myapplication.base.util.CastUtil;

public class VideoUploadModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static VideoUploadModelFactory create() {
        return new VideoUploadModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each create call constructs a separate VideoUploadNetworkSource and sets it on the
        // repository before it is used.
        VideoUploadRepository videoUploadRepository =
                (VideoUploadRepository) VideoUploadRepository.create().setNetworkSource(new VideoUploadNetworkSource());
        // modelClass is not consulted; the returned object is always a VideoUploadViewModel behind
        // an unchecked cast to T.
        return (T) CastUtil.cast(new VideoUploadViewModel(videoUploadRepository));
    }
}
