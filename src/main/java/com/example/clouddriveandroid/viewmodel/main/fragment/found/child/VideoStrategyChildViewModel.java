/*
 * Loads and shows a paged list of strategy posts for one category, and handles the actions on each
 * row. refreshStrategyList builds a request from the category, the stored city and province codes,
 * the page number and the login token, then merges the answer into an observable list that a
 * data-binding adapter shows. Refresh, load-more and onResume all go through it: page 1 replaces
 * the list and later pages append to it. Each row's like toggle calls the repository and changes
 * the row only after success, while the user, detail and comment actions open uni-app pages, with
 * a login check on all but detail.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.found.child;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataAttractionsEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyDataUserEntity;
import com.example.clouddriveandroid.entity.home.strategy.HomeStrategyEntity;
import com.example.clouddriveandroid.listener.home.strategy.OnHomeStrategyItemClickListener;
import com.example.clouddriveandroid.repository.main.fragment.found.child.VideoStrategyChildRepository;
import com.example.clouddriveandroid.view.login.LoginActivity;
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

public class VideoStrategyChildViewModel extends BaseViewModel<VideoStrategyChildRepository> {

    /**
     * Set by the owner before loading, and sent as strategy_category_id on every request unless it
     * equals the value checked in refreshStrategyList.
     */
    public String strategy_category_id = "";

    public VideoStrategyChildViewModel(VideoStrategyChildRepository videoStrategyChildRepository) {
        super(videoStrategyChildRepository);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1, so the response replaces the list instead of appending to it.
        mStrategyPage = 1;
        // Runs on every resume, so coming back to the screen refetches the first page and drops
        // any pages loaded by scrolling.
        refreshStrategyList();
    }

    /**
     * Page last requested; a successful answer overwrites it with the server's current_page, and a
     * failure steps it back.
     */
    public int mStrategyPage = 1;
    /**
     * Taken from the server's last_page; starting at 1 means load-more sends nothing until the
     * first answer arrives.
     */
    public int mStrategyLastPage = 1;
    /** Whether the list has answered, so that the two values above are its own. */
    public boolean mStrategyLoaded;
    /**
     * Starts true and changes only when a response carries a data list.
     */
    public ObservableBoolean emptyVisibility = new ObservableBoolean(true);
    public final ObservableList<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>> strategys = new ObservableArrayList();
    /**
     * Every bound row gets its own listener that captures that row's item, so each action reads
     * and changes only that entity.
     */
    public final OnItemBind<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>> strategyItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.homeStrategyDataEntity, R.layout.item_home_strategy_layout).bindExtra(BR.onHomeStrategyItemClickListener, new OnHomeStrategyItemClickListener() {
            @Override
            public void likeClickListener(Object entity) {
                if (LoginUtil.getInstance().isLogin()) {
                    // A logged-in state without an id sends no request and gives no feedback.
                    if (LoginUtil.getInstance().getLoginInfo() == null || LoginUtil.getInstance().getLoginInfo().id == null) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("f_table", "strategy");
                    // Sends the opposite of the current state: 1 to like, 0 to unlike.
                    map.put("is_like", item.is_like.get() ? 0 : 1);
                    map.put("f_id", item.id);
                    String token = "";
                    if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                        token = LoginUtil.getInstance().getLoginInfo().token;
                    }
                    // The row changes only in onSuccess, so a failed request leaves the count and
                    // the flag as they were shown.
                    mRepository.homeStrategyLike(0, token, map, new OnResultListener<ResultEntity, String>() {
                        @Override
                        public void onSuccess(ResultEntity entity) {
                            super.onSuccess(entity);
                            // The count moves before the flag flips: a liked row showing 42 drops
                            // to 41 and becomes unliked.
                            if (item.is_like.get()) {
                                item.likenum.set(item.likenum.get() - 1);
                            } else {
                                item.likenum.set(item.likenum.get() + 1);
                            }
                            item.is_like.set(!item.is_like.get());
                        }

                        @Override
                        public void onFailure(String msg, Throwable e) {
                            super.onFailure(msg, e);
                            ToastUtils.showShort(msg);
                        }
                    });
                } else {
                    // Users who are not logged in are sent to the login screen and no request is
                    // made.
                    startActivity(LoginActivity.class);
                }
            }

            @Override
            public void userClickListener() {
                if (LoginUtil.getInstance().isLogin()) {
                    try {
                        JSONObject megJson = new JSONObject();
                        megJson.put("user_id", item.user_id);
                        megJson.put("personal", 0);
                        // Opens the personal strategy page for the row's author, passing personal
                        // as 0.
                        App.mDCloudUni.startAppDCUni(megJson, "__UNI__2FD5205", "strategy/PersonalStrategy");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }

            @Override
            public void strategyDetailListener(Object entity) {
                // Unlike the other actions, opening the detail page needs no login.
                try {
                    JSONObject megJson = new JSONObject();
                    megJson.put("strategy_id", item.id);
                    megJson.put("Strategy", "strategyShow");
                    App.mDCloudUni.startAppDCUni(megJson, "__UNI__2FD5205", "strategy/StrategyDetails");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void talkClickListener(Object entity) {
                if (LoginUtil.getInstance().isLogin()) {
                    try {
                        JSONObject megJson = new JSONObject();
                        megJson.put("strategy_id", item.id);
                        megJson.put("Strategy", "strategyShow");
                        // Same page as the detail action, plus a comment key in the payload.
                        megJson.put("comment", "comment");
                        App.mDCloudUni.startAppDCUni(megJson, "__UNI__2FD5205", "strategy/StrategyDetails");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    };

    /**
     * Null until the first pull or load-more, because onResume loads never set it; the callbacks
     * check it before stopping the animations.
     */
    private RefreshLayout mRefreshLayout;

    public OnRefreshListener mStrategyRefreshListener = refreshLayout -> {
        mRefreshLayout = refreshLayout;
        mStrategyPage = 1;
        refreshStrategyList();
    };

    public OnLoadMoreListener mStrategyLoadMoreListener = refreshLayout -> {
        mRefreshLayout = refreshLayout;
        // When already on the last page, no request is sent.
        if (mStrategyPage < mStrategyLastPage) {
            mStrategyPage++;
            refreshStrategyList();
        }
    };

    public void refreshStrategyList() {
        Map<String, Object> map = new HashMap<>();
        // "quanbu" stands for the "all" category, which sends no category filter
        if (!ObjectUtils.equals(strategy_category_id, "quanbu")) {
            map.put("strategy_category_id", strategy_category_id);
        }
        map.put("cityCode", SPUtils.getInstance().getString("cityId"));
        map.put("provinceCode", SPUtils.getInstance().getString("provinceId"));
        map.put("page", mStrategyPage);
        // If the user is not logged in or the login info has no token, the request carries an
        // empty token.
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.homeStrategyList(0, token, map, new OnResultListener<ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>>>>, String>() {
            @Override
            public void onSuccess(ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>>>> entity) {
                super.onSuccess(entity);
                // Toggles the empty view only when the nested list exists, so a response without
                // data leaves it unchanged.
                if (entity.data != null && entity.data.data != null) {
                    if (entity.data.data.size() != 0) {
                        emptyVisibility.set(false);
                    } else
                        emptyVisibility.set(true);
                }
                // With no page data, the animations stop and the list and page counters stay as
                // they were.
                if (entity.getdata() == null) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                        mRefreshLayout.finishRefresh();
                    }
                    return;
                }
                // The server's page numbers replace the local ones: current 2 with last 5 lets the
                // next load-more request page 3.
                mStrategyPage = entity.getdata().current_page;
                mStrategyLastPage = entity.getdata().last_page;
                mStrategyLoaded = true;
                // For example, current 5 with last 5 posts the event so the view can stop offering
                // load-more.
                if (mStrategyPage >= mStrategyLastPage) {
                    EventBus.getDefault().post("video_strategy_no_more");
                }
                // Only a first-page answer clears the list; any other page appends.
                if (mStrategyPage == 1) {
                    strategys.clear();
                }
                // Recorded before addAll so the loop below touches only the rows just added.
                int start = strategys.size();
                strategys.addAll(entity.getdata().data);
                // Derives only the new rows, so locally toggled likes on earlier rows are kept.
                // For example, like_num 12 plus virtual_like_num 30 shows
                // 42.
                for (int i = start; i < strategys.size(); i++) {
                    strategys.get(i).likenum.set(strategys.get(i).like_num + strategys.get(i).virtual_like_num);
                    strategys.get(i).is_like.set(strategys.get(i).is_favorite);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                super.onFailure(msg, e);
                ToastUtils.showShort(msg);
                // Undoes the load-more increment so the next scroll retries the same page; a
                // failed page 1 stays at 1.
                if (mStrategyPage > 1) {
                    mStrategyPage--;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
