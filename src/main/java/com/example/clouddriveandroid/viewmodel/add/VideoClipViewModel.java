/*
 * Holds the state for a video clipping screen: the selected begin and end in milliseconds, display
 * strings for start, end and total time, and a title bar. The title bar shows a right-hand "下一步"
 * (Next) action and white icon and text colours. Both its back arrow and breakClick close the
 * screen through finish().
 */
package com.example.clouddriveandroid.viewmodel.add;

import android.view.View;

import androidx.databinding.ObservableField;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.repository.add.VideoClipRepository;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.viewmodel.BaseViewModel;

public class VideoClipViewModel extends BaseViewModel<VideoClipRepository> {
    /**
     * Begin defaults to 0, while mSelectedEndMs keeps Java's default of 0 for a long until code
     * outside this class assigns it.
     */
    public long mSelectedBeginMs = 0;
    public long mSelectedEndMs;
    public TitleBarBean titleBarBean = new TitleBarBean();
    public ObservableField<String> startTime = new ObservableField<>("0.00");
    public ObservableField<String> endTime = new ObservableField<>("0.00");
    public ObservableField<String> videoTime = new ObservableField<>("0.00");
    public View.OnClickListener breakClick = v -> clickBreak();

    public VideoClipViewModel(VideoClipRepository repository) {
        super(repository);
        titleBarBean.titlebarColor.set(R.color._00000000);
        titleBarBean.tvRight.set("下一步");
        titleBarBean.ivLeftColor.set(R.color._FFFFFF);
        titleBarBean.tvRightColor.set(R.color._FFFFFF);
        titleBarBean.tvRightVisibility.set(View.VISIBLE);
        titleBarBean.onBack(() -> finish());
    }

    private void clickBreak(){
        finish();
    }
}
