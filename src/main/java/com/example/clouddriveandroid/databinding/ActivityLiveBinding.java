/*
 * Declares the typed binding for the activity_live layout: fifty final view handles of mixed types
 * and a nullable LiveViewModel slot whose setter the concrete subclass provides. The protected
 * constructor takes every view positionally after the binding component, root view and local field
 * count. It stores each view into its same-named field and does nothing else. The static inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with R.layout.activity_live. They use the default component unless
 * one is passed in.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.video.widget.BeautyControlView;
import com.example.clouddriveandroid.viewmodel.live.LiveViewModel;
import com.netease.vcloud.video.render.NeteaseView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLiveBinding extends ViewDataBinding {

    @NonNull
    public final BeautyControlView bcvVideoRecordStickerLayout;

    /**
     * Both circular views use CircleImageView from the hdodenhof library, which draws its image
     * cropped to a circle.
     */
    @NonNull
    public final CircleImageView circleimage;

    @NonNull
    public final CircleImageView civSeeLiveGiftAnimationHead;

    @NonNull
    public final LinearLayout dianzanNum;

    /**
     * etShow and etTitle are declared as EditText, so their text can be edited; etSpeak below is
     * not.
     */
    @NonNull
    public final EditText etShow;

    /**
     * Declared as a plain TextView despite the et prefix, so EditText methods are not available on
     * it without a cast.
     */
    @NonNull
    public final TextView etSpeak;

    @NonNull
    public final EditText etTitle;

    /**
     * This is one of several RelativeLayout handles with lowercase names, along with imhaoyou,
     * jubao, pengyouquan, qqhaoyou, qqkongjian, weibo and weixinhaoyou. Because they share one
     * type, two of them swapped in the constructor's arguments would not be caught when compiling.
     */
    @NonNull
    public final RelativeLayout fuzhilianjie;

    @NonNull
    public final RelativeLayout imhaoyou;

    /**
     * The ImageView handles prefixed iv, from ivBeauty through ivYuyin, sit together in this same
     * order in the constructor's parameter list.
     */
    @NonNull
    public final ImageView ivBeauty;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivFanzhuan;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final ImageView ivLightning;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivSeeLiveGiftAnimationGiftIcon;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShexiang;

    @NonNull
    public final ImageView ivSwitchcmera;

    @NonNull
    public final ImageView ivYuyin;

    @NonNull
    public final RelativeLayout jubao;

    /**
     * The LinearLayout handles prefixed ll share one type, so their order in the constructor is
     * the only thing tying each to its view.
     */
    @NonNull
    public final LinearLayout llChooseaddress;

    @NonNull
    public final LinearLayout llContros;

    @NonNull
    public final LinearLayout llContros2;

    @NonNull
    public final LinearLayout llCover;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llLefttopAddress;

    @NonNull
    public final LinearLayout llSeeLiveGiftAnimationLayout;

    @NonNull
    public final LinearLayout llShow;

    @NonNull
    public final LinearLayout llTalk;

    @NonNull
    public final LinearLayout llVideoPlayShareLayout;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView numcounts;

    @NonNull
    public final RelativeLayout pengyouquan;

    @NonNull
    public final RelativeLayout qqhaoyou;

    @NonNull
    public final RelativeLayout qqkongjian;

    @NonNull
    public final RelativeLayout rlPicselector;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final ImageView shareClose;

    @NonNull
    public final LinearLayout shouru;

    @NonNull
    public final TextView tishi;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvSeeLiveGiftAnimationGiftName;

    @NonNull
    public final TextView tvSeeLiveGiftAnimationName;

    @NonNull
    public final TextView tvStartliving;

    /**
     * Declared as an ImageView despite its tv prefix, so it shows an image rather than text.
     */
    @NonNull
    public final ImageView tvStop;

    /**
     * Its type comes from the imported video render package rather than android.widget, so the
     * calls it accepts are that package's.
     */
    @NonNull
    public final NeteaseView videoview;

    @NonNull
    public final RelativeLayout weibo;

    @NonNull
    public final RelativeLayout weixinhaoyou;

    /**
     * Holds the value last stored by the subclass setter; it is null until set, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected LiveViewModel mLiveViewModel;

    /**
     * Parameters follow the fields' alphabetical order. Many of them share a type (ImageView,
     * LinearLayout, RelativeLayout, TextView), so a caller that passes two of the same type in
     * swapped order still compiles and binds each field to the wrong view.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  BeautyControlView bcvVideoRecordStickerLayout, CircleImageView circleimage,
                                  CircleImageView civSeeLiveGiftAnimationHead, LinearLayout dianzanNum, EditText etShow,
                                  TextView etSpeak, EditText etTitle, RelativeLayout fuzhilianjie,
                                  RelativeLayout imhaoyou, ImageView ivBeauty, ImageView ivCover, ImageView ivFanzhuan,
                                  ImageView ivFinish, ImageView ivLightning, ImageView ivPause,
                                  ImageView ivSeeLiveGiftAnimationGiftIcon, ImageView ivShare, ImageView ivShexiang,
                                  ImageView ivSwitchcmera, ImageView ivYuyin, RelativeLayout jubao,
                                  LinearLayout llChooseaddress, LinearLayout llContros, LinearLayout llContros2,
                                  LinearLayout llCover, LinearLayout llInfo, LinearLayout llLefttopAddress,
                                  LinearLayout llSeeLiveGiftAnimationLayout, LinearLayout llShow, LinearLayout llTalk,
                                  LinearLayout llVideoPlayShareLayout, TextView nickname, TextView numcounts,
                                  RelativeLayout pengyouquan, RelativeLayout qqhaoyou, RelativeLayout qqkongjian,
                                  RelativeLayout rlPicselector, RelativeLayout rlRoot, RelativeLayout rlShare,
                                  ImageView shareClose, LinearLayout shouru, TextView tishi, TextView tvAgreement,
                                  TextView tvSeeLiveGiftAnimationGiftName, TextView tvSeeLiveGiftAnimationName,
                                  TextView tvStartliving, ImageView tvStop, NeteaseView videoview,
                                  RelativeLayout weibo, RelativeLayout weixinhaoyou) {
        // The base class receives the binding component, root view and local field count; the
        // views are then stored one by one with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bcvVideoRecordStickerLayout = bcvVideoRecordStickerLayout;
        this.circleimage = circleimage;
        this.civSeeLiveGiftAnimationHead = civSeeLiveGiftAnimationHead;
        this.dianzanNum = dianzanNum;
        this.etShow = etShow;
        this.etSpeak = etSpeak;
        this.etTitle = etTitle;
        this.fuzhilianjie = fuzhilianjie;
        this.imhaoyou = imhaoyou;
        this.ivBeauty = ivBeauty;
        this.ivCover = ivCover;
        this.ivFanzhuan = ivFanzhuan;
        this.ivFinish = ivFinish;
        this.ivLightning = ivLightning;
        this.ivPause = ivPause;
        this.ivSeeLiveGiftAnimationGiftIcon = ivSeeLiveGiftAnimationGiftIcon;
        this.ivShare = ivShare;
        this.ivShexiang = ivShexiang;
        this.ivSwitchcmera = ivSwitchcmera;
        this.ivYuyin = ivYuyin;
        this.jubao = jubao;
        this.llChooseaddress = llChooseaddress;
        this.llContros = llContros;
        this.llContros2 = llContros2;
        this.llCover = llCover;
        this.llInfo = llInfo;
        this.llLefttopAddress = llLefttopAddress;
        this.llSeeLiveGiftAnimationLayout = llSeeLiveGiftAnimationLayout;
        this.llShow = llShow;
        this.llTalk = llTalk;
        this.llVideoPlayShareLayout = llVideoPlayShareLayout;
        this.nickname = nickname;
        this.numcounts = numcounts;
        this.pengyouquan = pengyouquan;
        this.qqhaoyou = qqhaoyou;
        this.qqkongjian = qqkongjian;
        this.rlPicselector = rlPicselector;
        this.rlRoot = rlRoot;
        this.rlShare = rlShare;
        this.shareClose = shareClose;
        this.shouru = shouru;
        this.tishi = tishi;
        this.tvAgreement = tvAgreement;
        this.tvSeeLiveGiftAnimationGiftName = tvSeeLiveGiftAnimationGiftName;
        this.tvSeeLiveGiftAnimationName = tvSeeLiveGiftAnimationName;
        this.tvStartliving = tvStartliving;
        this.tvStop = tvStop;
        this.videoview = videoview;
        this.weibo = weibo;
        this.weixinhaoyou = weixinhaoyou;
    }

    /**
     * Abstract, so each concrete binding decides whether setting the model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setLiveViewModel(@Nullable LiveViewModel LiveViewModel);

    @Nullable
    public LiveViewModel getLiveViewModel() {
        return mLiveViewModel;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached (no parent, attachToRoot false) with the default component; the caller
        // has to add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Keeps the given parent and attach choice and only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends either here or in the overload below, passing
        // R.layout.activity_live so the base class builds the binding for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, null, false, component);
    }

    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the base-class bind so it can choose the binding type for
        // activity_live, then casts the result to this type.
        return (ActivityLiveBinding) bind(component, view, R.layout.activity_live);
    }

}
