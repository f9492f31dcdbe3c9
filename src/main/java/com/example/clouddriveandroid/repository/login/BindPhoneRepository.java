/*
 * Phone-binding repository that passes SMS-code and bind-phone requests on to the network source
 * held in the inherited mNetworkSource field. Instances come from create(), and that field must
 * already be set before either request method runs. Both methods follow the same steps: check the
 * field, cast what its get() returns to IBindPhoneNetworkSource, and forward the arguments
 * unchanged. Methods return void, so any result reaches the caller only through the
 * OnResultListener passed in.
 */
package com.example.clouddriveandroid.repository.login;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.network.login.interfaces.IBindPhoneNetworkSource;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

public class BindPhoneRepository extends BaseRepository implements IBindPhoneNetworkSource {

    /**
     * Private, so outside code obtains instances through create() instead of new.
     */
    private BindPhoneRepository() {
    }

    public static BindPhoneRepository create() {
        return new BindPhoneRepository();
    }

    @Override
    public void sendSmsCode(int requestCode, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity, String> onResultListener) {
        // Throws IllegalArgumentException when no network source has been set, rather than failing
        // on the get() call below.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IBindPhoneNetworkSource) mNetworkSource.get()).sendSmsCode(requestCode, map, onResultListener);
    }

    /**
     * Same guard and pass-through as sendSmsCode; only the listener type differs.
     */
    @Override
    public void bindPhone(int requestCode, @NonNull Map<String, Object> map, @NonNull OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String> onResultListener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((IBindPhoneNetworkSource) mNetworkSource.get()).bindPhone(requestCode, map, onResultListener);
    }
}
