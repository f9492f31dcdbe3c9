/*
 * Backs the settings screen with a title bar reading "设置" whose back action calls finish(), plus
 * an about listener that opens AboutActivity.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.mine;

import android.view.View;

import androidx.databinding.ObservableField;

import com.example.clouddriveandroid.repository.main.fragment.mine.SettingRepository;
import com.example.clouddriveandroid.view.main.fragment.mine.AboutActivity;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.viewmodel.BaseViewModel;

public class SettingViewModel extends BaseViewModel<SettingRepository> {

    // 头部容器
    private TitleBarBean titleBarBean = new TitleBarBean();
    public View.OnClickListener aboutClick = v -> clickAbout();

    /**
     * Wraps the same titleBarBean the constructor configures, and must stay below it because
     * initializers run in order; above it, this would wrap null.
     */
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);

    public SettingViewModel(SettingRepository repository) {
        super(repository);

        titleBarBean.tvCenter.set("设置");
        titleBarBean.onBack(new TitleBarBean.OnItemEventListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    private void clickAbout(){
        // Navigation uses the inherited startActivity with only the target class, so no extras
        // reach AboutActivity.
        startActivity(AboutActivity.class);
    }

}
