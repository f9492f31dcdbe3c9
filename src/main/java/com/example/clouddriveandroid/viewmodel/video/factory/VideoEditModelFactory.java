/*
 * Supplies VideoEditViewModel instances to a ViewModelProvider, each built on a
 * VideoEditRepository whose network source is set while the view model is being created.
 */
package com.example.clouddriveandroid.viewmodel.video.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.video.VideoEditNetworkSource;
import com.example.clouddriveandroid.repository.video.VideoEditRepository;
import com.example.clouddriveandroid.viewmodel.video.VideoEditViewModel;
import com.example.myapplication.base.util.CastUtil;

public class VideoEditModelFactory extends ViewModelProvider.NewInstanceFactory{
    public static VideoEditModelFactory create() {
        return new VideoEditModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Every call builds a new VideoEditNetworkSource and hands it to the repository before the
        // view model is constructed.
        VideoEditRepository videoEditRepository =
                (VideoEditRepository) VideoEditRepository
                        .create()
                        .setNetworkSource(new VideoEditNetworkSource());
        // modelClass is never read, so any requested class gets a VideoEditViewModel back through
        // an unchecked cast to T.
        return (T) CastUtil.cast(new VideoEditViewModel(videoEditRepository));
    }
}
