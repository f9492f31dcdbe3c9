/*
 * Builds VideoRecordViewModel objects for a ViewModelProvider, injecting a VideoRecordRepository
 * that has just been given a new VideoRecordNetworkSource.
 */
package com.example.clouddriveandroid.viewmodel.video.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.video.VideoRecordNetworkSource;
import com.example.clouddriveandroid.repository.video.VideoRecordRepository;
import com.example.clouddriveandroid.viewmodel.video.VideoRecordViewModel;
import com.example.myapplication.base.util.CastUtil;

public class VideoRecordModelFactory extends ViewModelProvider.NewInstanceFactory {

    // 创建一个工厂
    public static VideoRecordModelFactory create() {
        return new VideoRecordModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The network source is attached inside create, so a new VideoRecordNetworkSource is made
        // each time the provider asks for a view model.
        VideoRecordRepository videoRecordRepository =
                (VideoRecordRepository) VideoRecordRepository.create()
                .setNetworkSource(new VideoRecordNetworkSource());
        // Any modelClass yields a VideoRecordViewModel; the cast to T is unchecked, so a type
        // mismatch would only surface where the caller uses the result.
        return (T) CastUtil.cast(new VideoRecordViewModel(videoRecordRepository));
    }
}
