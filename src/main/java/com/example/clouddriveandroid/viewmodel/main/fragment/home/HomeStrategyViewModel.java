/*
 * Holds the home page's strategy list, sent with is_recommend 1, pages through it and handles taps
 * on each row. onResume starts again at page 1, the load-more listener raises mStrategyPage while
 * more pages exist, and refreshStrategyList fetches a page. It merges that page into strategys and
 * sets each new item's like state and shown count. A like tap sends a toggle through the
 * repository and updates the row only after the server answers. The other taps open strategy and
 * user pages through App.mDCloudUni. Logged-out users are sent to LoginActivity for every action
 * except opening the detail.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.home;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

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
import com.example.clouddriveandroid.repository.main.fragment.home.HomeStrategyRepository;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.main.fragment.adapter.HomeStrategyAdapter;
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
 * 首页-攻略
 */
public class HomeStrategyViewModel extends BaseViewModel<HomeStrategyRepository> {

    /**
     * Captured by the load-more listener; until then it is null and the request callbacks leave
     * the spinners alone.
     */
    private RefreshLayout mRefreshLayout;

    public HomeStrategyViewModel(HomeStrategyRepository homeStrategyRepository) {
        super(homeStrategyRepository);
    }

    @Override
    protected void onResume() {
        // mStrategyPage is reset to 1 here, so the list is cleared and reloaded from the start.
        // Only page 1 clears the list.
        super.onResume();
        mStrategyPage = 1;
        // 刷新攻略数据
        refreshStrategyList();
    }

