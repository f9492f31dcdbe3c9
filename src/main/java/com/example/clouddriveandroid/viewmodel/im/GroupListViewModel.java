/*
 * Sets up the group chat list screen: a title bar reading "我的群聊" (My group chats) whose back
 * action finishes the screen, and an observable groups list for the layout to bind. groups starts
 * empty.
 */
package com.example.clouddriveandroid.viewmodel.im;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.example.clouddriveandroid.entity.im.GroupEntity;
import com.example.clouddriveandroid.repository.im.GroupListRepository;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.base.viewmodel.BaseViewModel;

public class GroupListViewModel extends BaseViewModel<GroupListRepository> {
    private TitleBarBean titleBarBean = new TitleBarBean();
    public ObservableList<GroupEntity> groups = new ObservableArrayList<>();
    public ObservableField<TitleBarBean> titleBar = new ObservableField<>(titleBarBean);
    public GroupListViewModel(GroupListRepository repository) {
        super(repository);
        titleBarBean.tvCenter.set("我的群聊");
        titleBarBean.onBack(() -> finish());
    }
}
