/*
 * Carries two caller-set string fields, address and is_recommend, for a video playback screen, and
 * offers breakClick to close it through finish().
 */
package com.example.clouddriveandroid.viewmodel.video;

import android.view.View;

import com.example.clouddriveandroid.repository.video.VideoPlayRepository;
import com.example.myapplication.base.viewmodel.BaseViewModel;

public class VideoPlayViewModel extends BaseViewModel<VideoPlayRepository> {

    /**
     * Plain Strings, not observables, so bindings won't see later changes.
     */
    public String address = "";
    public String is_recommend = "";

    public View.OnClickListener breakClick = v -> clickBreak();

    public VideoPlayViewModel(VideoPlayRepository repository) {
        super(repository);
    }

    /**
     * 关闭播放
     */
    public void clickBreak(){
        finish();
    }
}
