/*
 * Gives the video tab a view model on its repository, adding nothing beyond what BaseViewModel
 * provides.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment;

import com.example.clouddriveandroid.repository.main.fragment.VideoRepository;
import com.example.myapplication.base.viewmodel.BaseViewModel;

/**
 * 视频页ViewModel
 */
public class VideoViewModel extends BaseViewModel<VideoRepository> {
    public VideoViewModel(VideoRepository repository) {
        super(repository);
    }

}
