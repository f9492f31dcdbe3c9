/*
 * Backs a vertical feed of short videos: it keeps one observable list of video entities, and both
 * the adapter and the per-item bindings display that list. The list is filled by the repository's
 * single-video and paged requests, and item clicks become like, follow, share, report, reward and
 * navigation actions. Server flags arrive as raw fields and are copied into each entity's
 * observable fields so the bound layout shows them. mPosition is the shared index that talk and
 * reward clicks set. The reward helpers and the event-bus handler then read it, so those must
 * follow a click on the same item.
 */
package com.example.clouddriveandroid.viewmodel.video.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.bean.DataBean;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.clouddriveandroid.listener.home.video.OnVideoPlayTabItemClickListener;
import com.example.clouddriveandroid.repository.video.fragment.VideoPlayTabRepository1;
import com.example.clouddriveandroid.view.im.ShareChooseActivity;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.video.VideoPlayActivity;
import com.example.clouddriveandroid.view.video.adapter.VideoPlayTabAdapter;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnResultListener;
import com.netease.nim.uikit.business.session.extension.ShareAttachment;
import com.netease.nim.uikit.business.session.extension.ShareType;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 描述:短视频播放视图模型
 */
@BindEventBus
public class VideoPlayTabViewModel1 extends BaseViewModel<VideoPlayTabRepository1> {

