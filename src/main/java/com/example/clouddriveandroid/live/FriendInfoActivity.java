/*
 * Shows the display name of the IM user whose account arrives in the "account" extra, in a single
 * TextView built in code.
 */
package com.example.clouddriveandroid.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Collections;
import java.util.List;

/**
 * 好友资料页（路由/app/FriendInfoActivity）：显示"account"所指云信用户的名字
 */
public class FriendInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra("account");
        TextView name = new TextView(this);
        name.setTextSize(18);
        // This is 16 dp in pixels, truncated: at density 2.75 it gives 44.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        name.setPadding(padding, padding, padding, padding);
        if (account != null) {
            List<NimUserInfo> infos = NIMClient.getService(UserService.class).getUserInfoList(Collections.singletonList(account));
            // An empty result or an empty name falls back to showing the account id. With no
            // account extra the text stays blank.
            NimUserInfo info = infos.isEmpty() ? null : infos.get(0);
            name.setText(info == null || TextUtils.isEmpty(info.getName()) ? account : info.getName());
        }
        setContentView(name);
    }
}
