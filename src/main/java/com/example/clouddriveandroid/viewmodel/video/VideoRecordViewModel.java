/*
 * Holds observable UI state for a video recording screen: a title bar with the peishe_guanbi
 * drawable as a white back icon, a light toggle, the recording state, five speed flags, a recorded
 * time and visibilities for the speed row, time display and next step. The class only sets
 * starting values; the bound view must update them.
 */
package com.example.clouddriveandroid.viewmodel.video;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.repository.video.VideoRecordRepository;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.viewmodel.BaseViewModel;

public class VideoRecordViewModel extends BaseViewModel<VideoRecordRepository> {

    /**
     * NONE is the starting value of recordState; nothing in this class moves it to START or PAUSE.
     */
    public enum RecordState {
        NONE, START, PAUSE
    }

    public TitleBarBean titleBarBean = new TitleBarBean();
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);

    public ObservableBoolean isLight = new ObservableBoolean(false);
    public ObservableField<RecordState> recordState = new ObservableField<>(RecordState.NONE);//录制状态
    //速度
    public ObservableBoolean isVerySlow = new ObservableBoolean(false);
    public ObservableBoolean isSlow = new ObservableBoolean(false);
    public ObservableBoolean isStandard = new ObservableBoolean(true);
    public ObservableBoolean isQuick = new ObservableBoolean(false);
    public ObservableBoolean isVeryQuick = new ObservableBoolean(false);
    //五个速度父布局
    public ObservableInt speedVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Starts at 0 with its display GONE, while the next step starts INVISIBLE, which keeps its
     * layout space where GONE would not.
     */
    public ObservableDouble recordTime = new ObservableDouble(0);
    //录制时间
    public ObservableInt recordTimeVisibility = new ObservableInt(View.GONE);
    //下一步
    public ObservableInt nextVisibility = new ObservableInt(View.INVISIBLE);

    public View.OnClickListener breakClick = v -> clickBreak();

    public VideoRecordViewModel(VideoRecordRepository repository) {
        super(repository);
        // 头部容器
        titleBarBean.titlebarColor.set(R.color._00000000);
        titleBarBean.ivLeft.set(R.drawable.peishe_guanbi);
        titleBarBean.ivLeftColor.set(R.color._FFFFFF);
        titleBarBean.onBack(new TitleBarBean.OnItemEventListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    private void clickBreak(){
        finish();
    }

}
