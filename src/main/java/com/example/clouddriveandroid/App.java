/*
 * Runs once per process before any activity starts. onCreate first stores the instance behind the
 * static getters, then sets up the libraries in an order the code depends on. getSetting reads
 * through sInstance, so the assignment comes first. ARouter's own route group is registered before
 * ARouter.init and the app's group after it. DCloudUni is created only once its SDK has been
 * initialised.
 */
package com.example.clouddriveandroid;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.Utils;
import com.example.myapplication.constant.NetworkURL;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.extension.CustomAttachParser;
import com.netease.nim.uikit.business.session.extension.ShareAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderShare;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.Collections;

/**
 * 应用入口：设置服务器地址，初始化工具库、路由、云信（自定义消息解析和分享消息的显示）和uni小程序。
 */
public class App extends Application {

    private static App sInstance;

    /** 打开uni小程序页面 */
    public static DCloudUni mDCloudUni;

    /**
     * Returns null until onCreate has run; getContext returns the same object typed as Context.
     */
    public static App getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sInstance;
    }

    /**
     * 设置值：同名的系统属性优先，否则用字符串资源。
     * 例如服务器地址 clouddrive.server，消息推送地址 clouddrive.notice。
     */
    public static String getSetting(String property, int defaultRes) {
        // Reads through sInstance, so a call made before onCreate's assignment fails with a
        // NullPointerException when the property is unset.
        String value = System.getProperty(property);
        return value != null ? value : sInstance.getString(defaultRes);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // The list holds exactly one address and is immutable: singletonList rejects add and set.
        NetworkURL.mUrlList = Collections.singletonList(getSetting("clouddrive.server", R.string.server_url));
        Utils.init(this);
        try {
            // No dex scan or register plugin finds ARouter's own group here: its interceptor service, which
            // every navigation passes, must be known before init looks it up.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(ShareAttachment.class, MsgViewHolderShare.class);
        DCUniMPSDK.getInstance().initialize(this);
        // Created after initialize because its methods call straight into DCUniMPSDK.
        mDCloudUni = new DCloudUni();
    }
}
