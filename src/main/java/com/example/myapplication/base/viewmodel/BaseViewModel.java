/*
 * Base ViewModel that holds a repository and forwards a page's lifecycle to hooks. Once it is
 * added as a lifecycle observer, its final onCreate, onResume and onDestroy call the no-argument
 * hooks that subclasses override. onCreate first registers with the default EventBus when the
 * class carries BindEventBus. Requests to show or hide loading, open a screen or finish go out as
 * values on the uiChange LiveData fields, which the page observes. onCleared unregisters from
 * EventBus and clears the repository.
 */
package com.example.myapplication.base.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.repository.BaseRepository;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: ViewModel基类。持有仓库，随页面的生命周期回调onCreate/onResume/onDestroy，
 * 并通过uiChange请页面显示加载框、跳转和关闭。
 */
public abstract class BaseViewModel<R extends BaseRepository> extends ViewModel implements DefaultLifecycleObserver {

    protected R mRepository;

    /** 页面观察这些事件并执行 */
    public final UIChange uiChange = new UIChange();

    public BaseViewModel(R repository) {
        mRepository = repository;
    }

    public static class UIChange {
        public final MutableLiveData<String> showLoading = new MutableLiveData<>();
        public final MutableLiveData<Void> hideLoading = new MutableLiveData<>();
        public final MutableLiveData<StartActivity> startActivity = new MutableLiveData<>();
        public final MutableLiveData<Void> finish = new MutableLiveData<>();
    }

    /** 跳转请求：目标页面和参数 */
    public static class StartActivity {
        public final Class<?> clz;
        public final Bundle bundle;
        /** Set when the screen is opened, so that an observer of a rebuilt view does not open it again. */
        public boolean started;

        StartActivity(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }

    protected void showLoadingDialog(String text) {
        uiChange.showLoading.setValue(text);
    }

    protected void hideLoadingDialog() {
        // Void events carry null, and observers react to the set itself. setValue belongs on the
        // main thread, so these helpers do too.
        uiChange.hideLoading.setValue(null);
    }

    protected void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    protected void startActivity(Class<?> clz, Bundle bundle) {
        // A new object is made for each call, so two requests for the same screen are still
        // distinct values.
        uiChange.startActivity.setValue(new StartActivity(clz, bundle));
    }

    protected void finish() {
        uiChange.finish.setValue(null);
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        // The isRegistered check stops a second onCreate, for example from a rebuilt page, from
        // registering the same object twice, which EventBus rejects.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onCreate();
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    protected void onCreate() {
    }

    protected void onResume() {
    }

    protected void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs once the ViewModel is discarded; the repository then clears its network source in
        // turn.
        EventBus.getDefault().unregister(this);
        if (mRepository != null) {
            mRepository.onCleared();
        }
    }
}
