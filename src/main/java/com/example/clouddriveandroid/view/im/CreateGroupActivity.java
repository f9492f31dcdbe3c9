/*
 * Turns the friends ticked in the view model into a team. It either creates a new advanced team or
 * adds them to an existing one, chosen by the "activity" intent extra. The finish view's click
 * listener reads that extra on every tap, builds the list of selected IM account ids, and calls
 * the NIM team service. The result comes back asynchronously through a callback. "MessageActivity"
 * selects creation and "AdvancedTeamInfoActivity" selects adding members; any other value, or no
 * extra, makes the tap do nothing.
 */
package com.example.clouddriveandroid.view.im;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.SparseArray;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityCreateGroupBinding;
import com.example.clouddriveandroid.viewmodel.im.CreateGroupViewModel;
import com.example.clouddriveandroid.viewmodel.im.factory.CreateGroupModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/app/CreateGroupActivity")
public class CreateGroupActivity extends AppBaseActivity<ActivityCreateGroupBinding, CreateGroupViewModel> {
    /**
     * Static, so it is shared by every instance and outlives this screen; initData overwrites it
     * on each launch and sets it to null when the "teamId" extra is absent.
     */
    public static String teamid="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group;
    }

    @Override
    protected CreateGroupViewModel getViewModel() {
        return createViewModel(CreateGroupViewModel.class, CreateGroupModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> variableSparseArray = new SparseArray<>();
        // Exposes the view model to the layout under the createGroupViewModel binding variable,
        // which is how the layout reaches the friend selection state.
        variableSparseArray.put(BR.createGroupViewModel, mViewModel);
        return variableSparseArray;
    }

    @Override
    protected void initData() {
        super.initData();
        // The add-members path below reads the "teamId" extra again rather than this field.
        teamid = getIntent().getStringExtra("teamId");
    }

    @Override
    protected void initAction() {
        super.initAction();
        mDataBinding.tvCreateGroupFinish.setOnClickListener(v -> {
            // Calling equals on the literal means a missing "activity" extra simply fails the
            // comparison instead of throwing.
            if ("MessageActivity".equals(getIntent().getStringExtra("activity"))) {
                // The new team is Advanced, named with a fixed default name, with Free join
                // verification and NoAuth invite mode.
                TeamTypeEnum teamTypeEnum = TeamTypeEnum.Advanced;
                HashMap<TeamFieldEnum, Serializable> fields = new HashMap<>();
                fields.put(TeamFieldEnum.Name, "群聊");
                fields.put(TeamFieldEnum.VerifyType, VerifyTypeEnum.Free);
                fields.put(TeamFieldEnum.BeInviteMode, TeamBeInviteModeEnum.NoAuth);
                List<String> list = new ArrayList<>();
                // Keeps only the friends whose observable isSelect is true. For example, with
                // three friends of which only the second is ticked, the list holds that one
                // account id. With none ticked, an empty list is still sent.
                for (int i = 0; i < mViewModel.friends.size(); i++) {
                    if (mViewModel.friends.get(i).isSelect.get()) {
                        list.add(mViewModel.friends.get(i).netease_im_accid);
                    }
                }
                NIMClient.getService(TeamService.class).createTeam(fields, teamTypeEnum, "", list).setCallback(new RequestCallback<CreateTeamResult>() {
                    @Override
                    public void onSuccess(CreateTeamResult param) {
                        Log.e("tag", param.getTeam().getName());
                        // Opens the chat for the newly created team, then finishes so that going
                        // back does not return to this picker.
                        NimUIKit.startTeamSession(CreateGroupActivity.this, param.getTeam().getId());
                        finish();
                    }

                    @Override
                    public void onFailed(int code) {
                        // A failure code is only logged; the user gets no message and the screen
                        // stays open.
                        Log.e("tag", code + "");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        exception.printStackTrace();
                        ToastHelper.showToast(CreateGroupActivity.this, "create team failed");
                    }
                });
            } else if ("AdvancedTeamInfoActivity".equals(getIntent().getStringExtra("activity"))) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mViewModel.friends.size(); i++) {
                    if (mViewModel.friends.get(i).isSelect.get()) {
                        list.add(mViewModel.friends.get(i).netease_im_accid);
                    }
                }
                // Uses the team id from the intent and sends a fixed invitation note and extension
                // text with the invitation.
                NIMClient.getService(TeamService.class).addMembersEx(getIntent().getStringExtra("teamId"), list, "邀请附言", "邀请扩展字段").setCallback(new RequestCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> param) {
                        // A non-empty returned list is handed to TeamHelper.onMemberTeamNumOverrun
                        // and the screen stays open. A null or empty list counts as full success,
                        // shows a toast and finishes.
                        if(param!=null && !param.isEmpty()) {
                            TeamHelper.onMemberTeamNumOverrun(param, CreateGroupActivity.this);
                        } else {
                            ToastHelper.showToast(CreateGroupActivity.this, "添加群成员成功");
                            CreateGroupActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // 810: invitation sent, members still have to accept
                        if (code == 810) {
                            ToastHelper.showToast(CreateGroupActivity.this, R.string.team_invite_members_success);
                        } else {
                            // Any code other than 810 is shown to the user and logged together
                            // with the code, and the screen stays open.
                            ToastHelper.showToast(CreateGroupActivity.this, "invite members failed, code=" + code);
                            Log.e("tag", "invite members failed, code=" + code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastHelper.showToast(CreateGroupActivity.this, "invite members failed");
                        Log.e("tag", "invite members failed", exception);
                    }
                });
            }
        });
    }

    /**
     * Sets only the "activity" extra, not "teamId", so a caller that needs the add-members mode
     * has to build its own intent carrying the team id. FLAG_ACTIVITY_NEW_TASK lets the start come
     * from a context that is not an activity.
     */
    public static void launchActivity(Context context, String activity) {
        Intent intent = new Intent(context, CreateGroupActivity.class);
        intent.putExtra("activity", activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
