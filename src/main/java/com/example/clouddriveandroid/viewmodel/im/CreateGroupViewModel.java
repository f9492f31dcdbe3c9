/*
 * Lists friends for building a group chat and tracks which ones are selected. onCreate first asks
 * the NIM TeamService for the members of CreateGroupActivity.teamid and turns their account ids
 * into a comma-separated user_ids string. It passes that string, with list_type "friend" and the
 * login token, to CreateGroupRepository.getFriends and appends the returned friends to the bound
 * friends list. Tapping a friend flips its isSelect flag. The adapter's checkChange callback
 * rebuilds heads, the row of selected friends, from the current flags. friends is the state that
 * the item click, the head row and the request callback all share.
 */
package com.example.clouddriveandroid.viewmodel.im;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.clouddriveandroid.repository.im.CreateGroupRepository;
import com.example.clouddriveandroid.view.im.CreateGroupActivity;
import com.example.clouddriveandroid.view.im.adapter.CreateGroupAdapter;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnItemClickListener;
import com.example.myapplication.listener.OnResultListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CreateGroupViewModel extends BaseViewModel<CreateGroupRepository> {
    private TitleBarBean titleBarBean = new TitleBarBean();
    public CreateGroupAdapter<MyFriendEntity> createGroupAdapter = new CreateGroupAdapter<>();
    public ObservableList<MyFriendEntity> friends = new ObservableArrayList<>();
    /**
     * Each friend row uses item_create_group_friend_layout and gets a click listener that toggles
     * isSelect for the friend at this row's position. heads is not touched here; it is refreshed
     * only through the adapter's checkChange callback.
     */
    public final OnItemBind<MyFriendEntity> friendBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.myFriendEntity, R.layout.item_create_group_friend_layout);
        itemBinding.bindExtra(BR.onItemClickListener, (OnItemClickListener) view -> {
            friends.get(position).isSelect.set(!friends.get(position).isSelect.get());
        });
    };
    public ObservableList<MyFriendEntity> heads = new ObservableArrayList<>();
    public final ItemBinding<MyFriendEntity> headItemBinding = ItemBinding.of(51, R.layout.item_create_group_bottom_head_layout);
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);

    public CreateGroupViewModel(CreateGroupRepository repository) {
        super(repository);
        titleBarBean.tvCenter.set("选择好友");
        titleBarBean.onBack(() -> finish());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // heads is rebuilt from scratch on each change rather than patched, so it follows the
        // order of friends. With A, B and C listed and B and C selected, heads becomes [B, C]
        // whichever was ticked first.
        createGroupAdapter.setOnCheckChangeClickListener(new CreateGroupAdapter.OnCheckChangeClickListener() {
            @Override
            public void checkChange(int position) {
                heads.clear();
                for (int i = 0; i < friends.size(); i++) {
                    if (friends.get(i).isSelect.get()) {
                        heads.add(friends.get(i));
                    }
                }
            }
        });

        NIMClient.getService(TeamService.class).queryMemberList(CreateGroupActivity.teamid).setCallback(
                new RequestCallbackWrapper<List<TeamMember>>() {
                    @Override
                    public void onResult(int code, List<TeamMember> result, Throwable exception) {
                        // This body runs for any result code; a null member list just leaves
                        // accids empty.
                        ArrayList<String> accids = new ArrayList<>();
                        if (result != null) {
                            for (int i = 0; i < result.size(); i++) {
                                // The regex removes every character other than digits and
                                // parentheses, so an account such as im42 yields 42.
                                accids.add(result.get(i).getAccount().replaceAll("[^(0-9)]", ""));
                            }
                        }

                        Map<String, Object> body = new HashMap<>();
                        body.put("list_type", "friend");
                        String user_ids = "";
                        if (accids.size() != 0) {
                            for (int i = 0; i < accids.size(); i++) {
                                user_ids += accids.get(i) + ",";
                            }
                            // Drops the trailing comma: accids [12, 34] give "12,34," and then
                            // "12,34". With no accids the loop and substring are skipped, so
                            // user_ids stays empty and substring is never called on an empty
                            // string.
                            user_ids = user_ids.substring(0, user_ids.length() - 1);
                        }
                        body.put("user_ids", user_ids);

                        String token = "";
                        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null)
                            token = LoginUtil.getInstance().getLoginInfo().token;

                        mRepository.getFriends(0, token, body, new OnResultListener<ResultEntity<List<MyFriendEntity>>, String>() {
                            @Override
                            public void onSuccess(ResultEntity<List<MyFriendEntity>> result) {
                                super.onSuccess(result);
                                // Results are appended to whatever friends already holds rather
                                // than replacing it.
                                friends.addAll(result.getdata());
                            }

                            @Override
                            public void onFailure(String error, Throwable throwable) {
                                super.onFailure(error, throwable);
                            }
                        });
                    }
                });

    }
}
