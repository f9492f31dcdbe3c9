/*
 * Contract for the SMS-code, login and user-lookup requests. sendSmsCode matches
 * IBindPhoneNetworkSource exactly, login returns a LoginEntity<LoginAccountEntity>, and getById
 * alone takes an id and returns a UserEntity; all report failure as a String.
 */
package com.example.clouddriveandroid.network.login.interfaces;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

public interface ILoginNetworkSource {

    void sendSmsCode(int type, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity, String> listener);

    void login(int type, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String> listener);

    void getById(int type, String id, @NonNull Map<String, Object> params, @NonNull OnResultListener<ResultEntity<UserEntity>, String> listener);
}
