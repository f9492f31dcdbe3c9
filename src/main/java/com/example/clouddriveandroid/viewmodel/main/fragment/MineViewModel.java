/*
 * Handles the taps on the "mine" tab. Almost every handler first checks LoginUtil: a logged-out
 * user is sent to LoginActivity, and a logged-in one gets a page through App.mDCloudUni under one
 * app id, with exceptions printed and swallowed. The seven order buttons all open "allorder/Order"
 * and differ only in the order_status value, "order0" to "order6". The three static fields hold
 * the header's display state for the whole process; this class only gives their defaults.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.repository.main.fragment.MineRepository;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;

import org.json.JSONObject;

/**
 * 我的页面ViewModel
 */
public class MineViewModel extends BaseViewModel<MineRepository> {
    public MineViewModel(MineRepository repository) {
        super(repository);
    }


    /**
     * Being static, these values are shared by every instance and outlive any single tab. The
     * defaults are hidden, "未登录" and the default avatar.
     */
    public static ObservableBoolean isloginVisibility = new ObservableBoolean(false);

    public static ObservableField<String> nicknameTxt = new ObservableField<>("未登录");

    /**
     * Typed Object so it can hold the Integer resource id used as the default as well as values of
     * other types.
     */
    public static ObservableField<Object> headImg = new ObservableField<>(R.mipmap.touxiang);

    //-----------点击商家-----------
    public View.OnClickListener myMerchantClick = v -> clickMyMerchant();

    private void clickMyMerchant() {
        // There are four outcomes. Logged out opens the login screen; logged in with null user
        // info does nothing; is_business 1 opens the store; any other value opens merchant
        // certification.
        if (LoginUtil.getInstance().isLogin()) {
            if (UserUtil.getInstance().getUserInfo() != null) {
                if (UserUtil.getInstance().getUserInfo().is_business == 1) {
                    try {
                        App.mDCloudUni.startAppDCUni("__UNI__APPID00", "myStore/mystore");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Always sends 0, whatever the actual non-1 value was.
                        jsonObject.put("is_business", 0);
                        App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__APPID00", "merchantsCertification/MerchantsCertification");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }


    String openid = "";

    //-----------昵称头像-----------
    public View.OnClickListener nicknameClick = v -> clickNickname();

    private void clickNickname() {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                JSONObject jsonObject = new JSONObject();
                // The personal page is always opened with personal set to 0.
                jsonObject.put("personal", 0);
                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__APPID00", "strategy/PersonalStrategy");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }

    //-----------点击全部订单-----------
    public View.OnClickListener allOrderClick = v -> {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                JSONObject jsonObject = new JSONObject();
                // order0 is the all-orders tab of the shared order page.
                jsonObject.put("order_status", "order0");
                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__APPID00", "allorder/Order");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    };
    /**
     * Same page as allOrderClick, with order1.
     */
    public View.OnClickListener pendingClick = v -> {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("order_status", "order1");
                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__APPID00", "allorder/Order");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    };
    //------点击待付款---------
    public View.OnClickListener waitOrderClick = v -> {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                JSONObject jsonObject = new JSONObject();
                // order2 selects this button's tab on the shared order page.
                jsonObject.put("order_status", "order2");
                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__APPID00", "allorder/Order");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    };


    /**
     * Same pattern, with order3.
     */
    public View.OnClickListener commentOrderClick = v -> {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("order_status", "order3");
                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__APPID00", "allorder/Order");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    };

    //------点击待出行---------
    public View.OnClickListener waitingcommit = v -> {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                JSONObject jsonObject = new JSONObject();
                // order4 selects this button's tab.
                jsonObject.put("order_status", "order4");
                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__APPID00", "allorder/Order");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }        };

    //------点击已完成---------
    public View.OnClickListener commit = v -> {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                JSONObject jsonObject = new JSONObject();
                // order5 selects this button's tab.
                jsonObject.put("order_status", "order5");
                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__APPID00", "allorder/Order");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    };

    //------点击售后---------
    public View.OnClickListener slaeOrderClick = v -> {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                JSONObject jsonObject = new JSONObject();
                // order6 is the last order_status value used on this screen.
                jsonObject.put("order_status", "order6");
                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__APPID00", "allorder/Order");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    };

    //------------------我的钱包-------------------
    public View.OnClickListener myPerseClick = v -> {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                JSONObject jsonObject = new JSONObject();
                // An empty JSONObject is passed, so the three-argument overload is used with no
                // page parameters.
                App.mDCloudUni.startAppDCUni(jsonObject,"__UNI__APPID00", "/mywallet/WalletList");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    };

    //-------------点击优惠券-------------
    public View.OnClickListener muYouhuiclick = v -> {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                JSONObject jsonObject = new JSONObject();
                // As with the wallet, an empty parameter object is passed.
                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__APPID00",  "/coupons/CouponsList");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }


    };


    public View.OnClickListener draftClick = v -> clickDraft();

    private void clickDraft() {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                // The two-argument overload is used here, with no parameter object.
                App.mDCloudUni.startAppDCUni("__UNI__APPID00", "strategy/Draft");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }

    //-------------我的喜欢-------------
    public View.OnClickListener iLikeClick = v -> clickiLike();

    private void clickiLike() {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                // Favourites need a login like every other entry on this tab.
                App.mDCloudUni.startAppDCUni("__UNI__APPID00", "/myFav/MyFav");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }

    //------------------我要邀请-------------------
    public View.OnClickListener myInviteClick = v -> {
        if (LoginUtil.getInstance().isLogin()) {
            try {
                // The invite page is opened with no parameters.
                App.mDCloudUni.startAppDCUni("__UNI__APPID00", "/invitefriendshare/inviteFriendShare");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            startActivity(LoginActivity.class);
        }
    };
}
