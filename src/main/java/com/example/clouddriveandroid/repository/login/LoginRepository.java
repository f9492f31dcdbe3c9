/*
 * Login repository that forwards three requests (send SMS code, log in, fetch a user by id with a
 * token) to the network source in the inherited mNetworkSource field. Each method throws
 * IllegalArgumentException if that field is null. Otherwise it casts the field's get() result to
 * ILoginNetworkSource and hands over requestCode, the parameter map and the listener untouched.
 * The repository keeps no state of its own, so call order between the methods does not matter
 * here, but the network source must be set before any of them.
 */
package com.example.clouddriveandroid.repository.login;

import androidx.annotation.NonNull;

import com.example.clouddriveandroid.entity.login.LoginEntity;
import com.example.clouddriveandroid.network.login.interfaces.ILoginNetworkSource;
import com.example.myapplication.base.entity.LoginAccountEntity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.repository.BaseRepository;
import com.example.myapplication.listener.OnResultListener;

import java.util.Map;

/**
 * 描述:登录仓库
 */
public class LoginRepository extends BaseRepository implements ILoginNetworkSource {

    /**
     * Private constructor; create() is the only way in from outside the class.
     */
    private LoginRepository() {

    }

    public static LoginRepository create() {
        return new LoginRepository();
    }

    @Override
    public void sendSmsCode(int requestCode, @NonNull Map<String, Object> mapParams, @NonNull OnResultListener<ResultEntity, String> onResultListener) {
        // Guard shared by every method in this class: a missing network source is reported before
        // any request is attempted.
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ILoginNetworkSource) mNetworkSource.get()).sendSmsCode(requestCode, mapParams, onResultListener);
    }

    /**
     * The listener is typed for a ResultEntity holding LoginEntity<LoginAccountEntity>, matching
     * the network source's login signature.
     */
    @Override
    public void login(int requestCode, @NonNull Map<String, Object> mapParams, @NonNull OnResultListener<ResultEntity<LoginEntity<LoginAccountEntity>>, String> onResultListener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ILoginNetworkSource) mNetworkSource.get()).login(requestCode, mapParams, onResultListener);
    }

    /**
     * token is passed separately from mapParams and forwarded as-is, with no null check here.
     */
    @Override
    public void getById(int requestCode, String token, @NonNull Map<String, Object> mapParams, @NonNull OnResultListener<ResultEntity<UserEntity>, String> onResultListener) {
        if (mNetworkSource == null) {
            throw new IllegalArgumentException("网络源不能为空");
        }
        ((ILoginNetworkSource) mNetworkSource.get()).getById(requestCode, token, mapParams, onResultListener);
    }
}
