/*
 * Builds the home screen: a banner carousel, a region label, two tab strips bound to one pager of
 * three child pages, and a header whose background fades in as the page scrolls. Banner data lives
 * in the view model, which shares its list with the banner adapter created here. Banner taps are
 * routed by the banner's type to a web page, a mini-program page, the login screen or a rich-text
 * screen. Event-bus strings switch the banner on or off, and gohome writes a chosen city and
 * province to preferences and pushes the province name into HomeViewModel.position.
 */
package com.example.clouddriveandroid.view.main.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.WebViewActivity;
import com.example.clouddriveandroid.databinding.FragmentHomeBinding;
import com.example.clouddriveandroid.entity.home.BannerEntity;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.clouddriveandroid.view.main.RichTextActivity;
import com.example.clouddriveandroid.view.main.fragment.adapter.MyBannerAdapter;
import com.example.clouddriveandroid.view.main.fragment.home.HomeHotFragment;
import com.example.clouddriveandroid.view.main.fragment.home.HomeStrategyFragment;
import com.example.clouddriveandroid.view.main.fragment.home.HomeVideoFragment;
import com.example.clouddriveandroid.viewmodel.main.fragment.HomeViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.factory.HomeModelFactory;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.adapter.ViewPagerAdapter;
import com.example.myapplication.base.fragment.AppBaseFragment;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.util.StatusBarUtil;
import com.example.myapplication.widget.MyNestedScrollView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.youth.banner.indicator.CircleIndicator;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@BindEventBus
public class HomeFragment extends AppBaseFragment<FragmentHomeBinding, HomeViewModel> {
    /**
     * Tab labels, read by position in both tab providers; the order must match the pages added to
     * mFragmentList, and a pager with more than three pages would throw
     * ArrayIndexOutOfBoundsException in createTabView.
     */
    private String[] titles = {
            "热门推荐",
            "攻略",
            "短视频"
    };
    /**
     * Pages for the pager; cleared in initData before re-adding so a second run does not add
     * duplicates.
     */
    private List<AppBaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Running total of vertical scroll deltas, used only to set the header alpha; starts at 0 to
     * match a scroll view at its top.
     */
    private int positionY = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomeViewModel getViewModel() {
        return createViewModel(HomeViewModel.class, HomeModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Exposes the view model to the layout under the homeViewModel binding variable.
        sparseArray.put(BR.homeViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initData() {
        super.initData();
        StatusBarUtil.setStatusBarContentColor(getActivity(), false);
        // Top padding is the status bar height plus 25dp, so the header content sits below the
        // status bar.
        mDataBinding.llHomeTopLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()) + SizeUtils.dp2px(25), 0, SizeUtils.dp2px(18));
        mDataBinding.llHomeTopLayout.setMinimumHeight(mDataBinding.llHomeTopLayout.getHeight() + StatusBarUtil.getStatusBarHeight(getContext()) + SizeUtils.dp2px(43));
        mDataBinding.llHomeTopLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color._57ACFB));
        // The header background starts fully transparent, and the scroll listener raises its alpha
        // toward 255.
        mDataBinding.llHomeTopLayout.getBackground().setAlpha(0);
        // The adapter is handed the view model's bannerEntityList, so the view model can fill that
        // list and refresh it through mBannerAdapter.
        mViewModel.mBannerAdapter = new MyBannerAdapter(getContext(), mViewModel.bannerEntityList);
        mDataBinding.bnHomeLayout.setIndicator(new CircleIndicator(getContext()), true);
        mDataBinding.bnHomeLayout.setIndicatorGravity(2);
        mDataBinding.bnHomeLayout.setAdapter(mViewModel.mBannerAdapter);
        mDataBinding.bnHomeLayout.setOnBannerListener((data, position) -> {
            BannerEntity bannerEntity = (BannerEntity) data;
            // Type 0 and any unlisted type do nothing; 1 opens a web page, 2 a strategy detail
            // page, 3 a route detail page for logged-in users, 4 the rich-text screen.
            switch (bannerEntity.type) {
                case 0:
                    break;
                case 1:
                    WebViewActivity.launch(getContext(), "http://" + bannerEntity.target);
                    break;
                case 2:
                    // JSONObject.put throws the checked JSONException; any failure here is only
                    // printed, so the tap has no visible effect.
                    try {
                        JSONObject json = new JSONObject();
                        json.put("strategy_id", bannerEntity.target);
                        json.put("Strategy", "strategyShow");
                        App.mDCloudUni.startAppDCUni(json,
                                "__UNI__2FD5205",
                                "strategy/StrategyDetails");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    // Route details need a logged-in user; otherwise LoginActivity is started, and
                    // this code does not open the route after login.
                    if (LoginUtil.getInstance().isLogin()){
                        try {
                            JSONObject json = new JSONObject();
                            json.put("route_id", bannerEntity.target);
                            App.mDCloudUni.startAppDCUni(json,
                                    "__UNI__2FD5205",
                                    "/line/LineDetail/LineDetail");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                case 4:
                    Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    // Only the children of the first content_json entry are passed; if
                    // content_json is null or empty, RichTextActivity starts without the
                    // "richtextlist" extra.
                    if (bannerEntity.content_json!=null&&bannerEntity.content_json.size()!=0){
                        // The cast needs getChildren to return an ArrayList, or a
                        // ClassCastException is thrown; the list is also kept in the static
                        // children field.
                        children =(ArrayList<BannerEntity.content_json.ChildrenBean>) bannerEntity.content_json.get(0).getChildren();
                        intent.putParcelableArrayListExtra("richtextlist",children);
                    }
                    startActivity(intent);
                    break;
            }
        });

        // Pull-to-refresh stays on, but load-more is turned off.
        mDataBinding.refresh.setEnableLoadMore(false);
        // Each tab is inflated from layout_home_tab and given the label from titles at its
        // position.
        mDataBinding.stlHomeLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_tab, container, false);
                TextView tvTitle = view.findViewById(R.id.ttv_home_tab);
                tvTitle.setText(titles[position]);
                return view;
            }
        });
        // The second strip is the pinned copy; the scroll listener shows it once the inline strip
        // scrolls above it.
        mDataBinding.stlHomeLayoutHide.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_tab, container, false);
                TextView tvTitle = view.findViewById(R.id.ttv_home_tab);
                tvTitle.setText(titles[position]);
                return view;
            }
        });
        mFragmentList.clear();
        mFragmentList.add(new HomeHotFragment(mDataBinding.nsvpHomeLayout));
        mFragmentList.add(new HomeStrategyFragment(mDataBinding.nsvpHomeLayout));
        mFragmentList.add(new HomeVideoFragment(mDataBinding.nsvpHomeLayout));
        // These titles go to the pager adapter only; the text shown on the tabs comes from titles
        // through the tab providers.
        mDataBinding.nsvpHomeLayout.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), mFragmentList, new String[]{"热门", "攻略", "短视频"}));
        // Both strips are bound to the same pager, so a tap on either switches the page and both
        // indicators follow.
        mDataBinding.stlHomeLayout.setViewPager(mDataBinding.nsvpHomeLayout);
        mDataBinding.stlHomeLayoutHide.setViewPager(mDataBinding.nsvpHomeLayout);
        updateViewPager();
        // A stored provinceName is shown as is; when none is stored, a default name is shown and
        // default cityId and provinceId values are written to preferences.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("provinceName"))) {
            mDataBinding.tvCityname.setText(SPUtils.getInstance().getString("provinceName"));
        } else {
            mDataBinding.tvCityname.setText("新疆");
            SPUtils.getInstance().put("cityId", "653100");
            SPUtils.getInstance().put("provinceId", "650000");
        }
        // The outline is a rectangle with 30px corner radius; setClipToOutline below makes the
        // banner clip to it.
        mDataBinding.bnHomeLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
        mDataBinding.bnHomeLayout.setClipToOutline(true);
    }

    /**
     * Static, so it holds the children from the last type-4 banner tap for every instance.
     */
    public static ArrayList<BannerEntity.content_json.ChildrenBean> children;
    @Override
    protected void initAction() {
        super.initAction();
        mDataBinding.cvHomeGoTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the top, with no animation.
                mDataBinding.mnsvHomeLayout.setScrollY(0);
            }
        });
        mDataBinding.llAddress.setOnClickListener(v -> {
            try {
                // Opens the city chooser page of the mini-program; a launch failure is only
                // printed.
                App.mDCloudUni.startAppDCUni("__UNI__2FD5205",
                        "/choosecity/ChooseCity");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mDataBinding.mnsvHomeLayout.setScrollViewListener(new MyNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                int[] Landlocation = new int[2];
                int[] Landlocation1 = new int[2];
                mDataBinding.stlHomeLayout.getLocationOnScreen(Landlocation);
                mDataBinding.stlHomeLayoutHide.getLocationOnScreen(Landlocation1);
                // Compares the screen Y of the inline strip with that of the pinned copy. While
                // the inline strip is lower, the copy and the go-top button are hidden; once it is
                // higher, both show. Equal positions leave both as they are.
                if (Landlocation[1] > Landlocation1[1]) {
                    mDataBinding.stlHomeLayoutHide.setVisibility(View.INVISIBLE);
                    mDataBinding.cvHomeGoTop.setVisibility(View.GONE);
                } else if (Landlocation[1] < Landlocation1[1]) {
                    mDataBinding.stlHomeLayoutHide.setVisibility(View.VISIBLE);
                    mDataBinding.cvHomeGoTop.setVisibility(View.VISIBLE);
                }
                // Summing t - oldt tracks the total offset. With positionY 150 the alpha is 150 /
                // 300 * 255 = 127.5, cut to 127; at 300 or more it stays 255.
                positionY += t - oldt;
                int chagingAlphas = positionY < 300 ? (int) (positionY / 300.0 * 255.0) : 255;
                mDataBinding.llHomeTopLayout.getBackground().setAlpha(chagingAlphas);
                return;
            }
        });
    }


    /**
     * Sizes the pager to page 0 first, then resizes it to each newly selected page, so its height
     * follows the content of the page shown; each call adds another listener.
     */
    private void updateViewPager() {
        mDataBinding.nsvpHomeLayout.resetHeight(0);
        mDataBinding.nsvpHomeLayout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int position) {
                mDataBinding.nsvpHomeLayout.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Reapplies the status bar style each time the fragment becomes visible to the user.
            setStatusBar(false);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String state) {
        // Both banner events set the background layout's minimum height to the tab strip's screen
        // Y plus its height, so the background reaches the bottom of the tabs; any other string is
        // ignored.
        switch (state) {
            case "home_banner_have_data":
                mDataBinding.bnHomeLayout.setVisibility(View.VISIBLE);
                int[] location = new int[2];
                mDataBinding.stlHomeLayout.getLocationOnScreen(location);
                mDataBinding.llHomeBackgroundLayout.setMinimumHeight(location[1] + mDataBinding.stlHomeLayout.getHeight());
                break;
            case "home_banner_no_data":
                mDataBinding.bnHomeLayout.setVisibility(View.GONE);
                int[] location1 = new int[2];
                mDataBinding.stlHomeLayout.getLocationOnScreen(location1);
                mDataBinding.llHomeBackgroundLayout.setMinimumHeight(location1[1] + mDataBinding.stlHomeLayout.getHeight());
                break;
        }
    }

    /**
     * Finishes every activity above MainActivity but keeps MainActivity, then closes the running
     * mini-program. A non-empty payload must be a fastjson JSONObject, or the cast throws; its
     * four city and province fields go to preferences, and provinceName goes to
     * HomeViewModel.position.
     */
    public void gohome(Object object) {
        ActivityUtils.finishToActivity(MainActivity.class, false);
        DCUniMPSDK.getInstance().closeCurrentApp();
        if (ObjectUtils.isNotEmpty(object)) {
            com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) object;
            SPUtils.getInstance().put("cityName", jsonObject.getString("cityName"));
            SPUtils.getInstance().put("cityId", jsonObject.getString("cityId"));
            SPUtils.getInstance().put("provinceName", jsonObject.getString("provinceName"));
            SPUtils.getInstance().put("provinceId", jsonObject.getString("provinceId"));
            HomeViewModel.position.set(jsonObject.getString("provinceName"));
        }
    }
}