    /** 攻略页码 **/
    public int mStrategyPage = 1;
    /** 攻略总页码数 **/
    public int mStrategyLastPage = 1;
    /** 攻略适配器 **/
    public final HomeStrategyAdapter<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>> strategAdapter = new HomeStrategyAdapter<>();
    /** 攻略数据 **/
    public final ObservableList<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>> strategys = new ObservableArrayList<>();
    /** 攻略列表项绑定 **/
    public final OnItemBind<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>> strategyItemBinding = (itemBinding, position, item) -> {
        // Binds each row to the strategy layout and attaches a listener whose handlers read the
        // captured item and position.
        itemBinding.set(BR.homeStrategyDataEntity,R.layout.item_home_strategy_layout);
        itemBinding.bindExtra(BR.onHomeStrategyItemClickListener, new OnHomeStrategyItemClickListener() {

            /** 喜欢 **/
            @Override
            public void likeClickListener(Object object) {
                // A logged-in user with no login info or id gets no request and no feedback. A
                // logged-out user is sent to the login screen.
                if (LoginUtil.getInstance().isLogin()){
                    if (LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().id != null){
                        Map<String,Object> mapData = new HashMap<>();
                        mapData.put("f_table","strategy");
                        // Sends the opposite of the current state: a liked row sends is_like 0 and
                        // an unliked one sends 1, with f_table strategy and the row id as f_id.
                        mapData.put("is_like",item.is_like.get() ? 0 : 1);
                        mapData.put("f_id",item.id);
                        String token = "";
                        // The login check repeats here, so a missing token still sends an empty
                        // string.
                        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null){
                            token = LoginUtil.getInstance().getLoginInfo().token;
                        }
                        mRepository.homeStrategyLike(0, token, mapData, new OnResultListener<ResultEntity, String>() {
                            @Override
                            public void onSuccess(ResultEntity entity) {
                                super.onSuccess(entity);
                                // Local state changes only after the server accepts. is_like flips
                                // and likenum moves by one in the same direction; for example, an
                                // unliked row showing 25 becomes liked at 26. The row is looked up
                                // in strategys by the bound position.
                                strategys.get(position).is_like.set(!strategys.get(position).is_like.get());
                                if (strategys.get(position).is_like.get()){
                                    strategys.get(position).likenum.set(strategys.get(position).likenum.get() + 1);
                                } else {
                                    strategys.get(position).likenum.set(strategys.get(position).likenum.get() - 1);
                                }
                            }

                            @Override
                            public void onFailure(String message, Throwable e) {
                                super.onFailure(message, e);
                                // On failure the row is left as it was and only the message is
                                // shown.
                                ToastUtils.showShort(message);
                            }
                        });
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }
            /** 评论 **/
            @Override
            public void talkClickListener(Object object) {
                // Needs a login. Opens the strategy detail page with the extra comment key, which
                // the plain detail tap below leaves out.
                if (LoginUtil.getInstance().isLogin()){
                    // 跳转攻略
                    try{
                        JSONObject params = new JSONObject();
                        params.put("strategy_id",item.id);
                        params.put("Strategy", "strategyShow");
                        params.put("comment", "comment");
                        App.mDCloudUni.startAppDCUni(params,"__UNI__2FD5205","strategy/StrategyDetails");
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }
            /** 攻略详情 **/
            @Override
            public void strategyDetailListener(Object object) {
                // 跳转攻略
                try{
                    // Unlike the comment and user taps, opening the detail needs no login.
                    JSONObject params = new JSONObject();
                    params.put("strategy_id",item.id);
                    params.put("Strategy", "strategyShow");
                    App.mDCloudUni.startAppDCUni(params,"__UNI__2FD5205","strategy/StrategyDetails");
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            /** 用户 **/
            @Override
            public void userClickListener() {
                if (LoginUtil.getInstance().isLogin()){
                    try{
                        JSONObject params = new JSONObject();
                        // Needs a login. Opens the author's strategy page with the row's user_id
                        // and personal set to 0.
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
    /** 攻略数据 加载监听 **/
    public OnLoadMoreListener mStrategyLoadMoreListener = refreshLayout -> {
        mRefreshLayout = refreshLayout;
        // The page is raised only while the server has reported more pages; at the last page
        // nothing is requested.
        if (mStrategyPage < mStrategyLastPage){
            mStrategyPage++;
            refreshStrategyList();
        }
    };

    /** 请求攻略 **/
    public void refreshStrategyList(){
        Map<String,Object> mapData = new HashMap<>();
        mapData.put("provinceCode", SPUtils.getInstance().getString("provinceId"));
        mapData.put("cityCode",SPUtils.getInstance().getString("cityId"));
        // The province and city codes are read from the SharedPreferences keys provinceId and
        // cityId at request time, so a change there shows on the next load.
        mapData.put("page", mStrategyPage);
        mapData.put("is_recommend", 1);
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null){
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.homeStrategyList(0, token, mapData, new OnResultListener<ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>>>>, String>() {
            @Override
            public void onSuccess(ResultEntity<HomeStrategyEntity<List<HomeStrategyDataEntity<HomeStrategyDataAttractionsEntity, HomeStrategyDataUserEntity>>>> entity) {
                super.onSuccess(entity);
                // 接收当前页码
                mStrategyPage = entity.getdata().current_page;
                // 接收总页码数
                mStrategyLastPage = entity.getdata().last_page;
                // current_page and last_page from the response replace the local counters. When
                // they meet, for example page 4 of 4, the string event home_strategy_no_more is
                // posted.
                if (mStrategyPage >= mStrategyLastPage) {
                    EventBus.getDefault().post("home_strategy_no_more");
                }
                if (mStrategyPage == 1) {
                    strategys.clear();
                }
                // start is taken before addAll so the loop below covers only the new rows. With 10
                // rows shown and 10 arriving it visits indices 10 to 19, and after a page-1 clear
                // it starts at 0.
                int start = strategys.size();
                strategys.addAll(entity.getdata().data);
                // Runs over the items of the new page only. The shown count becomes
                // like_num + virtual_like_num (e.g. 5 + 20 = 25) and is_like is taken from
                // is_favorite. Local like toggles on earlier pages are kept.
                for (int i = start;i < strategys.size();i++){
                    strategys.get(i).likenum.set(strategys.get(i).like_num + strategys.get(i).virtual_like_num);
                    strategys.get(i).is_like.set(strategys.get(i).is_favorite);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(String message, Throwable e) {
                super.onFailure(message, e);
                // Only showing the message and stopping the spinners happen here; the page
                // counters and the list are left unchanged.
                ToastUtils.showShort(message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

}
