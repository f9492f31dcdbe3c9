/*
 * View model for a short-video play tab. It keeps an observable list of video entries that a
 * binding adapter renders, and gives each row a click listener that turns like, follow, comment,
 * share, reward and route taps into repository requests or page launches. getFirstVideo either
 * seeds the list with one video or refreshes an existing row, and willLoad pages in more rows
 * through refreshData as the viewer nears the end. The reward steps and the event bus handler all
 * act on the row at the shared index mPosition, which onItemTalkClick and onRewardClick set.
 * Server results are written into each entry's observable fields, so the bound layout updates
 * without reloading the list.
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
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.entity.home.video.HomeVideoEntity;
import com.example.clouddriveandroid.entity.video.fragment.VideoPlayDataUserEntity;
import com.example.clouddriveandroid.listener.home.video.OnVideoPlayTabItemClickListener;
import com.example.clouddriveandroid.repository.video.fragment.VideoPlayTabRepository2;
import com.example.clouddriveandroid.view.im.ShareChooseActivity;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.video.VideoPlayActivity;
import com.example.clouddriveandroid.view.video.adapter.VideoPlayTabAdapter;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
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

@BindEventBus
public class VideoPlayTabViewModel2 extends BaseViewModel<VideoPlayTabRepository2> {
    /**
     * Must be assigned from outside before share codes 3 to 7 run, because this class only reads
     * it. Each share call reuses this one action and overwrites its platform, media and callback.
     */
    public ShareAction mShareAction;
    /**
     * Index of the row that the reward balance, price selection, reward submit and event bus codes
     * act on. It starts at 0 and changes only in onItemTalkClick and onRewardClick.
     */
    private int mPosition;
    /**
     * Sent as "removeid" with every page request. It stays empty until a caller assigns it.
     */
    public String videoId = "";
    /**
     * willLoad increments this before each fetch, so the first paged request asks for page 1, not
     * 0.
     */
    private int page = 0;
    /**
     * Most row actions set this to true, and nothing in this class sets it back to false.
     */
    public boolean isLayoutShow = false;

    public VideoPlayTabViewModel2(VideoPlayTabRepository2 repository) {
        super(repository);
    }

    //视频列表
    public ObservableList<HomeVideoDataEntity<VideoPlayDataUserEntity>> videoPlayDataEntityList = new ObservableArrayList<>();
    //视频列表数据适配
    public VideoPlayTabAdapter<HomeVideoDataEntity<VideoPlayDataUserEntity>> mVideoPlayTabAdapter = new VideoPlayTabAdapter<>(videoPlayDataEntityList);
    /**
     * Every row uses the same layout. A new listener is built on each bind and captures that
     * bind's position, so each callback reads the list entry at that index when it runs, not the
     * item object passed in.
     */
    public final OnItemBind<HomeVideoDataEntity<VideoPlayDataUserEntity>> videoItemBinding = new OnItemBind<HomeVideoDataEntity<VideoPlayDataUserEntity>>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, final int position, HomeVideoDataEntity<VideoPlayDataUserEntity> item) {
            // Binds the entry to the layout variable homeVideoDataEntity in
            // item_video_play_tab_layout.
            itemBinding.set(BR.homeVideoDataEntity, R.layout.item_video_play_tab_layout);
            itemBinding.bindExtra(BR.onVideoPlayTabItemClickListener, new OnVideoPlayTabItemClickListener() {
                @Override
                public void onItemLikeClick() {
                    //item点赞
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    // is_like asks for the opposite of the state on screen: 1 when the row is not
                    // liked yet, 0 when it is. The same request shape with f_table "user" is
                    // reused for following.
                    Map<String, Object> map = new HashMap<>();
                    map.put("f_id", videoPlayDataEntityList.get(position).id);
                    map.put("f_table", "short_video");
                    map.put("is_like", !videoPlayDataEntityList.get(position).isLike.get() ? 1 : 0);
                    // The token stays empty when the user is not logged in or the login info or
                    // its token is null, and the request is still sent. Every request in this
                    // class builds its token this way.
                    String token = "";
                    if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                        token = LoginUtil.getInstance().getLoginInfo().token;
                    }
                    mRepository.setLikeVideo(0, token, map, new OnResultListener<ResultEntity, String>() {
                        @Override
                        public void onSuccess(ResultEntity entity) {
                            super.onSuccess(entity);
                            // The like flag and count change only after the server accepts the
                            // toggle. Example: isLike false and total 12 become true and 13, and
                            // likeNum shows 13. total itself is changed so that the next toggle
                            // counts from the new value.
                            videoPlayDataEntityList.get(position).isLike.set(!videoPlayDataEntityList.get(position).isLike.get());
                            if (videoPlayDataEntityList.get(position).isLike.get()) {
                                videoPlayDataEntityList.get(position).total++;
                            } else {
                                videoPlayDataEntityList.get(position).total--;
                            }
                            videoPlayDataEntityList.get(position).likeNum.set(videoPlayDataEntityList.get(position).total);
                        }

                        // Nothing was changed before the request, so on failure the row keeps its
                        // old like state.
                        @Override
                        public void onFailure(String apiErrorResponse, Throwable throwable) {
                            super.onFailure(apiErrorResponse, throwable);
                        }
                    });
                }

                @Override
                public void onItemTalkClick() {
                    //item评论
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    // Records this row so that the "comment_plus" and "closecomment" event codes
                    // update its counter and panel.
                    mPosition = position;
                    // Opens the comment panel. onCloseWebview or the "closecomment" event closes
                    // it again.
                    videoPlayDataEntityList.get(position).iswebviewshow.set(true);
                }

                @Override
                public void onItemTalkLayoutClick(int i) {
                    // Only code 1 is handled. It clears talkVisibility, the flag that
                    // onRewardClick toggles, and any other code does nothing.
                    switch (i) {
                        case 1:
                            videoPlayDataEntityList.get(position).talkVisibility.set(false);
                            break;
                    }
                }

                @Override
                public void onItemShareClick() {
                    //item分享
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    // Each tap flips the share panel between shown and hidden.
                    videoPlayDataEntityList.get(position).shareVisibility.set(!videoPlayDataEntityList.get(position).shareVisibility.get());
                }

                @Override
                public void onItemShareLayoutClick(int i) {
                    // The share payload is built before the switch, even for codes 1, 8 and 9,
                    // which don't use it.
                    UMVideo video = new UMVideo(videoPlayDataEntityList.get(position).video_url);
                    video.setTitle(videoPlayDataEntityList.get(position).content);//视频的标题
                    // The description is two spaces rather than empty.
                    video.setDescription("  ");//视频的描述
                    video.setThumb(new UMImage(App.getContext(), videoPlayDataEntityList.get(position).video_thumbnail));//视频的缩略图
                    // Code 1 hides the share panel, codes 3 to 7 share through the platform named
                    // by the SHARE_MEDIA constant, code 8 copies the link and code 9 opens the
                    // report page. Any other code only builds the payload.
                    switch (i) {
                        case 1:
                            videoPlayDataEntityList.get(position).shareVisibility.set(false);
                            break;
                        case 3://微信
                            // The result of each share goes to mUMShareListener, which only logs
                            // errors.
                            mShareAction.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(video).setCallback(mUMShareListener).share();
                            break;
                        case 4://朋友圈
                            mShareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(video).setCallback(mUMShareListener).share();
                            break;
                        case 5://QQ
                            mShareAction.setPlatform(SHARE_MEDIA.QQ).withMedia(video).setCallback(mUMShareListener).share();
                            break;
                        case 6://QQ空间
                            mShareAction.setPlatform(SHARE_MEDIA.QZONE).withMedia(video).setCallback(mUMShareListener).share();
                            break;
                        case 7://微博
                            mShareAction.setPlatform(SHARE_MEDIA.SINA).withMedia(video).setCallback(mUMShareListener).share();
                            break;
                        case 8://复制连接
                            // The raw video_url is copied as plain text. Nothing is added to it.
                            ClipboardManager clipboardManager = (ClipboardManager) App.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("Label", videoPlayDataEntityList.get(position).video_url);
                            clipboardManager.setPrimaryClip(clipData);
                            ToastUtils.showShort("已复制到剪切板");
                            break;
                        case 9://举报
                            if (!isLayoutShow) {
                                isLayoutShow = true;
                            }
                            try {
                                // The report page receives the video id and the author id as
                                // strings. A JSON or launch exception is caught and printed, and
                                // the tap then does nothing else.
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("type", "short_video");
                                jsonObject.put("target_info_id", String.valueOf(videoPlayDataEntityList.get(position).id));
                                jsonObject.put("reported_person", String.valueOf(videoPlayDataEntityList.get(position).user_id));
                                // Opens an embedded uni-app page by app id and page path. Every
                                // launch in this class uses the same app id.
                                App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "/report/Report");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }

                @Override
                public void onRecommendClick() {//关注
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    // Following needs a login. Without one, the login screen opens and no request
                    // is sent.
                    if (LoginUtil.getInstance().isLogin()) {
                        Map<String, Object> map = new HashMap<>();
                        // This uses the same endpoint as liking, but with f_table "user" and the
                        // author's user_id as f_id. 1 asks to follow and 0 asks to unfollow,
                        // matching the current isfollow.
                        map.put("f_id", videoPlayDataEntityList.get(position).user_id);
                        map.put("f_table", "user");
                        map.put("is_like", !videoPlayDataEntityList.get(position).isfollow.get() ? 1 : 0);
                        String token = "";
                        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
                            token = LoginUtil.getInstance().getLoginInfo().token;
                        }
                        mRepository.setLikeVideo(0, token, map, new OnResultListener<ResultEntity, String>() {
                            @Override
                            public void onSuccess(ResultEntity entity) {
                                super.onSuccess(entity);
                                // Only the observable isfollow flips on success. The raw is_follow
                                // string is not updated, so the log prints the value from when the
                                // row was loaded.
                                videoPlayDataEntityList.get(position).isfollow.set(!videoPlayDataEntityList.get(position).isfollow.get());
                                Log.i("isfollow", videoPlayDataEntityList.get(position).is_follow);
                            }

                            @Override
                            public void onFailure(String apiErrorResponse, Throwable throwable) {
                                super.onFailure(apiErrorResponse, throwable);
                            }
                        });
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                }

                @Override
                public void onPersonalStrategyClick() {
                    // Opens the author's strategy page with personal set to 0. No login check is
                    // made first.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("user_id", videoPlayDataEntityList.get(position).user_id);
                        jsonObject.put("personal", 0);
                        App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "strategy/PersonalStrategy");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlanClick() {//聊天
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    // The chat page gets the current user's id, avatar and nickname, not the video
                    // author's.
                    if (LoginUtil.getInstance().isLogin()) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("userId", UserUtil.getInstance().getUserID());
                            jsonObject.put("avatar", UserUtil.getInstance().getUserInfo().avatar);
                            jsonObject.put("nickName", UserUtil.getInstance().getUserInfo().nick_name);
                            App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "/chat/Chat");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                }

                @Override
                public void onRewardClick() {
                    if (!isLayoutShow) {
                        isLayoutShow = true;
                    }
                    if (LoginUtil.getInstance().isLogin()) {
                        // reward writes the balance it fetches into the row at mPosition when the
                        // response arrives. mPosition is set to this row two lines below.
                        reward();
                        // Flips talkVisibility, the same flag that onItemTalkLayoutClick code 1
                        // clears.
                        videoPlayDataEntityList.get(position).talkVisibility.set(!videoPlayDataEntityList.get(position).talkVisibility.get());
                        mPosition = position;
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                }

                // Preset amounts go to resetdashang, which changes the row at mPosition, not
                // necessarily the row at this listener's position.
                @Override
                public void onPriceClick(int price) {
                    //打赏选择金额
                    resetdashang(price);
                }

                @Override
                public void onCommitRewardClick() {
                    // Submits the amount chosen for the row at mPosition.
                    commitReward();
                }

                @Override
                public void onChongzhiClick() {
                    // Opens the recharge page with chongzhi set to 1. No login check is made
                    // first.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("chongzhi", 1);
                        App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "/mywallet/VirtualCurrencyRecharge");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRouteClick() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Opens the route detail page for this row's route_id.
                        jsonObject.put("route_id", videoPlayDataEntityList.get(position).route_id);
                        App.mDCloudUni.startAppDCUni(jsonObject, "__UNI__2FD5205", "/line/LineDetail/LineDetail");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCloseWebview() {
                    // Hides the comment panel, the same effect as the "closecomment" event.
                    videoPlayDataEntityList.get(position).iswebviewshow.set(false);
                }

                @Override
                public void toIm() {
                    // Builds a share card from the thumbnail, the title (content), card type 1 and
                    // the video id. It wraps the card in an attachment of type 7 and opens the
                    // chooser with it serialized under "shareAttachment".
                    // VideoPlayActivity.instance serves as the Intent context.
                    ShareType shareType = new ShareType();
                    shareType.setImg(videoPlayDataEntityList.get(position).video_thumbnail);
                    shareType.setTitle(videoPlayDataEntityList.get(position).content);
                    shareType.setType(1);
                    ShareType.VideoType data = new ShareType.VideoType();
                    data.setId(videoPlayDataEntityList.get(position).id);
                    shareType.setData(data);
                    ShareAttachment shareAttachment = new ShareAttachment(7, shareType);
                    Intent intent = new Intent(VideoPlayActivity.instance, ShareChooseActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shareAttachment", shareAttachment);
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(intent);
                }
            });
        }
    };

    /**
     * 打赏
     */
    public void reward() {
        // Fetches the current user with an empty parameter map and stores fictitious_price as a
        // string in the mymoney field of the row at mPosition. A null price is stored as "0", and
        // null data leaves mymoney as it was. commitReward later parses this string as a
        // BigDecimal.
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }

        HashMap<String, Object> parameterMap = new HashMap<>();

        mRepository.getByToken(0, token, parameterMap, new OnResultListener<ResultEntity<UserEntity>, String>() {
            @Override
            public void onSuccess(ResultEntity<UserEntity> entity) {
                super.onSuccess(entity);
                if (entity.getdata() != null) {
                    if (entity.getdata().fictitious_price != null) {
                        videoPlayDataEntityList.get(mPosition).mymoney.set(String.valueOf(entity.getdata().fictitious_price));
                    } else {
                        videoPlayDataEntityList.get(mPosition).mymoney.set("0");
                    }
                }
            }

            @Override
            public void onFailure(String apiErrorResponse, Throwable throwable) {
                super.onFailure(apiErrorResponse, throwable);
            }
        });
    }

    /**
     * 获取首个短视频数据
     */
    public void getFirstVideo(int position, String firstVideoId) {
        // Loads a single video by id. When the list is empty, the result becomes the first row.
        // Otherwise only the counters and flags are copied into the existing row at position, and
        // that row's other fields are left as they were.
        Map<String, Object> map = new HashMap<>();
        map.put("short_video_id", firstVideoId);
        map.put("is_attention", 0);
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.getFirstVideo(0, token, map, new OnResultListener<ResultEntity<HomeVideoDataEntity<VideoPlayDataUserEntity>>, String>() {
            @Override
            public void onSuccess(ResultEntity<HomeVideoDataEntity<VideoPlayDataUserEntity>> entity) {
                super.onSuccess(entity);
                // An empty list means the screen was opened on this video and nothing has been
                // shown yet. A non-empty list means the row already exists and only needs fresh
                // counts.
                if (videoPlayDataEntityList.size() == 0) {
                    HomeVideoDataEntity<VideoPlayDataUserEntity> videoData = entity.getdata();
                    videoData.isLike.set(entity.getdata().is_favorite == 1);
                    videoData.likeNum.set(entity.getdata().total);
                    videoData.talkNum.set(entity.getdata().comment);
                    videoData.shareNum.set(entity.getdata().share_num);
                    videoData.isrecommend.set(entity.getdata().is_recommend == 1);
                    // The entry is added before isfollow and isdashangvisi are set. Both are
                    // observable, so the bound row still shows their later values.
                    videoPlayDataEntityList.add(videoData);
                    videoData.isfollow.set("1".equals(entity.getdata().is_follow));
                    if (LoginUtil.getInstance().isLogin()) {
                        // The reward control is shown only for a logged-in viewer who is not the
                        // video's author. When the viewer is logged out, the flag keeps its
                        // default value.
                        videoData.isdashangvisi.set(!videoData.user_id.equals(UserUtil.getInstance().getUserID()));
                    }
                } else {
                    HomeVideoDataEntity<VideoPlayDataUserEntity> videoData = videoPlayDataEntityList.get(position);
                    videoData.isLike.set(entity.getdata().is_favorite == 1);
                    videoData.likeNum.set(entity.getdata().total);
                    videoData.talkNum.set(entity.getdata().comment);
                    videoData.shareNum.set(entity.getdata().share_num);
                    videoData.isrecommend.set(entity.getdata().is_recommend == 1);
                    videoData.isfollow.set("1".equals(entity.getdata().is_follow));
                    if (LoginUtil.getInstance().isLogin()) {
                        videoData.isdashangvisi.set(!videoData.user_id.equals(UserUtil.getInstance().getUserID()));
                    }
                }
            }

            @Override
            public void onFailure(String apiErrorResponse, Throwable throwable) {
                super.onFailure(apiErrorResponse, throwable);
                // Only this one server message becomes a toast about a deleted video. Any other
                // failure is left to the base handler.
                if (apiErrorResponse.equals("无效信息")) {
                    ToastUtils.showShort("短视频已被删除");
                }
            }
        });
    }

    /**
     * 获取短视频数据
     */
    private void refreshData() {
        // Requests the current page with a page size of 3 and excludes videoId through removeid.
        // The paginate, recommend and attention flags are fixed at the values shown.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 3);
        map.put("is_paginate", 1);
        map.put("removeid", videoId);
        map.put("is_recommend", 0);
        map.put("is_attention", 0);
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.getVideoInfo(0, token, map, new OnResultListener<ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<VideoPlayDataUserEntity>>>>, String>() {
            @Override
            public void onSuccess(ResultEntity<HomeVideoEntity<List<HomeVideoDataEntity<VideoPlayDataUserEntity>>>> entity) {
                super.onSuccess(entity);
                // Each returned item gets its observables filled from its raw fields and is then
                // appended, in server order. If the data list is empty, nothing is added, but page
                // has already moved forward.
                for (int i = 0; i < entity.getdata().data.size(); i++) {
                    HomeVideoDataEntity<VideoPlayDataUserEntity> videoData = entity.getdata().data.get(i);
                    videoData.isLike.set(videoData.is_favorite == 1);
                    videoData.likeNum.set(videoData.total);
                    videoData.talkNum.set(videoData.comment);
                    videoData.shareNum.set(videoData.share_num);
                    videoData.isrecommend.set(videoData.is_recommend == 1);
                    videoData.isfollow.set("1".equals(videoData.is_follow));
                    if (LoginUtil.getInstance().isLogin()) {
                        videoData.isdashangvisi.set(!videoData.user_id.equals(UserUtil.getInstance().getUserID()));
                    }
                    videoPlayDataEntityList.add(videoData);
                }
            }

            @Override
            public void onFailure(String apiErrorResponse, Throwable throwable) {
                super.onFailure(apiErrorResponse, throwable);
            }
        });
    }

    /**
     * Fetches the next page once fewer than 3 rows remain ahead of position. Example: with 6 rows,
     * position 4 gives 2, which is below 3, so page goes up by one and refreshData runs. Position
     * 3 gives exactly 3, so nothing is fetched. Each call that meets the condition advances page
     * and sends a request.
     */
    public void willLoad(int position) {
        if (videoPlayDataEntityList.size() - position < 3) {
            page += 1;
            refreshData();
        }
    }

    /**
     * Picking a preset clears any custom amount, stores the preset as a string and clears all six
     * highlights. It then highlights the one slot whose amount matches: 10, 60, 120, 200, 1000 or
     * 2000. Any other amount is still stored, but no slot is highlighted.
     */
    private void resetdashang(int price) {
        //打赏选择
        videoPlayDataEntityList.get(mPosition).zidingyiprice.set("");
        videoPlayDataEntityList.get(mPosition).price.set(String.valueOf(price));
        videoPlayDataEntityList.get(mPosition).ischoose1.set(R.drawable.shape_geitadashang_false);
        videoPlayDataEntityList.get(mPosition).ischoose2.set(R.drawable.shape_geitadashang_false);
        videoPlayDataEntityList.get(mPosition).ischoose3.set(R.drawable.shape_geitadashang_false);
        videoPlayDataEntityList.get(mPosition).ischoose4.set(R.drawable.shape_geitadashang_false);
        videoPlayDataEntityList.get(mPosition).ischoose5.set(R.drawable.shape_geitadashang_false);
        videoPlayDataEntityList.get(mPosition).ischoose6.set(R.drawable.shape_geitadashang_false);
        switch (price) {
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
     * Holds the amount from the last commitReward. The success callback reads it to subtract from
     * the balance.
     */
    String price;

    /**
     * A custom amount takes priority over a preset. Example: zidingyiprice "" and price "60"
     * submit 60, while zidingyiprice "15" submits 15 whatever preset is selected.
     */
    private void commitReward() {
        if (!videoPlayDataEntityList.get(mPosition).zidingyiprice.get().equals("")) {
            price = videoPlayDataEntityList.get(mPosition).zidingyiprice.get();
        } else {
            price = videoPlayDataEntityList.get(mPosition).price.get();
        }
        // Both fields empty means no amount was chosen, so nothing is sent.
        if (price.equals("")) {
            ToastUtils.showShort("请选择打赏金额");
            return;
        }
        // The amount is parsed as a double, so "0" and "0.00" are both rejected before any request
        // is made.
        if (Double.valueOf(price) == 0) {
            ToastUtils.showShort("打赏金额不能为0");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The amount is sent as the string the user chose. It goes to the video's author, named by
        // user_id, against this video's id.
        map.put("reward_fictitious", price);
        map.put("f_table", "short_video");
        map.put("f_id", videoPlayDataEntityList.get(mPosition).id);
        map.put("user_id", videoPlayDataEntityList.get(mPosition).user_id);
        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }
        mRepository.userReward(0, token, map, new OnResultListener<ResultEntity, String>() {
            @Override
            public void onSuccess(ResultEntity entity) {
                super.onSuccess(entity);
                ToastUtils.showShort("打赏成功！");
                // Deducts locally instead of re-reading the balance. For example, mymoney "500"
                // and price "60" give "440". Both strings must be numbers here.
                videoPlayDataEntityList.get(mPosition).mymoney.set(new BigDecimal(videoPlayDataEntityList.get(mPosition).mymoney.get()).subtract(new BigDecimal(price)).stripTrailingZeros().toPlainString());
                // Only the custom amount is cleared after success. The preset price and its
                // highlight stay selected.
                videoPlayDataEntityList.get(mPosition).zidingyiprice.set("");
            }

            @Override
            public void onFailure(String apiErrorResponse, Throwable throwable) {
                super.onFailure(apiErrorResponse, throwable);
                // The server's error text is shown to the user as it is.
                ToastUtils.showShort(apiErrorResponse);
            }
        });
    }

    /**
     * Handles String events on the posting thread and applies each one to the row at mPosition.
     * Any code other than the two below is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void eventBus(String code) {
        switch (code) {
            case "comment_plus":
                // Adds one to the row's comment count after a comment is posted elsewhere.
                videoPlayDataEntityList.get(mPosition).talkNum.set(videoPlayDataEntityList.get(mPosition).talkNum.get() + 1);
                break;
            case "closecomment":
                videoPlayDataEntityList.get(mPosition).iswebviewshow.set(false);
                break;
        }
    }

    /**
     * Share callback shared by every platform case. Start, result and cancel do nothing, and only
     * errors are logged.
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
}
