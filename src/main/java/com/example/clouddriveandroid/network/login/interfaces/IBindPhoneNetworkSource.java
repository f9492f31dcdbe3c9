/*
 * Contract for sending an SMS code and binding a phone number, both keyed only by type and a
 * parameter map; the bind reply carries a LoginEntity<LoginAccountEntity>, the same shape login
 * returns.
 */
package com.example.clouddriveandroid.network.login.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

public interface IBindPhoneNetworkSource {

    void sendSmsCode(int type, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener);

    void bindPhone(int type, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String> listener);

}
