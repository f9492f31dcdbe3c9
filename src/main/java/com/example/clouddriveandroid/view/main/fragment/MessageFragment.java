/*
 * Shows the recent-conversation list and wires instant-messaging UI kit callbacks. Tapping a row
 * opens a team session or a one-to-one session, depending on the contact's session type. Tapping
 * an avatar inside a session opens a personal strategy page in the mini-program, either for the
 * current user or with the sender's numeric id passed along.
 */
package com.example.clouddriveandroid.view.main.fragment;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentMessageBinding;
import com.example.clouddriveandroid.entity.message.MessageEntity;
import com.example.clouddriveandroid.view.main.fragment.adapter.MessageBindingAdapter;
import com.example.clouddriveandroid.viewmodel.main.fragment.MessageViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.factory.MessageModelFactory;
import com.example.myapplication.base.fragment.AppBaseFragment;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.example.myapplication.util.StatusBarUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.json.JSONObject;

public class MessageFragment extends AppBaseFragment<FragmentMessageBinding, MessageViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected MessageViewModel getViewModel() {
        return createViewModel(MessageViewModel.class, MessageModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Exposes the view model to the layout under the messageViewModel binding variable.
        sparseArray.put(BR.messageViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initData() {
        super.initData();
        // Top padding equals the status bar height, so the title sits below it.
        mDataBinding.rlMessageTitleLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, SizeUtils.dp2px(18));
        mDataBinding.rlMessageTitleLayout.setMinimumHeight(mDataBinding.rlMessageTitleLayout.getHeight() + StatusBarUtil.getStatusBarHeight(getContext()) + SizeUtils.dp2px(18));
        // The binding keeps the adapter it finds on the list (set before its first run): rows drawn by MessageAdapter.
        RecyclerView messageList = mDataBinding.getRoot().findViewById(R.id.rv_message_list);
        // A tap on a row opens its conversation.
        messageList.setAdapter(new MessageBindingAdapter(getContext(), (view, obj, position, action) -> {
            // Each row object must be a MessageEntity, and the session is opened by the contact's
            // id.
            RecentContact contact = ((MessageEntity) obj).recentContact;
            if (contact.getSessionType() == SessionTypeEnum.Team) {
                NimUIKit.startTeamSession(getContext(), contact.getContactId());
            } else {
                NimUIKit.startP2PSession(getContext(), contact.getContactId());
            }
        }));
        // The listener is set globally on NimUIKitImpl, so it replaces any earlier one and serves
        // sessions opened anywhere after initData runs.
        NimUIKitImpl.setSessionListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                Log.e("tag", "account=" + message.getFromAccount());
                // The character class keeps only digits and the characters '(' and ')'; for
                // example, account "user42" becomes "42".
                String user_Id = message.getFromAccount().replaceAll("[^(0-9)]", "");
                // Only a logged-in user whose stored id equals the cleaned sender id gets the page
                // without user_id; everyone else, including a logged-out user tapping their own
                // avatar, goes to the branch that passes user_id.
                if (LoginUtil.getInstance().isLogin() && UserUtil.getInstance().getUserID().equals(user_Id)) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("personal", 0);
                        App.mDCloudUni.startAppDCUni(jsonObject,
                                "__UNI__2FD5205",
                                "strategy/PersonalStrategy");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("personal", 0);
                        // Filtering again leaves user_Id unchanged, because it was already
                        // filtered above.
                        jsonObject.put("user_id", user_Id.replaceAll("[^(0-9)]", ""));
                        App.mDCloudUni.startAppDCUni(jsonObject,
                                "__UNI__2FD5205",
                                "strategy/PersonalStrategy");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Log.e("tag", "getAttachment=" + message.getAttachment());
            }

            // Long clicks on avatars and clicks on acknowledgement messages do nothing.
            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }
        });
    }
}
