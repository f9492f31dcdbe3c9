/*
 * Backs the About screen with a title bar reading "关于我们" whose back action calls finish(), a
 * version text for binding, and a click listener routed to clickNewVersion.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.mine;

import android.view.View;

import androidx.databinding.ObservableField;

import com.example.clouddriveandroid.repository.main.fragment.mine.AboutRepository;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.viewmodel.BaseViewModel;

public class AboutViewModel extends BaseViewModel<AboutRepository> {

    // 头部容器
    private TitleBarBean titleBarBean = new TitleBarBean();
    /**
     * Starts at "1.1" and this class never sets it again.
     */
    public ObservableField<String> version = new ObservableField<>("1.1");
    public View.OnClickListener newVersionClick = v -> clickNewVersion();

    /**
     * Must stay declared after titleBarBean: field initializers run top to bottom, so moving it
     * above would wrap null.
     */
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);

    public AboutViewModel(AboutRepository repository) {
        super(repository);

        titleBarBean.tvCenter.set("关于我们");
        titleBarBean.onBack(new TitleBarBean.OnItemEventListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    private void clickNewVersion(){

    }

}
