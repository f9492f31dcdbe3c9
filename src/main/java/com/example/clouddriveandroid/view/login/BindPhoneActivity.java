/*
 * Runs the bind-phone screen: it builds its view model through a factory and hands it to the
 * layout's data binding. It copies the caller's account_type, name, uid, gender and iconurl extras
 * into that view model, and sends a "bindsuccess" event to the uni mini-program runtime when
 * destroyed.
 */
package com.example.clouddriveandroid.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityBindPhoneBinding;
import com.example.clouddriveandroid.viewmodel.login.BindPhoneViewModel;
import com.example.clouddriveandroid.viewmodel.login.factory.BindPhoneModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;

import io.dcloud.feature.sdk.DCUniMPSDK;

/**
 * @ClassName BindPhoneActivity
 * @Description 绑定手机号
 */
public class BindPhoneActivity extends AppBaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {

    @Override
    protected BindPhoneViewModel getViewModel() {
        return createViewModel(BindPhoneViewModel.class, BindPhoneModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // The key is the generated id of the layout's bindPhoneViewModel variable, so the layout's
        // expressions read from mViewModel.
        sparseArray.put(BR.bindPhoneViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so base setup comes first; a missing extra is stored as null,
        // and a null intent leaves all five fields unchanged.
        Intent intent = getIntent();
        if (intent != null) {
            mViewModel.account_type = intent.getStringExtra("account_type");
            mViewModel.name = intent.getStringExtra("name");
            mViewModel.uid = intent.getStringExtra("uid");
            mViewModel.gender = intent.getStringExtra("gender");
            mViewModel.iconurl = intent.getStringExtra("iconurl");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sent with value 1 on every destruction; any SDK exception is printed and swallowed so
        // teardown continues.
        try {
            DCUniMPSDK.getInstance().sendUniMPEvent("bindsuccess", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }
}
