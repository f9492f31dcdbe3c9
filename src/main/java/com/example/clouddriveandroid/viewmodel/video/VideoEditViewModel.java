/*
 * Backs the video edit screen with a title bar on the _00000000 colour resource, a white back icon
 * and a visible white "下一步" on the right. The screen closes through either the back action or
 * breakClick.
 */
package com.example.clouddriveandroid.viewmodel.video;

import android.view.View;

import androidx.databinding.ObservableField;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.repository.video.VideoEditRepository;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.viewmodel.BaseViewModel;

public class VideoEditViewModel extends BaseViewModel<VideoEditRepository> {

    /**
     * Public, so callers can adjust title bar fields after construction; titleBar below wraps this
     * same instance, so such changes reach the binding.
     */
    public TitleBarBean titleBarBean = new TitleBarBean();
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);

    public View.OnClickListener breakClick = v -> clickBreak();

    public VideoEditViewModel(VideoEditRepository repository) {
        super(repository);
        // 头部容器
        titleBarBean.titlebarColor.set(R.color._00000000);
        titleBarBean.tvRight.set("下一步");
        titleBarBean.ivLeftColor.set(R.color._FFFFFF);
        titleBarBean.tvRightColor.set(R.color._FFFFFF);
        titleBarBean.tvRightVisibility.set(View.VISIBLE);

        titleBarBean.onBack(new TitleBarBean.OnItemEventListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * Does the same as the title bar back action: both just call finish().
     */
    private void clickBreak(){
        finish();
    }

}
