/*
 * Backs the messages tab. messageItems holds one MessageEntity for each recent IM session, and
 * loadRecentContacts rebuilds it on resume, on the "im_success" event, and each time
 * incomingMessageObserver reports new messages. That observer is registered in onCreate and
 * removed in onDestroy. The class is marked @BindEventBus; its two @Subscribe methods take the
 * string events and the share-card taps, which open video, live or page screens. The title bar is
 * set up once in the constructor, and two click handlers open group creation and the group list.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.message.MessageEntity;
import com.example.clouddriveandroid.repository.main.fragment.MessageRepository;
import com.example.clouddriveandroid.view.im.CreateGroupActivity;
import com.example.clouddriveandroid.view.im.GroupListActivity;
import com.example.clouddriveandroid.view.live.SeeLiveActivity;
import com.example.clouddriveandroid.view.video.VideoPlayActivity;
import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.netease.nim.uikit.business.session.extension.ShareAttachment;
import com.netease.nim.uikit.business.session.extension.ShareType;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.uinfo.UserService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 信息页ViewModel
 */
@BindEventBus
public class MessageViewModel extends BaseViewModel<MessageRepository> {
    /**
     * Field initialisers run before the rest of the constructor body, so titleBarBean already
     * exists when its values are set here.
     */
    public MessageViewModel(MessageRepository repository) {
        super(repository);

        titleBarBean.tvCenter.set("信息");
        titleBarBean.ivRight.set(R.mipmap.xinxi_gengduo);
        titleBarBean.ivLeftVisibility.set(View.GONE);
        titleBarBean.ivRightVisibility.set(View.VISIBLE);
    }

    /**
     * Initialisers run in textual order, so titleBar, declared further down, wraps this same
     * instance and sees the values the constructor sets.
     */
    public TitleBarBean titleBarBean = new TitleBarBean();


    //------------------------信息界面-----------------------

    //通知项集合
    public final ObservableList<MessageEntity> messageItems = new ObservableArrayList<>();
    //消息项绑定对象
    public final ItemBinding<MessageEntity> messageItemBinding = ItemBinding.of(24, R.layout.item_message_layout);

    //新消息到达时刷新会话列表
    private final Observer<List<IMMessage>> incomingMessageObserver = messages -> loadRecentContacts();

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registers with true. The same final observer instance must be passed with false in
        // onDestroy, or it stays registered.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up sessions that changed while the tab was hidden.
        loadRecentContacts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
    }

    /** "im_success" is posted once the IM login succeeded: the sessions can be read now. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String event) {
        // Any other string event is ignored.
        if ("im_success".equals(event)) {
            loadRecentContacts();
        }
    }

    /**
     * A share card tapped in a session (MsgViewHolderShare posts its attachment) opens the video (1), live (2),
     * strategy (3) or route (4) it shows; the app opens no page of a dynamic (5).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareClick(ShareAttachment attachment) {
        ShareType shareType = attachment.getmShareType();
        // The share payload is converted to a fastjson object so its fields can be read by key.
        JSONObject data = (JSONObject) JSONObject.toJSON(shareType.getData());
        Bundle bundle = new Bundle();
        // Video shares pass only the id, under the key "videoId".
        if (shareType.getType() == 1) {
            bundle.putString("videoId", data.getString("id"));
            ActivityUtils.startActivity(bundle, VideoPlayActivity.class);
        } else if (shareType.getType() == 2) {
            // Live shares take id, roomId and url from the payload, and the cover title and
            // picture from the ShareType itself.
            bundle.putString("id", data.getString("id"));
            bundle.putString("roomId", data.getString("roomId"));
            bundle.putString("url", data.getString("url"));
            bundle.putString("cover_title", shareType.getTitle());
            bundle.putString("cover_pic", shareType.getImg());
            ActivityUtils.startActivity(bundle, SeeLiveActivity.class);
        } else if (shareType.getType() == 3 || shareType.getType() == 4) {
            try {
                // These parameters use org.json rather than fastjson. The catch below handles
                // errors from put as well as from the launch.
                org.json.JSONObject params = new org.json.JSONObject();
                if (shareType.getType() == 3) {
                    params.put("strategy_id", data.getString("id"));
                    params.put("Strategy", "strategyShow");
                    // These pages are opened under a different app id from the one the home and
                    // mine screens use.
                    App.mDCloudUni.startAppDCUni(params, "__UNI__2FD5205", "strategy/StrategyDetails");
                } else {
                    params.put("route_id", data.getString("id"));
                    App.mDCloudUni.startAppDCUni(params, "__UNI__2FD5205", "/line/LineDetail/LineDetail");
                }
            } catch (Exception e) {
                // A failed launch is only printed; no page opens.
                e.printStackTrace();
            }
        }
    }

    /** Refills messageItems with the IM account's recent sessions, latest first; empty without IM login. */
    private void loadRecentContacts() {
        // The query is asynchronous; the list changes only inside the callback.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                // Clearing first keeps repeated loads from adding duplicates. The result code is
                // not checked: a null result leaves the list empty, and any non-null list is
                // shown.
                messageItems.clear();
                for (RecentContact recentContact : result != null ? result : Collections.<RecentContact>emptyList()) {
                    MessageEntity messageEntity = new MessageEntity();
                    messageEntity.recentContact = recentContact;
                    // P2P sessions get the user info for the contact id and Team sessions get the
                    // team. Any other session type keeps only the RecentContact.
                    if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
                        messageEntity.nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(recentContact.getContactId());
                    } else if (recentContact.getSessionType() == SessionTypeEnum.Team) {
                        messageEntity.team = NIMClient.getService(TeamService.class).queryTeamBlock(recentContact.getContactId());
                    }
                    messageItems.add(messageEntity);
                }
            }
        });
    }

    //-----------点击新建群聊----------
    public View.OnClickListener addGroupClick = v -> clickAddGroup();


    //-----------点击群聊列表----------
    public View.OnClickListener groupListClick = v -> clickGroupList();

    //---------titleBar----------
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);

    //-----------点击新建群聊----------
    private void clickAddGroup() {
        // Launched from the application context with the tag "MessageActivity", since the view
        // model holds no activity.
        CreateGroupActivity.launchActivity(App.getContext(), "MessageActivity");
    }

    //-----------点击群聊列表----------
    private void clickGroupList() {
        startActivity(GroupListActivity.class);
    }
}
