// Stand-in for the NIM UIKit's P2P and team session screens: the session's messages, live, with unread cleared while open.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public class SessionActivity extends Activity {

    public static final String EXTRA_SESSION_ID = "sessionId";
    public static final String EXTRA_SESSION_TYPE = "sessionType";

    private String sessionId;
    private SessionTypeEnum sessionType;
    private BaseMultiItemFetchLoadAdapter adapter;

    private final Observer<List<IMMessage>> incoming = messages -> {
        for (IMMessage message : messages) {
            if (message.getSessionType() == sessionType && message.getSessionId().equals(sessionId)) {
                adapter.add(message);
                NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
            }
        }
    };

    public static void start(Context context, String sessionId, SessionTypeEnum sessionType) {
        Intent intent = new Intent(context, SessionActivity.class);
        intent.putExtra(EXTRA_SESSION_ID, sessionId);
        intent.putExtra(EXTRA_SESSION_TYPE, sessionType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_session_activity);
        sessionId = getIntent().getStringExtra(EXTRA_SESSION_ID);
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_SESSION_TYPE);
        Team team = sessionType == SessionTypeEnum.Team ? ImCloud.team(sessionId) : null;
        ((TextView) findViewById(R.id.nim_session_title)).setText(team != null ? team.getName() : sessionId);
        RecyclerView list = findViewById(R.id.nim_session_message_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // In this stub the session's whole history is loaded at once. The UIKit's message list
        // loads it a page at a time, fetching more as the user scrolls up.
        adapter = new BaseMultiItemFetchLoadAdapter(ImCloud.history(ImCloud.account(), sessionId, sessionType));
        list.setAdapter(adapter);
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        super.onDestroy();
    }
}
