package com.example.clouddriveandroid.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 *  微信登陆或者分享
 */
public class WXEntryActivity extends WXCallbackActivity {
}
