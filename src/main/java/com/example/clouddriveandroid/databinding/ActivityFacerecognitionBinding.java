/*
 * Declares the typed binding for the activity_facerecognition layout. It holds two Button handles
 * and a nullable FaceRecognitionViewModel slot, and a concrete subclass supplies the setter for
 * that slot. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_facerecognition. Both bind overloads end in ViewDataBinding.bind with that
 * same layout id, so callers receive the binding instance the base class picks for this layout.
 */
package com.example.clouddriveandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.live.FaceRecognitionViewModel;

public abstract class ActivityFacerecognitionBinding extends ViewDataBinding {

    /**
     * Filled once by the constructor from the inflated view tree; because it is final, it keeps
     * pointing at the same Button for the binding's whole lifetime.
     */
    @NonNull
    public final Button ocr;

    @NonNull
    public final Button start;

    /**
     * Holds whatever the subclass setter last stored; it is null until a view model is set, and
     * the getter returns it as is.
     */
    @Bindable
    protected FaceRecognitionViewModel mFaceRecognitionViewModel;

    protected ActivityFacerecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button ocr, Button start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ocr = ocr;
        this.start = start;
    }

    public abstract void setFaceRecognitionViewModel(@Nullable FaceRecognitionViewModel FaceRecognitionViewModel);

    @Nullable
    public FaceRecognitionViewModel getFaceRecognitionViewModel() {
        return mFaceRecognitionViewModel;
    }

    @NonNull
    public static ActivityFacerecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the layout is inflated detached and the
        // caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacerecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFacerecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_facerecognition, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFacerecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_facerecognition, null, false, component);
    }

    public static ActivityFacerecognitionBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFacerecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can pick the binding class for this layout, then
        // casts the result to this type.
        return (ActivityFacerecognitionBinding) bind(component, view, R.layout.activity_facerecognition);
    }

}
