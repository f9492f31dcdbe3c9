/*
 * Hosts four fragments in a pager that cannot be swiped and routes two event sources into them.
 * Tab strings from the event bus select a page or start AddActivity. Mini-program events go to the
 * home and mine fragments, or are written into static fields of UploadVideoViewModel and
 * LiveViewModel. The static instance points at this activity from initData until onDestroy, which
 * also clears the mini-program callback.
 */
package com.example.clouddriveandroid.view.main;

import android.util.SparseArray;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityMainBinding;
import com.example.clouddriveandroid.view.add.AddActivity;
import com.example.clouddriveandroid.view.main.fragment.HomeFragment;
import com.example.clouddriveandroid.view.main.fragment.MessageFragment;
import com.example.clouddriveandroid.view.main.fragment.MineFragment;
import com.example.clouddriveandroid.view.main.fragment.VideoFragment;
import com.example.clouddriveandroid.viewmodel.add.upload.UploadVideoViewModel;
import com.example.clouddriveandroid.viewmodel.live.LiveViewModel;
import com.example.clouddriveandroid.viewmodel.main.MainViewModel;
import com.example.clouddriveandroid.viewmodel.main.factory.MainModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.example.myapplication.base.adapter.ViewPagerAdapter;
import com.example.myapplication.base.fragment.AppBaseFragment;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面：底部栏（首页、发现、+、消息、我的）和四个页面。MainViewModel.switchTab发出的
 * home_*_click事件在这里切换页面，home_add_click打开AddActivity。
 * 小程序发来的gohome和logout事件交给首页和我的页面处理，attractions事件带回发布视频或开直播时选的景点。
 */
@BindEventBus
public class MainActivity extends AppBaseActivity<ActivityMainBinding, MainViewModel> {

    /** 当前的主页面，其他页面用它作为Context */
    public static MainActivity instance;

    /**
     * The order of this list sets the page indexes used by eventBus: 0 is home, 1 video, 2 message
     * and 3 mine. The "+" tab has no page.
     */
    private final List<AppBaseFragment> mFragmentList = new ArrayList<>();
    /**
     * These two are kept as fields because the mini-program callback calls methods on them
     * directly.
     */
    private final HomeFragment mHomeFragment = new HomeFragment();
    private final MineFragment mMineFragment = new MineFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainViewModel getViewModel() {
        return createViewModel(MainViewModel.class, MainModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(BR.mainViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initData() {
        super.initData();
        instance = this;
        mFragmentList.add(mHomeFragment);
        mFragmentList.add(new VideoFragment());
        mFragmentList.add(new MessageFragment());
        mFragmentList.add(mMineFragment);
        // Swiping is turned off, so pages change only through the tab events.
        mDataBinding.nsvpMainLayout.setCanScroll(false);
        // With the limit equal to the page count, all four fragments stay alive when switching
        // between pages.
        mDataBinding.nsvpMainLayout.setOffscreenPageLimit(mFragmentList.size());
        // The title order must follow mFragmentList.
        mDataBinding.nsvpMainLayout.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList,
                new String[]{"首页", "发现", "消息", "我的"}));
        // The SDK is given a single callback. Setting it here replaces any earlier one, and events
        // other than the three cases below are ignored.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack((event, data, callback) -> {
            switch (event) {
                case "gohome":
                    mHomeFragment.gohome(data);
                    break;
                case "logout":
                    mMineFragment.logout();
                    break;
                case "attractions":
                    // The cast expects the attractions data to be a fastjson JSONObject with id
                    // and name. The name is written to both the upload and live address fields, so
                    // either screen shows the chosen place.
                    com.alibaba.fastjson.JSONObject attraction = (com.alibaba.fastjson.JSONObject) data;
                    UploadVideoViewModel.attractions_id = attraction.getString("id");
                    UploadVideoViewModel.address.set(attraction.getString("name"));
                    LiveViewModel.addresschoose.set(attraction.getString("name"));
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String event) {
        switch (event) {
            case "home_home_click":
                // Passing false switches pages without the scroll animation. The same applies to
                // the cases below.
                mDataBinding.nsvpMainLayout.setCurrentItem(0, false);
                break;
            case "home_video_click":
                mDataBinding.nsvpMainLayout.setCurrentItem(1, false);
                break;
            case "home_message_click":
                mDataBinding.nsvpMainLayout.setCurrentItem(2, false);
                break;
            case "home_mine_click":
                mDataBinding.nsvpMainLayout.setCurrentItem(3, false);
                break;
            case "home_add_click":
                // Opens AddActivity as a new screen instead of switching the pager, because "+"
                // has no page.
                startActivity(AddActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check skips cleanup when a newer MainActivity has already replaced instance, so
        // destroying an old one does not clear the new one's callback.
        if (instance == this) {
            instance = null;
            DCUniMPSDK.getInstance().setOnUniMPEventCallBack(null);
        }
    }
}
