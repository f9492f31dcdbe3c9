/*
 * Shows the user's teams and opens a team's chat when an item is tapped. initData asks the team
 * service for the team list. For each team it builds a GroupEntity holding the team, its recent
 * contact and the user info of its members, then appends it to the list that backs the adapter.
 * Member info is fetched in a separate asynchronous callback per team, which can complete after
 * the single notifyDataSetChanged call has already run.
 */
package com.example.clouddriveandroid.view.im;

import android.util.SparseArray;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityGroupListBinding;
import com.example.clouddriveandroid.entity.im.GroupEntity;
import com.example.clouddriveandroid.view.im.adapter.GroupListAdapter;
import com.example.clouddriveandroid.viewmodel.im.GroupListViewModel;
import com.example.clouddriveandroid.viewmodel.im.factory.GroupListModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupListActivity extends AppBaseActivity<ActivityGroupListBinding, GroupListViewModel> {

    private GroupListAdapter mGroupListAdapter;
    /**
     * The same list instance is given to the adapter, so entries added to it appear only after the
     * adapter is notified.
     */
    private List<GroupEntity> mGroupEntityList;

    @Override
    protected GroupListViewModel getViewModel() {
        return createViewModel(GroupListViewModel.class, GroupListModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> variableSparseArray = new SparseArray<>();
        variableSparseArray.put(BR.groupListViewModel, mViewModel);
        return variableSparseArray;
    }

    @Override
    protected void initData() {
        super.initData();
        mGroupEntityList = new ArrayList<>();
        mGroupListAdapter = new GroupListAdapter(this, R.layout.item_group_layout2, mGroupEntityList);
        mDataBinding.ervGroupListLayout.setAdapter(mGroupListAdapter);
        // Both failure callbacks are empty, so on an error the list simply stays empty with no
        // message.
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> param) {
                for (int i = 0; i < param.size(); i++) {
                    GroupEntity groupEntity = new GroupEntity();
                    groupEntity.team.set(param.get(i));
                    // Each callback captures its own groupEntity, so members land on the right
                    // team whatever order the replies arrive in. A null member list leaves that
                    // team's nimUserInfos empty.
                    NIMClient.getService(TeamService.class).queryMemberList(param.get(i).getId()).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
                        @Override
                        public void onResult(int code, List<TeamMember> list, Throwable exception) {
                            if (list == null) {
                                return;
                            }
                            // Collects the account of every member so their user info can be
                            // fetched in one getUserInfoList call.
                            List<String> accounts = new ArrayList<>();
                            for (int a = 0; a < list.size(); a++) {
                                accounts.add(list.get(a).getAccount());
                            }
                            List<NimUserInfo> info = NIMClient.getService(UserService.class).getUserInfoList(accounts);
                            groupEntity.nimUserInfos.addAll(info);
                        }
                    });
                    // Unlike the member query, the recent contact is read synchronously inside the
                    // loop, so it is set before the entity is added.
                    RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(param.get(i).getId(), SessionTypeEnum.Team);
                    groupEntity.recentContact.set(recentContact);
                    mGroupEntityList.add(groupEntity);
                }
                // Called once after all teams have been added, not once per team.
                mGroupListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    @Override
    protected void initAction() {
        super.initAction();
        // Only obj is used; it is cast to GroupEntity and its team id opens the team chat,
        // regardless of view, position or action.
        mGroupListAdapter.setOnItemEventListener((view, obj, position, action) -> {
            NimUIKit.startTeamSession(this, ((GroupEntity) obj).team.get().getId());
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_list;
    }

    @Override
    protected boolean getStatusBarTextStyle() {
        return true;
    }
}
