/*
 * Lets the user pick one friend to share with. onCreate requests the friend list with list_type
 * "friend" and the login token, or an empty token when the user is logged out. It appends the
 * result to friends. Each row click moves the single selection to the clicked friend and stores
 * that friend's netease_im_accid in id, which stays empty until the first click. lastposition
 * remembers the previous choice so it can be cleared.
 */
package com.example.clouddriveandroid.viewmodel.im;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.im.MyFriendEntity;
import com.example.clouddriveandroid.repository.im.ShareChooseRepository;
import com.example.clouddriveandroid.view.im.adapter.CreateGroupAdapter;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnItemClickListener;
import com.example.myapplication.listener.OnResultListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ShareChooseViewModel extends BaseViewModel<ShareChooseRepository> {
    private TitleBarBean titleBarBean = new TitleBarBean();
    public CreateGroupAdapter<MyFriendEntity> createGroupAdapter = new CreateGroupAdapter<>();
    public ObservableList<MyFriendEntity> friends = new ObservableArrayList<>();
    /**
     * Starts at 0, so the first click clears the flag on row 0, which changes nothing if row 0 was
     * unselected, before marking the clicked row.
     */
    private int lastposition = 0;
    public String id = "";
    // Single selection: deselect the previous item, select the clicked one
    public final OnItemBind<MyFriendEntity> friendBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.myFriendEntity, R.layout.item_create_group_friend_layout);
        itemBinding.bindExtra(BR.onItemClickListener, (OnItemClickListener) view -> {
            // Clicking row 2 and then row 5 sets row 2's flag false, records 5, sets row 5 true
            // and leaves id as row 5's accid. Clicking the same row twice keeps it selected.
            friends.get(lastposition).isSelect.set(false);
            lastposition = position;
            friends.get(position).isSelect.set(true);
            id = friends.get(position).netease_im_accid;
        });
    };
    public final ItemBinding<MyFriendEntity> headItemBinding = ItemBinding.of(51, R.layout.item_create_group_bottom_head_layout);
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);

    public ShareChooseViewModel(ShareChooseRepository repository) {
        super(repository);
        titleBarBean.tvCenter.set("分享给");
        titleBarBean.onBack(() -> finish());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Map<String, Object> body = new HashMap<>();
        body.put("list_type", "friend");

        String token = "";
        if (LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null)
            token = LoginUtil.getInstance().getLoginInfo().token;

        mRepository.getFriends(0, token, body, new OnResultListener<ResultEntity<List<MyFriendEntity>>, String>() {
            @Override
            public void onSuccess(ResultEntity<List<MyFriendEntity>> result) {
                super.onSuccess(result);
                // Results are appended to any friends already present rather than replacing them.
                friends.addAll(result.getdata());
            }

            @Override
            public void onFailure(String error, Throwable throwable) {
                super.onFailure(error, throwable);
            }
        });
    }
}
