/*
 * Declares the typed binding for activity_group_list: an EmptyRecyclerView handle plus a nullable
 * GroupListViewModel slot whose setter the concrete subclass implements. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_group_list. They use the default component unless one is passed in.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.im.GroupListViewModel;
import com.example.myapplication.base.view.EmptyRecyclerView;

public abstract class ActivityGroupListBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view the subclass finds under
     * erv_group_list_layout.
     */
    @NonNull
    public final EmptyRecyclerView ervGroupListLayout;

    /**
     * Last value passed to the subclass setter. It is null before any call, and in that case the
     * subclass pushes a null title bar to the included layout.
     */
    @Bindable
    protected GroupListViewModel mGroupListViewModel;

    protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EmptyRecyclerView ervGroupListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervGroupListLayout = ervGroupListLayout;
    }

    public abstract void setGroupListViewModel(@Nullable GroupListViewModel GroupListViewModel);

    @Nullable
    public GroupListViewModel getGroupListViewModel() {
        return mGroupListViewModel;
    }

    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Keeps the given parent and attach choice and only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; when root is null, the
        // layout's root element gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
    }

    public static ActivityGroupListBinding bind(@NonNull View view) {
        // Delegates with the default component; the two-argument form performs the cast to this
        // type.
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupListBinding) bind(component, view, R.layout.activity_group_list);
    }

}
