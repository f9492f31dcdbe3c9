/*
 * Factory for VideoPlayTabViewModel1: on each request it pairs a VideoPlayTabRepository1 with a
 * new VideoPlayTabNetworkSource1, then builds the view model on that repository.
 */
package com.example.clouddriveandroid.viewmodel.video.fragment.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.video.fragment.VideoPlayTabNetworkSource1;
import com.example.clouddriveandroid.repository.video.fragment.VideoPlayTabRepository1;
import com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel1;
import com.example.myapplication.base.util.CastUtil;

public class VideoPlayTabModelFactory1 extends ViewModelProvider.NewInstanceFactory{

    /**
     * Each call returns a new factory; it keeps no fields, so creating another one or reusing an
     * existing one behaves the same.
     */
    public static VideoPlayTabModelFactory1 create(){
        return new VideoPlayTabModelFactory1();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        VideoPlayTabRepository1 videoPlayTabRepository1 =
                (VideoPlayTabRepository1) VideoPlayTabRepository1.create()
                .setNetworkSource(new VideoPlayTabNetworkSource1());
        // The class argument is unused, so every request yields a VideoPlayTabViewModel1, cast to
        // T without a runtime check.
        return (T) CastUtil.cast(new VideoPlayTabViewModel1(videoPlayTabRepository1));
    }
}
