/*
 * Factory for VideoPlayTabViewModel2: on each request it pairs a VideoPlayTabRepository2 with a
 * new VideoPlayTabNetworkSource2, then builds the view model on that repository.
 */
package com.example.clouddriveandroid.viewmodel.video.fragment.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.video.fragment.VideoPlayTabNetworkSource2;
import com.example.clouddriveandroid.repository.video.fragment.VideoPlayTabRepository2;
import com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel2;
import com.example.myapplication.base.util.CastUtil;

public class VideoPlayTabModelFactory2 extends ViewModelProvider.NewInstanceFactory{

    /**
     * Each call returns a new factory; it keeps no fields, so creating another one or reusing an
     * existing one behaves the same.
     */
    public  static VideoPlayTabModelFactory2 create(){
        return new VideoPlayTabModelFactory2();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        VideoPlayTabRepository2 videoPlayTabRepository2 =
                (VideoPlayTabRepository2) VideoPlayTabRepository2.create()
                .setNetworkSource(new VideoPlayTabNetworkSource2());
        // The class argument is unused, so every request yields a VideoPlayTabViewModel2, cast to
        // T without a runtime check.
        return (T) CastUtil.cast(new VideoPlayTabViewModel2(videoPlayTabRepository2));
    }
}
