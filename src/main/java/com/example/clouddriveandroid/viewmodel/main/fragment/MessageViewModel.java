package com.example.clouddriveandroid.viewmodel.main.fragment;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.message.MessageEntity;
import com.example.clouddriveandroid.repository.main.fragment.MessageRepository;
import com.example.clouddriveandroid.view.im.CreateGroupActivity;
import com.example.clouddriveandroid.view.im.GroupListActivity;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.viewmodel.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 信息页ViewModel
 */
public class MessageViewModel extends BaseViewModel<MessageRepository> {
    public MessageViewModel(MessageRepository repository) {
        super(repository);

        titleBarBean.tvCenter.set("信息");
        titleBarBean.ivRight.set(R.mipmap.xinxi_gengduo);
        titleBarBean.ivLeftVisibility.set(View.GONE);
        titleBarBean.ivRightVisibility.set(View.VISIBLE);
    }

    public TitleBarBean titleBarBean = new TitleBarBean();


    //------------------------信息界面-----------------------

    //通知项集合
    public final ObservableList<MessageEntity> messageItems = new ObservableArrayList<>();
    //消息项绑定对象
    public final ItemBinding<MessageEntity> messageItemBinding = ItemBinding.of(24, R.layout.item_message_layout);

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    //-----------点击新建群聊----------
    public View.OnClickListener addGroupClick = v -> clickAddGroup();


    //-----------点击群聊列表----------
    public View.OnClickListener groupListClick = v -> clickGroupList();

    //---------titleBar----------
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);

    //-----------点击新建群聊----------
    private void clickAddGroup() {
        CreateGroupActivity.launchActivity(App.getContext(), "MessageActivity");
    }

    //-----------点击群聊列表----------
    private void clickGroupList() {
        startActivity(GroupListActivity.class);
    }
}
