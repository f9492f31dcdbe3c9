package com.example.clouddriveandroid.entity.im;

import androidx.databinding.ObservableBoolean;

import com.example.myapplication.base.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * One friend from user/getFriendList. netease_im_accid is the friend's IM account.
 */
public class MyFriendEntity extends BaseEntity {

    @SerializedName("netease_im_accid")
    public String netease_im_accid;
    @SerializedName("avatar")
    public Object avatar;
    @SerializedName("nick_name")
    public String nick_name;
    @SerializedName("real_name")
    public String real_name;
    @SerializedName("phonenum")
    public String phonenum;
    @SerializedName("age")
    public String age;
    @SerializedName("sign")
    public String sign;
    /**
     * Checked state in the pickers, not sent by the server.
     */
    public ObservableBoolean isSelect = new ObservableBoolean(false);
}
