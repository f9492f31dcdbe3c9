/*
 * Holds the home page's video list, sent with is_recommend 1, and pages through it. Within this
 * class refreshData runs only from the two listeners: pull-to-refresh resets page to 1, and
 * load-more raises it while more pages exist. The callback takes the page numbers from the
 * response, replaces or extends videos, stops the spinners and sets haveDataVisibility by whether
 * any videos remain. A row tap opens VideoPlayActivity with the video id. A tap on the uploader
 * opens their page through App.mDCloudUni after a login check.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.home;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.listener.home.video.OnHomeVideoItemClickListener;
import com.example.clouddriveandroid.repository.main.fragment.home.HomeVideoRepository;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.main.fragment.adapter.HomeVideoDataAdapter;
import com.example.clouddriveandroid.view.video.VideoPlayActivity;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 首页-视频
 */
public class HomeVideoViewModel extends BaseViewModel<HomeVideoRepository> {

    /** 页码 **/
    public int page = 1;
    /** 总页数 **/
    public int lastPage = 1;

    /** 适配器 **/
    public final HomeVideoDataAdapter<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>> homeVideoDataAdapter = new HomeVideoDataAdapter<>();
    /** 视频数据 **/
    public final ObservableList<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>> videos = new ObservableArrayList<>();
    /** 定义视频recylerview适配器类型和布局 **/
    public final OnItemBind<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>> videoItemBinding = (itemBinding, position, item) -> {
        // Binds each row to the video layout; the handlers read the captured item, not the
        // videoData argument.
        itemBinding.set(BR.homeVideoDataEntity, R.layout.item_home_video_layout);
        itemBinding.bindExtra(BR.onHomeVideoItemClickListener, new OnHomeVideoItemClickListener() {
            @Override
            public void videoClickListener(HomeVideoDataEntity<HomeVideoDataUserInfoEntity> videoData) {
                // The player receives only the id, under the key videoId.
                Bundle bundle = new Bundle();
                bundle.putString("videoId", item.id);
                startActivity(VideoPlayActivity.class, bundle);
            }

            @Override
            public void likeClickListener(HomeVideoDataEntity<HomeVideoDataUserInfoEntity> videoData) {

            }

            @Override
            public void userClickListener(HomeVideoDataEntity<HomeVideoDataUserInfoEntity> videoData) {
                // Logged-out users are sent to the login screen instead of the user page. Errors
                // building the JSON params are only printed.
                if (LoginUtil.getInstance().isLogin()){
                    try{
                        JSONObject params = new JSONObject();
                        params.put("user_id",item.user_id);
                        params.put("personal",0);
                        App.mDCloudUni.startAppDCUni(params,"__UNI__2FD5205","strategy/PersonalStrategy");
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }


        });
    };

    /** 加载监听 **/
    public OnLoadMoreListener mVideoLoadMoreListener = refreshLayout -> {
        // Stores the layout so the callback can stop its spinner, and requests another page only
        // while page is below lastPage.
        mRefreshLayout = refreshLayout;
        if (page < lastPage){
            page++;
            refreshData();
        }
    };
    /** 刷新监听 **/
    public OnRefreshListener mVideoRefreshListener = refreshLayout -> {
        // Pull-to-refresh always goes back to page 1, which makes the callback replace the list
        // rather than extend it.
        mRefreshLayout = refreshLayout;
        page = 1;
        refreshData();
    };
    public HomeVideoViewModel(HomeVideoRepository repository) {
        super(repository);
    }

    public void refreshData() {

        Map<String, Object> mapData = new HashMap<>();
        // Pages are asked for 10 at a time. Unlike the strategy and hot lists, no province or city
        // code is sent.
        mapData.put("page", page);
        mapData.put("page_size", 10);
        mapData.put("is_recommend", 1);

        String token = "";
        // Without a login, login info or token, an empty string is sent as the token.
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }

        mRepository.getVideoList(0, token, mapData, new OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>>, String>() {
            @Override
            public void onSuccess(ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>> entity) {
                super.onSuccess(entity);

                // 接收当前页码
                page = entity.getdata().current_page;
                // 接收总页码数
                lastPage = entity.getdata().last_page;
                // The server's page numbers replace the local ones; for example, current_page 5 of
                // 5 posts the string event home_video_no_more.
                if (page >= lastPage) {
                    EventBus.getDefault().post("home_video_no_more");
                }

                // 如果为第一页，先清空之前的数据
                if (page == 1) {
                    videos.clear();
                }

                videos.addAll(entity.getdata().data);

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }


                // 如果video没有数据，则显示空页面
                if(videos.size() == 0){
                    haveDataVisibility.set(Boolean.FALSE);
                } else {
                    haveDataVisibility.set(Boolean.TRUE);
                }

            }

            @Override
            public void onFailure(String message, Throwable e) {
                super.onFailure(message, e);

                // A failure stops the spinners and steps a page raised by load-more back. No
                // message is shown and the list is left as it was.
                if (page > 1) {
                    page--;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }

            }
        });
    }

    /**
     * Set only by the two listeners. It is null before either fires, and the callback then skips
     * stopping spinners.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * Starts false and becomes true only when a successful response leaves videos non-empty;
     * failures leave it unchanged.
     */
    public ObservableBoolean haveDataVisibility = new ObservableBoolean(false);


}
