/*
 * Drives the "mine" tab: it shows the signed-in user's avatar and name through MineViewModel
 * fields, fades in a title bar as the page scrolls, and opens settings in a uni mini-program or
 * the login screen. initData registers a NIM online-status observer that forces a full logout when
 * the account is kicked out, and onDestroyView unregisters it. User-info changes arrive as the
 * EventBus string "user_info_update" and refresh the header. onResume bolds the nickname and may
 * reveal the business row from the cached user info.
 */
package com.example.clouddriveandroid.view.main.fragment;

import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentMineBinding;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.clouddriveandroid.viewmodel.main.fragment.MineViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.factory.MineModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.fragment.AppBaseFragment;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.widget.MyNestedScrollView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@BindEventBus
public class MineFragment extends AppBaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Running sum of scroll deltas, used as the title bar's scroll offset; it is never reset, so
     * it tracks the total distance scrolled.
     */
    private int positionY = 0;

    /**
     * Kept in a field so onDestroyView can unregister the same instance that initData registered.
     */
    private Observer<StatusCode> onlineStatusObserver;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected MineViewModel getViewModel() {
        return createViewModel(MineViewModel.class, MineModelFactory.create());
    }

    /** 变量ID，用于ViewModel的绑定 */
    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Exposes mViewModel to the layout as its mineViewModel variable, so the bound views
        // follow the view model's observable fields.
        sparseArray.put(BR.mineViewModel, mViewModel);
        return sparseArray;
    }

    /** 通过setUserVisibleHint()方法可以知道Fragment什么时候 可见和不可见 */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Only the becoming-visible transition re-applies the status bar; hiding does nothing
            // here.
            setStatusBar(true);
        }
    }

    /** 初始化数据及初始值 */
    @Override
    protected void initData() {
        super.initData();

        /** 云信登陆监听 */
        onlineStatusObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                // Only KICKOUT is acted on; other status codes are ignored.
                if (statusCode == StatusCode.KICKOUT) {
                    ToastUtils.showShort("账号在其他设备登录");
                    //退出登录
                    LoginUtil.getInstance().logout();
                    UserUtil.getInstance().logout();
                    //关闭uniapp
                    DCUniMPSDK.getInstance().closeCurrentApp();
                    //更新UI
                    mViewModel.nicknameTxt.set("未登录");
                    mViewModel.isloginVisibility.set(false);
                    mViewModel.headImg.set(R.mipmap.touxiang);
                    mDataBinding.llIsbusiness.setVisibility(View.GONE);
                    //退出云信，关闭主页并跳转到登录页
                    NIMClient.getService(AuthService.class).logout();
                    // With false, activities above MainActivity are finished but MainActivity
                    // stays, then login is started before MainActivity itself is finished, so the
                    // task is never left without an activity.
                    ActivityUtils.finishToActivity(MainActivity.class, false);
                    ActivityUtils.startActivity(LoginActivity.class);
                    ActivityUtils.finishActivity(MainActivity.class);
                }
            }
        };
        // The true flag registers the observer; the matching false call in onDestroyView removes
        // it.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);

        /** 设置标题状态栏 */
        mDataBinding.rlMineTitleBarLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color._57ACFB));
        // The bar starts fully transparent and only gains opacity through the scroll listener.
        mDataBinding.rlMineTitleBarLayout.getBackground().setAlpha(0);

        /** 设置 */
        mDataBinding.setting.setOnClickListener(v -> {
            if(LoginUtil.getInstance().isLogin()){
                try {
                    JSONObject data = new JSONObject();
                    // The version is a fixed literal sent to the mini-program under the
                    // "appversion" key.
                    String appVersion = "1.1";
                    data.put("appversion", appVersion);//版本号
                    // Opens the settings page of the mini-program with that JSON; any exception is
                    // only printed, so a failed launch leaves the user on this screen.
                    App.mDCloudUni.startAppDCUni(data,"__UNI__APPID","settings/Settings");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        });
    }

    /** 设置事件监听 */
    @Override
    protected void initAction() {
        super.initAction();

        /** 上下滑动标题栏渐变效果 */
        mDataBinding.mnsvMineLayout.setScrollViewListener(new MyNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // Adding y - oldY each callback gives the same value as the current scroll
                // position, provided the first callback starts from zero.
                positionY += (y - oldY);
                // The title bar is shown only once the content has scrolled below the top and
                // hidden again at or above it.
                if (positionY > 0)  mDataBinding.rlMineTitleBarLayout.setVisibility(View.VISIBLE);
                else if (positionY <= 0) mDataBinding.rlMineTitleBarLayout.setVisibility(View.GONE);

                int alpha = 255;
                // Opacity grows linearly over the first 300 px, e.g. positionY 150 gives (150 /
                // 300) * 255 = 127.5, truncated to 127; from 300 upward it stays at 255.
                if (positionY < 300) alpha = (int) (((double) positionY / 300) * 255);
                mDataBinding.rlMineTitleBarLayout.getBackground().setAlpha(alpha);
            }
        });
    }

    /**
     * Runs on the main thread because it writes view-model fields bound to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String str) {
        // Only "user_info_update" is handled; any other posted string falls through to the no-op
        // default.
        switch (str) {
            case "user_info_update":
                if(LoginUtil.getInstance().isLogin()){
                    mViewModel.isloginVisibility.set(true);
                    // When logged in without cached user info, the login-only views are shown but
                    // the avatar and name are left as they were.
                    if(UserUtil.getInstance().getUserInfo() == null){
                        return;
                    }
                    mViewModel.headImg.set(UserUtil.getInstance().getUserInfo().avatar);
                    // Name choice order is nick_name, then real_name, then the phone number; null
                    // and empty strings both count as absent.
                    if( UserUtil.getInstance().getUserInfo().nick_name != null && !ObjectUtils.equals(UserUtil.getInstance().getUserInfo().nick_name,"")){
                        mViewModel.nicknameTxt.set(UserUtil.getInstance().getUserInfo() .nick_name);
                    } else if(UserUtil.getInstance().getUserInfo().real_name != null && !ObjectUtils.equals(UserUtil.getInstance().getUserInfo().real_name,"")){
                            mViewModel.nicknameTxt.set(UserUtil.getInstance().getUserInfo().real_name);
                    }else{
                        StringBuilder phone =new StringBuilder(UserUtil.getInstance().getUserInfo().phonenum);
                        // Only an 11-character number is masked, replacing indexes 3–6, e.g.
                        // 12345678901 becomes 123****8901; any other length leaves the nickname
                        // unchanged.
                        if(phone.length() == 11) {
                            phone.replace(3,7,"****");
                            mViewModel.nicknameTxt.set(phone.toString());
                        }
                    }
                }else{
                    mViewModel.headImg.set(R.mipmap.touxiang);
                    mViewModel.nicknameTxt.set("未登录");
                    mViewModel.isloginVisibility.set(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TextPaint paint = mDataBinding.nickname.getPaint();
        if(LoginUtil.getInstance().isLogin()){
            paint.setFakeBoldText(true);
            // This only ever makes the business row visible; only the kick-out path hides it.
            if(UserUtil.getInstance().getUserInfo() != null && UserUtil.getInstance().getUserInfo().is_business == 1){
                mDataBinding.llIsbusiness.setVisibility(View.VISIBLE);
            }
        }else{
            paint.setFakeBoldText(false);
        }
    }

    @Override
    public void onDestroyView() {
        if (onlineStatusObserver != null) {
            // Unregistering here stops a kick-out event from touching this fragment's binding
            // after its view is gone.
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
            onlineStatusObserver = null;
        }
        super.onDestroyView();
    }

    /**
     * Performs the same sign-out steps as the kick-out handler, but does not hide the business row
     * or change activities, so the caller stays on the current screen.
     */
    public void logout() {
        //退出登录
        LoginUtil.getInstance().logout();
        UserUtil.getInstance().logout();
        //关闭uniapp
        DCUniMPSDK.getInstance().closeCurrentApp();
        //更新UI
        MineViewModel.nicknameTxt.set("未登录");
        MineViewModel.isloginVisibility.set(false);
        mViewModel.isloginVisibility.set(false);
        mViewModel.headImg.set(R.mipmap.touxiang);
        NIMClient.getService(AuthService.class).logout();
    }
}
