/*
 * Builds the page in onCreateView in the same order as AppBaseActivity, but splits lifetimes:
 * EventBus spans onCreate to onDestroy of the fragment, while the binding and the UI-request
 * observers follow the view's lifecycle. The view model gets the fragment's own lifecycle, and its
 * finish request closes the host activity. The init hooks run last, with initView receiving the
 * inflated root.
 */
package com.example.myapplication.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.annotation.BindEventBus;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.util.StatusBarUtil;
import com.example.myapplication.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: Fragment基类。与AppBaseActivity相同：建立DataBinding和ViewModel，交出变量和生命周期，
 * 执行ViewModel的请求；mBundle为getArguments()。之后依次调用initParam、initView、initData、initAction。
 */
public abstract class AppBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B mDataBinding;
    protected VM mViewModel;
    protected Bundle mBundle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // null when the fragment was created without arguments.
        mBundle = getArguments();
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Called before getVariableSparseArray, so the variables may reference mViewModel.
        mViewModel = getViewModel();
        // attachToParent is false because the fragment manager adds the returned view itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Ties binding updates to the view, which can be destroyed while the fragment lives on,
        // e.g. on the back stack.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        SparseArray<Object> variables = getVariableSparseArray();
        if (variables != null) {
            for (int i = 0; i < variables.size(); i++) {
                mDataBinding.setVariable(variables.keyAt(i), variables.valueAt(i));
            }
        }
        if (mViewModel != null) {
            // The fragment's lifecycle, not the view's, is handed to the view model, so it
            // outlives view recreation.
            getLifecycle().addObserver(mViewModel);
            // mViewModel has a raw type here, so LiveData values arrive as Object and are cast.
            mViewModel.uiChange.showLoading.observe(getViewLifecycleOwner(), text ->
                    LoadingDialog.getInstance().setHintText((String) text).show(requireActivity()));
            mViewModel.uiChange.hideLoading.observe(getViewLifecycleOwner(), v -> LoadingDialog.getInstance().hide());
            mViewModel.uiChange.startActivity.observe(getViewLifecycleOwner(), s -> {
                BaseViewModel.StartActivity start = (BaseViewModel.StartActivity) s;
                // The started flag stops a redelivered value, for example after the view is
                // recreated, from opening the page again.
                if (!start.started) {
                    start.started = true;
                    startActivity(start.clz, start.bundle);
                }
            });
            // Finishing closes the whole host activity, not only this fragment.
            mViewModel.uiChange.finish.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        }
        View rootView = mDataBinding.getRoot();
        initParam();
        // Runs after the observers are attached and before initData, with the root that is
        // returned below.
        initView(rootView);
        initData();
        initAction();
        return rootView;
    }

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    /** 布局变量：key为BR id，value为变量 */
    protected abstract SparseArray<Object> getVariableSparseArray();

    protected <T extends ViewModel> T createViewModel(Class<T> cls, ViewModelProvider.Factory factory) {
        // Scoped to this fragment, not to its activity.
        return new ViewModelProvider(this, factory).get(cls);
    }

    protected void initParam() {
    }

    protected void initView(View rootView) {
    }

    protected void initData() {
    }

    protected void initAction() {
    }

    /** 设置状态栏文字颜色，dark为true时用深色 */
    protected void setStatusBar(boolean dark) {
        // getActivity() is null while detached, and the call is then skipped.
        if (getActivity() != null) {
            StatusBarUtil.setStatusBarContentColor(getActivity(), dark);
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // requireContext throws when the fragment is not attached.
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            // Matches the registration in onCreate, so a fragment on the back stack keeps
            // receiving events.
            EventBus.getDefault().unregister(this);
        }
    }
}
