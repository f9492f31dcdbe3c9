/*
 * Keeps the home page's hot list, sent with is_recommend 1, and pages through it from the server.
 * onResume restarts at page 1, the load-more listener raises the page while the server reports
 * more pages, and refreshHotList sends the request. Its callback takes the page numbers from the
 * response, replaces or extends hots, and stops the refresh layout's spinners. mHotPage,
 * mHotLastPage and mRefreshLayout are the state these steps share. Each row binds the item layout
 * and a click handler that passes a route_id to App.mDCloudUni.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.home;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.hot.HomeHotDataEntity;
import com.example.clouddriveandroid.entity.home.hot.HomeHotEntity;
import com.example.clouddriveandroid.listener.home.strategy.OnHomeHotItemClickListener;
import com.example.clouddriveandroid.repository.main.fragment.home.HomeHotRepository;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomeHotViewModel extends BaseViewModel<HomeHotRepository> {

    /**
     * Set only by the load-more listener, so it stays null until the first load-more; until then
     * the callbacks skip stopping spinners.
     */
    private RefreshLayout mRefreshLayout;

    public HomeHotViewModel(HomeHotRepository homeHotRepository) {
        super(homeHotRepository);
    }

    @Override
    protected void onResume() {
        // mHotPage is reset here, so the request starts again from page 1, which clears the
        // list.
        super.onResume();
        // 刷新热门数据
        mHotPage = 1;
        refreshHotList();
    }

    /** 热门数据 **/
    public final ObservableList<HomeHotDataEntity> hots = new ObservableArrayList<>();
    /**
     * The click handler reads the captured item rather than its entity argument. Any failure
     * building the JSON params or starting the page is only printed.
     */
    public final OnItemBind<HomeHotDataEntity> hotItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.homeHotDataEntity,R.layout.item_home_hot_layout);
        itemBinding.bindExtra(BR.onHomeHotItemClickListener, new OnHomeHotItemClickListener() {
            @Override
            public void itemClickListener(HomeHotDataEntity entity) {
                try{
                    JSONObject params = new JSONObject();
                    params.put("route_id",item.id);
                    App.mDCloudUni.startAppDCUni(params,"__UNI__2FD5205","/line/LineDetail/LineDetail");
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });
    };
    /** 热门页码 **/
    public int mHotPage = 1;
    /** 热门总页码数 **/
    public int mHotLastPage = 1;
    /** 热门数据 加载监听 **/
    public OnLoadMoreListener mHotLoadMoreListener = refreshLayout -> {
        mRefreshLayout = refreshLayout;
        // Asks for another page only while the server has reported more; on the last page nothing
        // is requested.
        if (mHotPage < mHotLastPage){
            loadmore();
        }
    };

    /** 加载更多 **/
    public void loadmore(){
        // The page is raised before the request, and onFailure lowers it again, so a failed
        // load-more asks for the same page next time.
        mHotPage++;
        refreshHotList();
    }

    /** 请求热门 **/
    public void refreshHotList(){
        Map<String,Object> mapData = new HashMap<>();
        mapData.put("provinceCode", SPUtils.getInstance().getString("provinceId"));
        mapData.put("cityCode",SPUtils.getInstance().getString("cityId"));
        mapData.put("is_recommend", 1);
        mapData.put("page", mHotPage);
        String token = "";
        // Without a login, login info or token, the request goes out with an empty token.
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null){
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.homeHotList(0, token,mapData, new OnResultListener<ResultEntity<HomeHotEntity<List<HomeHotDataEntity>>>, String>() {
            @Override
            public void onSuccess(ResultEntity<HomeHotEntity<List<HomeHotDataEntity>>> entity) {
                super.onSuccess(entity);
                // 接收当前页码
                mHotPage = entity.getdata().current_page;
                // 接收总页码数
                mHotLastPage = entity.getdata().last_page;
                // The server's page numbers replace the local ones. For example, current_page 3
                // with last_page 3 posts the string event home_hot_no_more, while current_page 2
                // of 3 posts nothing.
                if (mHotPage >= mHotLastPage) {
                    EventBus.getDefault().post("home_hot_no_more");
                }
                // Page 1 replaces the list and later pages append to it, so a reload from onResume
                // does not duplicate rows.
                if (mHotPage == 1) {
                    hots.clear();
                }
                hots.addAll(entity.getdata().data);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(String message, Throwable e) {
                super.onFailure(message, e);
                ToastUtils.showShort(message);
                // For example, a load-more from 2 to 3 that fails returns to 2, and a failing page
                // 1 stays at 1. The rows already shown are kept.
                if (mHotPage > 1) {
                    mHotPage--;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

}
