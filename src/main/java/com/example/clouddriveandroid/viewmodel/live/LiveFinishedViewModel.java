package com.example.clouddriveandroid.viewmodel.live;

import android.view.View;

import com.example.clouddriveandroid.repository.live.LiveFinishedRepository;
import com.example.myapplication.base.viewmodel.BaseViewModel;

/**
 * End-of-live summary. The figures are filled in by LiveFinishedActivity; the only action is going
 * back.
 */
public class LiveFinishedViewModel extends BaseViewModel<LiveFinishedRepository> {

    /** 返回：关闭结束页 */
    public View.OnClickListener breakClick = v -> finish();

    public LiveFinishedViewModel(LiveFinishedRepository repository) {
        super(repository);
    }
}
