// Stand-in for the NetEase IM SDK's user service: the info of the given accounts.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class UserService {

    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> infos = new ArrayList<>();
        for (String account : accounts) {
            infos.add(getUserInfo(account));
        }
        return infos;
    }

    public NimUserInfo getUserInfo(String account) {
        return new NimUserInfo(account);
    }
}
