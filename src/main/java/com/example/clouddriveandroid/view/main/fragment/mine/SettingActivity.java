/*
 * Opens the settings screen the same way as AboutActivity, with its own layout, a factory-built
 * SettingViewModel and binding under settingViewModel, and it also answers the status bar text
 * style hook.
 */
package com.example.clouddriveandroid.view.main.fragment.mine;

import android.util.SparseArray;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivitySettingBinding;
import com.example.clouddriveandroid.viewmodel.main.fragment.mine.SettingViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.mine.factory.SettingModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;

/**
 * 个人中心 --- 设置;
 *
 */
public class SettingActivity extends AppBaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected SettingViewModel getViewModel() {
        return createViewModel(SettingViewModel.class, SettingModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> variables = new SparseArray<>();
        variables.put(BR.settingViewModel, mViewModel);
        return variables;
    }

    /**
     * Returns true to the base class's status bar text style hook; AboutActivity does not override
     * this hook.
     */
    @Override
    protected boolean getStatusBarTextStyle() {
        return true;
    }
}
