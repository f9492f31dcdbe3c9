/*
 * Builds the page in a fixed order in onCreate: bundle and permissions first, then the view model,
 * then the binding and its variables, then the view model's lifecycle and UI-request observers,
 * then EventBus and the status bar, and only then the three init hooks. Subclasses can therefore
 * use mViewModel inside getVariableSparseArray and every field inside the init hooks. onDestroy
 * undoes the disposables, EventBus registration and binding.
 */
package com.example.myapplication.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.annotation.NeedPermissions;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.util.StatusBarUtil;
import com.example.myapplication.widget.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: Activity基类。用getLayoutId()的布局建立DataBinding，getViewModel()建立ViewModel，
 * 把getVariableSparseArray()的变量交给binding，把生命周期交给ViewModel，并执行ViewModel的请求
 * （加载框、跳转、关闭）。带@BindEventBus时注册EventBus，带@NeedPermissions时创建mRxPermissions。
 * 之后依次调用initParam、initData、initAction。
 */
public abstract class AppBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B mDataBinding;
    protected VM mViewModel;
    /** 启动本页面的Intent所带的参数，没有时为null */
    protected Bundle mBundle;
    protected RxPermissions mRxPermissions;
    /**
     * Holds subscriptions added through addDisposable; all are disposed in onDestroy.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getIntent().getExtras();
        if (getClass().isAnnotationPresent(NeedPermissions.class)) {
            // Created before any init hook, so subclasses can request permissions in initData or
            // initAction.
            mRxPermissions = new RxPermissions(this);
        }
        int layoutId = getLayoutId();
        // Called before getVariableSparseArray, so the variables may reference mViewModel.
        mViewModel = getViewModel();
        mDataBinding = DataBindingUtil.setContentView(this, layoutId);
        // Lets LiveData used in the layout update the views while this activity is active.
        mDataBinding.setLifecycleOwner(this);
        SparseArray<Object> variables = getVariableSparseArray();
        if (variables != null) {
            for (int i = 0; i < variables.size(); i++) {
                // Each key must be a BR id the layout declares; setVariable ignores ids it does
                // not know.
                mDataBinding.setVariable(variables.keyAt(i), variables.valueAt(i));
            }
        }
        if (mViewModel != null) {
            // The view model receives this activity's lifecycle events, onDestroy included.
            getLifecycle().addObserver(mViewModel);
            observeUiChange(mViewModel);
        }
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            // EventBus throws on register when the class has no @Subscribe method, so the
            // annotation needs at least one.
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.setStatusBarContentColor(this, getStatusBarTextStyle());
        // The init hooks run last, after binding, observers and EventBus are ready.
        initParam();
        initData();
        initAction();
    }

    private void observeUiChange(BaseViewModel<?> viewModel) {
        viewModel.uiChange.showLoading.observe(this, this::showLoadingDialog);
        viewModel.uiChange.hideLoading.observe(this, v -> hideLoadingDialog());
        viewModel.uiChange.startActivity.observe(this, s -> {
            // LiveData hands its last value to a new observer, for example after rotation; the
            // started flag stops the same request from opening the page twice.
            if (!s.started) {
                s.started = true;
                startActivity(s.clz, s.bundle);
            }
        });
        viewModel.uiChange.finish.observe(this, v -> finish());
    }

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    /** 布局变量：key为BR id，value为变量 */
    protected abstract SparseArray<Object> getVariableSparseArray();

    protected <T extends ViewModel> T createViewModel(Class<T> cls, ViewModelProvider.Factory factory) {
        // Scoped to this activity: the factory runs only when no instance of cls is stored yet.
        return new ViewModelProvider(this, factory).get(cls);
    }

    /** 状态栏文字是否用深色 */
    protected boolean getStatusBarTextStyle() {
        // false asks StatusBarUtil for light status-bar text.
        return false;
    }

    protected void initParam() {
    }

    protected void initData() {
    }

    protected void initAction() {
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showLoadingDialog(String text) {
        LoadingDialog.getInstance().setHintText(text).show(this);
    }

    public void hideLoadingDialog() {
        LoadingDialog.getInstance().hide();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the page with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes every subscription and leaves the container usable.
        mCompositeDisposable.clear();
        // The check skips unregistering for pages without @BindEventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mDataBinding != null) {
            // mDataBinding is null only if onCreate stopped before setContentView.
            mDataBinding.unbind();
        }
    }
}
