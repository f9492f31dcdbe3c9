/*
 * Drives a paged short-video list. refreshData asks VideoShortRepository for one page of ten, and
 * its callback overwrites page and lastPage from the response, clears the observable list on page
 * 1 and appends otherwise, then ends the refresh layout's animations. onResume and pull-to-refresh
 * restart at page 1, while load-more advances page only while it is below lastPage. Each row's
 * listener opens the player, toggles a like and patches the item in place, or opens a user page;
 * the like and user actions send logged-out users to LoginActivity.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.found;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataUserInfoEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.listener.home.video.OnHomeVideoItemClickListener;
import com.example.clouddriveandroid.repository.main.fragment.found.VideoShortRepository;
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

public class VideoShortViewModel extends BaseViewModel<VideoShortRepository> {

    /**
     * The page to request and the last page reported by the server; both start at 1, so load-more
     * does nothing before the first response.
     */
    public int page = 1;
    public int lastPage = 1;

    public final HomeVideoDataAdapter<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>> videoShortDataAdapter = new HomeVideoDataAdapter<>();
    public final ObservableList<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>> homeVideoDataEntityList = new ObservableArrayList<>();

    /**
     * Binds every row to item_home_video_layout and gives it a listener whose callbacks capture
     * that row's position and entity.
     */
    public final OnItemBind<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>> shortItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.homeVideoDataEntity, R.layout.item_home_video_layout);
        itemBinding.bindExtra(BR.onHomeVideoItemClickListener, new OnHomeVideoItemClickListener() {
            @Override
            public void videoClickListener(HomeVideoDataEntity<HomeVideoDataUserInfoEntity> entity) {
                Bundle bundle = new Bundle();
                // The player receives only the video id, under the key videoId.
                bundle.putString("videoId", entity.id);
                startActivity(VideoPlayActivity.class, bundle);
            }

            @Override
            public void likeClickListener(HomeVideoDataEntity<HomeVideoDataUserInfoEntity> homeVideoDataEntity) {
                if(LoginUtil.getInstance().isLogin()) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("id", homeVideoDataEntity.id);
                    // Sends the current state rather than the target: a liked item (is_like 1)
                    // sends status 1, and any other value sends 0.
                    data.put("status", homeVideoDataEntity.is_like != 1 ? 0 : 1);
                    // Left empty if the login info or its token is missing.
                    String token = "";
                    if(LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                        token = LoginUtil.getInstance().getLoginInfo().token;
                    }

                    mRepository.likeVideo(0, token, data, new OnResultListener<ResultEntity, String>() {
                        @Override
                        public void onSuccess(ResultEntity entity) {
                            super.onSuccess(entity);
                            // Local state changes only once the server succeeds: with is_like 1
                            // and like_num 5, the item becomes is_like 0 and like_num 4.
                            homeVideoDataEntity.is_like = homeVideoDataEntity.is_like == 1 ? 0 : 1;
                            if(homeVideoDataEntity.is_like == 1) {
                                homeVideoDataEntity.like_num = homeVideoDataEntity.like_num + 1;
                            } else {
                                homeVideoDataEntity.like_num = homeVideoDataEntity.like_num - 1;
                            }
                            // Redraws just this row, using the position captured when it was
                            // bound.
                            videoShortDataAdapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onFailure(String message, Throwable error) {
                            super.onFailure(message, error);
                        }
                    });
                } else {
                    startActivity(LoginActivity.class);
                }
            }

            @Override
            public void userClickListener(HomeVideoDataEntity<HomeVideoDataUserInfoEntity> entity) {
                if(LoginUtil.getInstance().isLogin()) {
                    try {
                        JSONObject config = new JSONObject();
                        // The clicked video's user_id is the only value handed to the started
                        // page.
                        config.put("user_id", entity.user_id);
                        App.mDCloudUni.startAppDCUni(config, "__UNI__2FD5205", "strategy/PersonalStrategy");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    };

    public VideoShortViewModel(VideoShortRepository repository) {
        super(repository);
    }

    /**
     * The last layout passed to either listener, kept so the request callback can stop its
     * animations; it is null until a listener runs, so a load started from onResume stops nothing
     * before then.
     */
    private RefreshLayout mRefreshLayout;

    public OnLoadMoreListener mVideoLoadMoreListener = mRefreshLayout -> {
        this.mRefreshLayout = mRefreshLayout;
        // At the last page no request is made: with page 3 and lastPage 3 nothing happens.
        if(this.page < this.lastPage)  {
            this.page = this.page + 1;
            refreshData();
        }
    };

    public OnRefreshListener mVideoRefreshListener = mRefreshLayout -> {
        this.mRefreshLayout = mRefreshLayout;
        this.page = 1;
        refreshData();
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1, so the list is replaced, not appended.
        this.page = 1;
        refreshData();
    }

    public void refreshData() {
        Map<String, Object> data = new HashMap<>();
        data.put("page", this.page);
        data.put("page_size", 10);

        String token = "";
        if(LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }

        mRepository.getVideoList(0, token, data, new OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>>, String>() {
            @Override
            public void onSuccess(ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<HomeVideoDataUserInfoEntity>>>> entity) {
                super.onSuccess(entity);
                // The response's current_page and last_page replace the local counters, so the
                // next load-more continues from the page that actually came back.
                page = entity.getdata().current_page;
                lastPage = entity.getdata().last_page;

                // Posts found_video_no_more when the returned page is the last, for example page 3
                // of 3, but not page 2 of 3.
                if(page >= lastPage) {
                    EventBus.getDefault().post("found_video_no_more");
                }

                // Page 1 replaces the list; later pages append, so page 2 adds its items after
                // those of page 1.
                if(page == 1) {
                    homeVideoDataEntityList.clear();
                }
                homeVideoDataEntityList.addAll(entity.getdata().data);

                if(mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(String message, Throwable error) {
                super.onFailure(message, error);
                // Undoes the load-more increment so the same page is retried next: a failed page 3
                // leaves page at 2, while page 1 stays 1.
                if(page > 1) {
                    page--;
                }
                if(mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