    /**
     * Set to the first video's id when getFirstVideo fills an empty list, and sent as removeid by
     * refreshData so paged results can leave that video out; pages requested before that carry an
     * empty removeid.
     */
    public String videoId = ""; //当前播放短视频id
    /**
     * Starts at 0, so the first refreshData asks for page 0; willLoad increments it before each
     * further request, so the next load asks for page 1.
     */
    private int page = 0;   //短视频加载页码
    public ObservableBoolean isLive = new ObservableBoolean(true);
    public ObservableBoolean isFocus = new ObservableBoolean(false);
    /**
     * Holds a color resource id, not a resolved color value.
     */
    public ObservableInt headBorderColor = new ObservableInt(R.color._F4881E);
    /**
     * Written by onItemTalkClick and onRewardClick. Read by reward, resetdashang, commitReward and
     * eventBus, which all act on the item at this index; it starts at 0, the first item.
     */
    private int mPosition;//当前操作的视频位置
    private int rewardprice = 0;
    /**
     * Passed to every platform share through setCallback; start, result and cancel are ignored, so
     * only errors leave a trace, logged under the tag "tag".
     */
    private UMShareListener mUMShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("tag", t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
    /**
     * Must be assigned by the owner of this view model before any platform share click, because
     * share types 3 to 7 call it directly.
     */
    public ShareAction mShareAction; //分享工具类
    /**
     * This class only ever sets it to true, on like, talk, share, report, follow, plan and reward
     * clicks.
     */
    public boolean isLayoutShow = false;    //任一评论区弹出
    /**
     * Item order here is the display order, and every position-based handler below indexes into
     * this same list.
     */
    public final ObservableList<HomeVideoDataEntity<VideoPlayDataUserEntity>> videoPlayDataEntityList = new ObservableArrayList<>();//视频数据列表
    /**
     * The adapter is given this same list instance, so adds made later by the request callbacks
     * reach the adapter without another hand-off.
     */
    public VideoPlayTabAdapter mVideoPlayTabAdapter = new VideoPlayTabAdapter(videoPlayDataEntityList);    //视频列表适配器

    public VideoPlayTabViewModel1(VideoPlayTabRepository1 videoPlayTabRepository) {
        super(videoPlayTabRepository);
    }
    /**
     * Fetches the logged-in user's data and writes the balance into the item at mPosition, so the
     * caller must set mPosition first, as onRewardClick does.
     */
    public void reward(){
        String token = "";
        // The token is taken only when login state, login info and token are all present;
        // otherwise an empty string is sent, and the same pattern recurs before every request
        // below.
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.getByToken(0,token, new OnResultListener<ResultEntity<DataBean>, String>() {
            @Override
            public void onSuccess(ResultEntity<DataBean> tResultEntity) {
                super.onSuccess(tResultEntity);
                // When the response has no user, the item's balance text keeps its previous value.
                if (tResultEntity.getdata().user!=null){
                    // The balance from the response is written as text into the balance of the
                    // item being rewarded.
                    videoPlayDataEntityList.get(mPosition).mymoney.set(String.valueOf(tResultEntity.getdata().user.fictitious_price));
                }
            }

            @Override
            public void onFailure(String message, Throwable e) {
                super.onFailure(message, e);
            }
        });
    }
    /**
     * 接口回调关于当前短视频顶部information获取
     */
    public void getFirstVideo(int index,String videoId) {
        // Asks for one video by id with is_attention fixed at 1; index is used only when the list
        // already has items.
        Map<String, Object> map = new HashMap<>();
        map.put("short_video_id", videoId);
        map.put("is_attention", 1);
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.getFirstVideo(0,token,map, new OnResultListener<ResultEntity<HomeVideoDataEntity<VideoPlayDataUserEntity>>, String>() {
            @Override
            public void onSuccess(ResultEntity<HomeVideoDataEntity<VideoPlayDataUserEntity>> tResultEntity) {
                super.onSuccess(tResultEntity);
                //判断当前是否为第一个短视频
                if (videoPlayDataEntityList.size() == 0) {
                    // Empty list: the response entity itself becomes item 0 after its raw fields
                    // are copied into its observable fields.
                    HomeVideoDataEntity<VideoPlayDataUserEntity> homeVideoDataEntity=tResultEntity.getdata();
                    // A video counts as liked only when is_favorite is exactly 1, and as
                    // recommended only when is_recommend is exactly 1.
                    homeVideoDataEntity.isLike.set(tResultEntity.getdata().is_favorite == 1);
                    homeVideoDataEntity.likeNum.set(tResultEntity.getdata().total);
                    homeVideoDataEntity.talkNum.set(tResultEntity.getdata().comment);
                    homeVideoDataEntity.shareNum.set(tResultEntity.getdata().share_num);
                    homeVideoDataEntity.isrecommend.set(tResultEntity.getdata().is_recommend==1?true:false);

                    videoPlayDataEntityList.add(homeVideoDataEntity);
                    // Recorded after the add so later refreshData calls exclude this video from
                    // the paged results.
                    VideoPlayTabViewModel1.this.videoId = homeVideoDataEntity.id;

                    // is_follow arrives as text, so only the string "1" means followed; "1".equals
                    // also yields false when the field is null.
                    homeVideoDataEntity.isfollow.set("1".equals(tResultEntity.getdata().is_follow));

                    if (LoginUtil.getInstance().isLogin()) {
                        // The reward option shows only when the video's owner differs from the
                        // logged-in user; when nobody is logged in the flag is left as it was.
                        homeVideoDataEntity.isdashangvisi.set(!homeVideoDataEntity.user_id.equals(UserUtil.getInstance().getUserID()));
                    }
                } else {
                    // List not empty: the entity already at index is refreshed in place and the
                    // response entity is discarded, so index must lie within the list.
                    HomeVideoDataEntity<VideoPlayDataUserEntity> homeVideoDataEntity=videoPlayDataEntityList.get(index);
                    homeVideoDataEntity.isLike.set(tResultEntity.getdata().is_favorite == 1);
                    homeVideoDataEntity.likeNum.set(tResultEntity.getdata().total);
                    homeVideoDataEntity.talkNum.set(tResultEntity.getdata().comment);
                    homeVideoDataEntity.shareNum.set(tResultEntity.getdata().share_num);
                    homeVideoDataEntity.isrecommend.set(tResultEntity.getdata().is_recommend==1?true:false);
                    homeVideoDataEntity.isfollow.set("1".equals(tResultEntity.getdata().is_follow));
                    if (LoginUtil.getInstance().isLogin()) {
                        homeVideoDataEntity.isdashangvisi.set(!homeVideoDataEntity.user_id.equals(UserUtil.getInstance().getUserID()));
                    }

                }
            }

            @Override
            public void onFailure(String message, Throwable e) {
                super.onFailure(message, e);
                // Only the exact server message 无效信息 triggers the deleted-video toast; other
                // failures show nothing beyond the base handling.
                if (message.equals("无效信息")) {
                    ToastUtils.showShort("短视频已被删除");
                }
            }
        });
    }
    /**
     * Kept as a field rather than a local so the success callback of commitReward subtracts the
     * same amount that was sent.
     */
    private String price;
    /**
     * 打赏
     */

    private void resetdashang(int d) {
        videoPlayDataEntityList.get(mPosition).zidingyiprice.set("");
        videoPlayDataEntityList.get(mPosition).price.set(String.valueOf(d));
        videoPlayDataEntityList.get(mPosition).ischoose1.set(R.drawable.shape_geitadashang_false);
        videoPlayDataEntityList.get(mPosition).ischoose2.set(R.drawable.shape_geitadashang_false);
        videoPlayDataEntityList.get(mPosition).ischoose3.set(R.drawable.shape_geitadashang_false);
        videoPlayDataEntityList.get(mPosition).ischoose4.set(R.drawable.shape_geitadashang_false);
        videoPlayDataEntityList.get(mPosition).ischoose5.set(R.drawable.shape_geitadashang_false);
        videoPlayDataEntityList.get(mPosition).ischoose6.set(R.drawable.shape_geitadashang_false);


        switch (d) {
            case 10:
                videoPlayDataEntityList.get(mPosition).ischoose1.set(R.drawable.shape_geitadashang_true);
                break;
            case 60:
                videoPlayDataEntityList.get(mPosition).ischoose2.set(R.drawable.shape_geitadashang_true);
                break;
            case 120:
                videoPlayDataEntityList.get(mPosition).ischoose3.set(R.drawable.shape_geitadashang_true);
                break;
            case 200:
                videoPlayDataEntityList.get(mPosition).ischoose4.set(R.drawable.shape_geitadashang_true);
                break;
            case 1000:
                videoPlayDataEntityList.get(mPosition).ischoose5.set(R.drawable.shape_geitadashang_true);
                break;
            case 2000:
                videoPlayDataEntityList.get(mPosition).ischoose6.set(R.drawable.shape_geitadashang_true);
                break;
        }


    }

    /**
     * 页面数据获取
     */
    public void refreshData() {
        // Requests three non-recommended videos per page and excludes videoId; results are
        // appended and the list is never cleared here, so each call grows the feed.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);//页码
        map.put("page_size", 3);//每页记录数
        map.put("is_paginate", 1);//是分页
        map.put("removeid", videoId);//需要去掉的数据
        map.put("is_recommend", 0);//非推荐
        map.put("is_attention", 1);
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.getVideoInfo(0,token, map, new OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<VideoPlayDataUserEntity>>>>, String>() {
            @Override
            public void onSuccess(ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<VideoPlayDataUserEntity>>>> tResultEntity) {
                super.onSuccess(tResultEntity);
                // Each entity gets the same flag mapping as in getFirstVideo. isdashangvisi is set
                // after the add, and being observable it still reaches the bound item.
                for (int i = 0; i < tResultEntity.getdata().data.size(); i++) {
                    HomeVideoDataEntity<VideoPlayDataUserEntity> homeVideoDataEntity = tResultEntity.getdata().data.get(i);
                    homeVideoDataEntity.isLike.set(homeVideoDataEntity.is_favorite==1);
                    homeVideoDataEntity.likeNum.set(homeVideoDataEntity.total);
                    homeVideoDataEntity.talkNum.set(homeVideoDataEntity.comment);
                    homeVideoDataEntity.shareNum.set(homeVideoDataEntity.share_num);
                    homeVideoDataEntity.isrecommend.set(homeVideoDataEntity.is_recommend==1);
                    homeVideoDataEntity.isfollow.set("1".equals(homeVideoDataEntity.is_follow));
                    videoPlayDataEntityList.add(homeVideoDataEntity);
                    if (LoginUtil.getInstance().isLogin()) {
                        homeVideoDataEntity.isdashangvisi.set(!homeVideoDataEntity.user_id.equals(UserUtil.getInstance().getUserID()));
                    }
                }
            }

            @Override
            public void onFailure(String message, Throwable e) {
                super.onFailure(message, e);
            }
        });
    }

    /**
     * 接近列表末尾时加载下一页
     **/
    public void willLoad(int position){
        // Loads the next page when fewer than three items lie at or after position. For example,
        // with 6 items, position 4 gives 6 - 4 = 2 and triggers a load, while position 3 gives 3
        // and does not.
        if (videoPlayDataEntityList.size() - position<3){
            page++;
            refreshData();
        }
    }

    /**
     * Binds each entity to item_video_play_tab_layout as homeVideoDataEntity and attaches a fresh
     * click listener per bind. That listener captures the bound position, and every handler below
     * indexes the list with it.
     */
    public final OnItemBind<HomeVideoDataEntity<VideoPlayDataUserEntity>> videoItemBinding = new OnItemBind<HomeVideoDataEntity<VideoPlayDataUserEntity>>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, HomeVideoDataEntity<VideoPlayDataUserEntity> videoPlayDataUserEntityHomeVideoDataEntity) {
            itemBinding.set(BR.homeVideoDataEntity, R.layout.item_video_play_tab_layout).bindExtra(BR.onVideoPlayTabItemClickListener, new OnVideoPlayTabItemClickListener() {
                @Override
                public void onItemLikeClick() {
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    // Likes go to f_table short_video; is_like is the target state, 1 when the
                    // item is not yet liked and 0 when it is.
                    Map<String, Object> map = new HashMap<>();
                    map.put("f_id", videoPlayDataEntityList.get(position).id);
                    map.put("f_table", "short_video");
                    map.put("is_like", !videoPlayDataEntityList.get(position).isLike.get() ? 1 : 0);
                    String token = "";
                    if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                        token = LoginUtil.getInstance().getLoginInfo().token;
                    }
                    mRepository.setLikeVideo(0,token, map, new OnResultListener<ResultEntity, String>() {
                        @Override
                        public void onSuccess(ResultEntity tResultEntity) {
                            super.onSuccess(tResultEntity);
                            // The local state changes only after the server accepts: isLike flips
                            // and total moves by one to match. For example, total 5 unliked
                            // becomes liked with 6, then likeNum shows the new total.
                            videoPlayDataEntityList.get(position).isLike.set(!videoPlayDataEntityList.get(position).isLike.get());
                            if (videoPlayDataEntityList.get(position).isLike.get()) {
                                videoPlayDataEntityList.get(position).total = videoPlayDataEntityList.get(position).total + 1;
                            } else {
                                videoPlayDataEntityList.get(position).total = videoPlayDataEntityList.get(position).total - 1;
                            }
                            videoPlayDataEntityList.get(position).likeNum.set(videoPlayDataEntityList.get(position).total);
                        }

                        @Override
                        public void onFailure(String message, Throwable e) {
                            super.onFailure(message, e);
                        }
                    });

                }


                @Override
                public void onItemTalkClick() {
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    // Recorded so the comment_plus and closecomment events act on this item.
                    mPosition = position;
                    videoPlayDataEntityList.get(position).iswebviewshow.set(true);
                }

                @Override
                public void onItemTalkLayoutClick(int type) {
                    // Type 1 hides the talk panel; type 2 and any other value change nothing.
                    switch (type) {
                        case 1:
                            videoPlayDataEntityList.get(position).talkVisibility.set(false);
                            break;
                        case 2:
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onItemShareClick() {
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    // Toggles the share panel: the first click shows it and a second hides it.
                    videoPlayDataEntityList.get(position).shareVisibility.set(!videoPlayDataEntityList.get(position).shareVisibility.get());

                }

                @Override
                public void onItemShareLayoutClick(int type) {
                    // The share media is built from the item's URL, content and thumbnail before
                    // the switch, so it is created for every type, including those that never
                    // share it.
                    UMVideo video = new UMVideo(videoPlayDataEntityList.get(position).video_url);
                    video.setTitle(videoPlayDataEntityList.get(position).content);//视频的标题
                    video.setDescription("  ");//视频的描述
                    video.setThumb(new UMImage(App.getContext(), videoPlayDataEntityList.get(position).video_thumbnail));//视频的缩略图
                    // Type 1 closes the panel, 3 to 7 share to the platform named by each
                    // SHARE_MEDIA constant, 8 copies the link and 9 opens the report page; other
                    // types do nothing further.
                    switch (type) {
                        case 1:
                            videoPlayDataEntityList.get(position).shareVisibility.set(false);
                            break;
                        case 3:
                            //微信
                            mShareAction.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(video).setCallback(mUMShareListener).share();
                            break;
                        case 4:
                            //微信朋友圈
                            mShareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(video).setCallback(mUMShareListener).share();
                            break;
                        case 5:
                            //QQ
                            mShareAction.setPlatform(SHARE_MEDIA.QQ).withMedia(video).setCallback(mUMShareListener).share();
                            break;
                        case 6:
                            //QQ空间
                            mShareAction.setPlatform(SHARE_MEDIA.QZONE).withMedia(video).setCallback(mUMShareListener).share();
                            break;
                        case 7:
                            //微博
                            mShareAction.setPlatform(SHARE_MEDIA.SINA).withMedia(video).setCallback(mUMShareListener).share();
                            break;
                        case 8:
                            //复制连接
                            ClipboardManager cmb = (ClipboardManager)App.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("Label", videoPlayDataEntityList.get(position).video_url);
                            cmb.setPrimaryClip(clipData);
                            ToastUtils.showShort("已复制到剪切板");
                            break;
                        case 9:
                            if (!isLayoutShow) {
                                isLayoutShow = true;
                            }
                            try {
                                //跳转举报页面
                                JSONObject jsonObject = new JSONObject();
                                // The id and user_id are concatenated with an empty string, so
                                // both are sent as strings; any exception from building the JSON
                                // or starting the page is only printed.
                                jsonObject.put("type", "short_video");//获取类型
                                jsonObject.put("target_info_id", videoPlayDataEntityList.get(position).id + "");//举报目标内容id
                                jsonObject.put("reported_person", videoPlayDataEntityList.get(position).user_id + "");//被举报人
                                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "/report/Report");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }

                @Override
                public void onRecommendClick() {
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }

                    // Following requires login and reuses setLikeVideo with f_table user and the
                    // video owner's user_id as f_id; is_like is 1 when not yet following.
                    if (LoginUtil.getInstance().isLogin()) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("f_id", videoPlayDataEntityList.get(position).user_id);
                            map.put("f_table", "user");
                            map.put("is_like", !videoPlayDataEntityList.get(position).isfollow.get() ? 1 : 0);
                            String token = "";
                            if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                                token = LoginUtil.getInstance().getLoginInfo().token;
                            }
                            mRepository.setLikeVideo(0, token, map, new OnResultListener<ResultEntity, String>() {
                                @Override
                                public void onSuccess(ResultEntity tResultEntity) {
                                    super.onSuccess(tResultEntity);
                                    // Only the observable flag flips; the raw is_follow string
                                    // keeps its loaded value, and that value is what gets logged.
                                    videoPlayDataEntityList.get(position).isfollow.set(!videoPlayDataEntityList.get(position).isfollow.get());
                                    Log.i("isfollow", videoPlayDataEntityList.get(position).is_follow);
                                }

                                @Override
                                public void onFailure(String message, Throwable e) {
                                    super.onFailure(message, e);
                                }
                            });
                        } else {

                            //跳转登陆页面
                            ActivityUtils.startActivity(LoginActivity.class);
                        }

                }

                @Override
                public void onPersonalStrategyClick() {
                    //跳转到个人攻略页面
                    try {
                        // Opens the video owner's strategy page with personal set to 0; no login
                        // check is made first.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("user_id", videoPlayDataEntityList.get(position).user_id);
                        jsonObject.put("personal", 0);
                        App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "strategy/PersonalStrategy");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlanClick() {
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    if (LoginUtil.getInstance().isLogin()) {
                        //行程定制 跳转聊天页面
                        try {
                            // Sends the logged-in user's own id, avatar and nick name, not the
                            // video owner's, to the chat page.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("userId", UserUtil.getInstance().getUserID());
                            jsonObject.put("avatar", UserUtil.getInstance().getUserInfo().avatar);
                            jsonObject.put("nickName", UserUtil.getInstance().getUserInfo().nick_name);
                            App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "/chat/Chat");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        //跳转登陆页面
                        ActivityUtils.startActivity(LoginActivity.class);
                    }

                }

                /**
                 * 打赏
                 */
                @Override
                public void onRewardClick() {
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    if (LoginUtil.getInstance().isLogin()) {
                        // mPosition is set before reward() because its callback writes the balance
                        // into the item at mPosition; the talk panel is toggled here too.
                        mPosition = position;
                        reward();
                        videoPlayDataEntityList.get(position).talkVisibility.set(!videoPlayDataEntityList.get(position).talkVisibility.get());
                    } else {
                        //跳转登陆页面
                        ActivityUtils.startActivity(LoginActivity.class);

                    }
                }

                @Override
                public void onPriceClick(int i) {
                    // Receives the preset amount from the layout and makes it the selected price
                    // of the item at mPosition.
                    resetdashang(i);
                }


                @Override
                public void onCommitRewardClick() {
                    // Submits for the item at mPosition, which the preceding reward click set.
                    commitReward();
                }

                @Override
                public void onChongzhiClick() {
                    //充值
                    try {
                        // Opens the virtual currency recharge page with a fixed chongzhi flag of
                        // 1; no item data is passed.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("chongzhi", 1 );
                        App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "/mywallet/VirtualCurrencyRecharge");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRouteClick() {

                    try {
                        // Passes this item's route_id to the line detail page; JSON or launch
                        // errors are only printed.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("route_id", videoPlayDataEntityList.get(position).route_id);
                        App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "/line/LineDetail/LineDetail");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onCloseWebview() {
                    // Hides the comment web view for this item; the closecomment event does the
                    // same for the item at mPosition.
                    videoPlayDataEntityList.get(position).iswebviewshow.set(false);
                }

                @Override
                public void toIm() {

                    // Builds a type-1 share card from the thumbnail, content and video id, then
                    // wraps it as a type-7 attachment for the chooser.
                    ShareType shareType=new ShareType();
                    shareType.setImg(videoPlayDataEntityList.get(position).video_thumbnail);
                    shareType.setTitle(videoPlayDataEntityList.get(position).content);
                    shareType.setType(1);

                    ShareType.VideoType videoType=new ShareType.VideoType();
                    videoType.setId(videoPlayDataEntityList.get(position).id);

                    shareType.setData(videoType);

                    ShareAttachment shareAttachment=new ShareAttachment(7,shareType);

                    // VideoPlayActivity.instance serves as the context of the explicit intent, and
                    // the attachment travels as the Serializable extra "shareAttachment".
                    Intent intent=new Intent(VideoPlayActivity.instance, ShareChooseActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shareAttachment",shareAttachment);
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(intent);
                }


            });
        }
    };

    /**
     * 打赏提交
     */
    private void commitReward() {
        // A custom amount takes precedence over the preset one. For example, custom "" with preset
        // "60" gives "60", while custom "15" gives "15".
        if (!videoPlayDataEntityList.get(mPosition).zidingyiprice.get().equals("")){
            price = videoPlayDataEntityList.get(mPosition).zidingyiprice.get();

        }else {
            price = videoPlayDataEntityList.get(mPosition).price.get();
        }
        // An empty choice and any amount parsing to zero, such as "0" or "0.00", stop with a toast
        // before any request is sent.
        if (price.equals("")) {
            ToastUtils.showShort("请选择打赏金额");
            return;
        } else if (Double.valueOf(price) == 0) {
            ToastUtils.showShort("打赏金额不能为0");
            return;
        }


        Map<String, Object> map = new HashMap<>();
        // The amount is sent as the chosen text, together with the video id and its owner's
        // user_id as the recipient.
        map.put("reward_fictitious", price);
        map.put("f_table", "short_video");
        map.put("f_id", videoPlayDataEntityList.get(mPosition).id);
        map.put("user_id", videoPlayDataEntityList.get(mPosition).user_id);
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.userReward(0,token, map, new OnResultListener<ResultEntity, String>() {
            @Override
            public void onSuccess(ResultEntity tResultEntity) {
                super.onSuccess(tResultEntity);
                ToastUtils.showShort("打赏成功！");
                // The balance is reduced locally by the amount sent, for example "500" - "60" =
                // "440". Decimal amounts such as "1.5" are subtracted exactly.
                videoPlayDataEntityList.get(mPosition).mymoney.set(new BigDecimal(videoPlayDataEntityList.get(mPosition).mymoney.get()).subtract(new BigDecimal(price)).toPlainString());
                // Only the custom amount is cleared after success; the preset price and its
                // selector stay as chosen.
                videoPlayDataEntityList.get(mPosition).zidingyiprice.set("");

            }

            @Override
            public void onFailure(String message, Throwable e) {
                super.onFailure(message, e);
                // The server's failure message is shown to the user as it arrives.
                ToastUtils.showShort(message);
            }
        });

    }

    /**
     * event bus 相关
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void eventBus(String event) {
        // Delivered on the posting thread. comment_plus raises the comment count of the item at
        // mPosition by one, closecomment hides its web view, and any other string is ignored.
        switch (event) {
            case "comment_plus":
                videoPlayDataEntityList.get(mPosition).talkNum.set(videoPlayDataEntityList.get(mPosition).talkNum.get()+1);
                break;
            case "closecomment":
                videoPlayDataEntityList.get(mPosition).iswebviewshow.set(false);
                break;
        }
    }

}
