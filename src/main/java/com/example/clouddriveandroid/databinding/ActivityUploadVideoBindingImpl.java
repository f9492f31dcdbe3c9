/*
 * Binds the upload-video screen to an UploadVideoViewModel. It fills an editable content field and
 * a length text, shows address, time and formatted video-duration texts, wires two click
 * listeners, and passes the title bar to an included title-bar binding. Changes arrive through the
 * view-model setter or through onFieldChange on five observable fields; each sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings later snapshots and clears the bits and
 * updates only the views whose masks match. Three inverse listeners copy text changes in the
 * content, address and time views back into their observable fields, which makes those bindings
 * two-way.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.clouddriveandroid.viewmodel.add.upload.UploadVideoViewModel;
import com.example.myapplication.util.TimeUtil;

public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all: the root at slot 0 includes layout_title_bar, which is
        // stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        // The videoframe view and the time-layout LinearLayout are found by id and placed in slots
        // 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.videoframe, 9);
        sViewsWithIds.put(com.example.clouddriveandroid.R.id.ll_upload_video_time_layout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final com.example.myapplication.databinding.LayoutTitleBarBinding mboundView0;
    /**
     * This is the write-back half of the content binding. When the text of mboundView1 changes, it
     * is stored in viewModel.content. If there is no view model or no content field, the change is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel
            com.example.clouddriveandroid.viewmodel.add.upload.UploadVideoViewModel viewModel = mUploadVideoViewModel;



            viewModelContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContentJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // The write makes content notify, which sets bit 0x10 and triggers a rebind.
                    // That rebind recomputes the length text in mboundView2.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into the address field. Because that field is read without an
     * instance, the copy happens even when no view model is set; only a null address field drops
     * the change.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UploadVideoViewModel.address.get()
            //         is UploadVideoViewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.example.clouddriveandroid.viewmodel.add.upload.UploadVideoViewModel viewModel = mUploadVideoViewModel;
            // UploadVideoViewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // UploadVideoViewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // address is static on the view model, so it is read without an instance
            viewModelAddress = com.example.clouddriveandroid.viewmodel.add.upload.UploadVideoViewModel.address;

            viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
            if (viewModelAddressJavaLangObjectNull) {




                viewModelAddress.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mboundView6 into viewModel.time, and skips the write when the view model
     * or its time field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // viewModel
            com.example.clouddriveandroid.viewmodel.add.upload.UploadVideoViewModel viewModel = mUploadVideoViewModel;



            viewModelTimeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTimeJavaLangObjectNull) {


                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills eleven slots: 0 root, 1 content EditText, 2 length text, 3 tvVideotime, 4
     * clickable LinearLayout, 5 address text, 6 time text, 7 tvUploadVideoPublish, 8 title-bar
     * binding, 9 videoframe, 10 time layout.
     */
    public ActivityUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of registered observable fields: time, videoTime, address, titleBar
        // and content, at registration indices 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.example.myapplication.base.view.RoundImageView) bindings[9]
            );
        this.mboundView0 = (com.example.myapplication.databinding.LayoutTitleBarBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUploadVideoPublish.setTag(null);
        this.tvVideotime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x40 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings. It is also the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The included title bar is invalidated too, so it rebinds along with this binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here, or if the included title bar still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false. An object of the wrong type
        // for id 27 throws ClassCastException.
        if (27 == variableId) {
            setUploadVideoViewModel((UploadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadVideoViewModel(@Nullable UploadVideoViewModel UploadVideoViewModel) {
        this.mUploadVideoViewModel = UploadVideoViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask except the address mask, because address is read
            // without the instance.
            mDirtyFlags |= 0x20L;
        }
        // Property callbacks on this binding are told that variable 27 changed before the rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title-bar binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration index. Each handler sets its bit only for
        // fieldId 0 and returns true, so a rebind follows; all other cases return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadVideoViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUploadVideoViewModelVideoTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeUploadVideoViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUploadVideoViewModelTitleBar((androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean>) object, fieldId);
            case 4 :
                return onChangeUploadVideoViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadVideoViewModelTime(androidx.databinding.ObservableField<java.lang.String> UploadVideoViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * videoTime is an ObservableLong. Its bit 0x2 reaches only the duration text in tvVideotime.
     */
    private boolean onChangeUploadVideoViewModelVideoTime(androidx.databinding.ObservableLong UploadVideoViewModelVideoTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The address bit 0x4 is the only bit that refreshes mboundView5 apart from a full refresh.
     */
    private boolean onChangeUploadVideoViewModelAddress(androidx.databinding.ObservableField<java.lang.String> UploadVideoViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadVideoViewModelTitleBar(androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> UploadVideoViewModelTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadVideoViewModelContent(androidx.databinding.ObservableField<java.lang.String> UploadVideoViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change made during this pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uploadVideoViewModelTimeGet = null;
        java.lang.String uploadVideoViewModelContentGetLength = null;
        long uploadVideoViewModelVideoTimeGet = 0L;
        com.example.myapplication.base.entity.TitleBarBean uploadVideoViewModelTitleBarGetValue = null;
        java.lang.String videoTimeTimestampToms = null;
        com.example.clouddriveandroid.viewmodel.add.upload.UploadVideoViewModel uploadVideoViewModel = mUploadVideoViewModel;
        androidx.databinding.ObservableField<java.lang.String> uploadVideoViewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> uploadVideoViewModelAddress = null;
        java.lang.String uploadVideoViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> uploadVideoViewModelContent = null;
        androidx.databinding.ObservableField<com.example.myapplication.base.entity.TitleBarBean> uploadVideoViewModelTitleBar = null;
        java.lang.String uploadVideoViewModelContentGet = null;
        android.view.View.OnClickListener uploadVideoViewModelChooseAddressClick = null;
        androidx.databinding.ObservableLong uploadVideoViewModelVideoTime = null;
        android.view.View.OnClickListener uploadVideoViewModelUploadVideoClick = null;

        // 0x44 is the address bit (0x4) plus the full-refresh bit (0x40). Replacing the view model
        // (0x20) does not re-read the address.
        if ((dirtyFlags & 0x44L) != 0) {

                // read UploadVideoViewModel.address
                uploadVideoViewModelAddress = UploadVideoViewModel.address;
                // Registration index 2 follows the address field; a null field stops listening to
                // the previous one.
                updateRegistration(2, uploadVideoViewModelAddress);


                if (uploadVideoViewModelAddress != null) {
                    // read UploadVideoViewModel.address.get()
                    uploadVideoViewModelAddressGet = uploadVideoViewModelAddress.get();
                }
        }
        // 0x7b covers every bit except 0x4. Example: after setUploadVideoViewModel the flags hold
        // 0x20, which falls in all five inner masks, so every instance field is re-read and
        // registered again.
        if ((dirtyFlags & 0x7bL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (uploadVideoViewModel != null) {
                            // read viewModel.time
                            uploadVideoViewModelTime = uploadVideoViewModel.time;
                        }
                        // Registers the current time field, or null when there is no view model,
                        // which moves the listener off any earlier field.
                        updateRegistration(0, uploadVideoViewModelTime);


                        if (uploadVideoViewModelTime != null) {
                            // read viewModel.time.get()
                            uploadVideoViewModelTimeGet = uploadVideoViewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (uploadVideoViewModel != null) {
                            // read viewModel.videoTime
                            uploadVideoViewModelVideoTime = uploadVideoViewModel.videoTime;
                        }
                        updateRegistration(1, uploadVideoViewModelVideoTime);


                        // With no view model the value stays 0L, and TimeUtil.timestampToms is
                        // still called with 0.
                        if (uploadVideoViewModelVideoTime != null) {
                            // read viewModel.videoTime.get()
                            uploadVideoViewModelVideoTimeGet = uploadVideoViewModelVideoTime.get();
                        }


                        // read TimeUtil.timestampToms(viewModel.videoTime.get())
                        videoTimeTimestampToms = TimeUtil.timestampToms(uploadVideoViewModelVideoTimeGet);
                }
                // The two click listeners are plain fields and not observable. Only a new view
                // model or a full refresh (0x60) reads them again.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (uploadVideoViewModel != null) {
                            // read viewModel.chooseAddressClick
                            uploadVideoViewModelChooseAddressClick = uploadVideoViewModel.chooseAddressClick;
                            // read viewModel.uploadVideoClick
                            uploadVideoViewModelUploadVideoClick = uploadVideoViewModel.uploadVideoClick;
                        }
                }
                // 0x68 covers a titleBar change, a new view model and a full refresh.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (uploadVideoViewModel != null) {
                            // read viewModel.titleBar
                            uploadVideoViewModelTitleBar = uploadVideoViewModel.titleBar;
                        }
                        updateRegistration(3, uploadVideoViewModelTitleBar);


                        if (uploadVideoViewModelTitleBar != null) {
                            // read viewModel.titleBar.get()
                            uploadVideoViewModelTitleBarGetValue = uploadVideoViewModelTitleBar.get();
                        }
                }
                // The length text is the content length followed by the literal "/55". Null
                // content gives "0/55"; "hello" gives "5/55".
                if ((dirtyFlags & 0x70L) != 0) {

                        if (uploadVideoViewModel != null) {
                            // read viewModel.content
                            uploadVideoViewModelContent = uploadVideoViewModel.content;
                        }
                        updateRegistration(4, uploadVideoViewModelContent);


                        if (uploadVideoViewModelContent != null) {
                            // read viewModel.content.get()
                            uploadVideoViewModelContentGet = uploadVideoViewModelContent.get();
                        }


                        // read (viewModel.content.get().length()) + ("/55")
                        uploadVideoViewModelContentGetLength = (uploadVideoViewModelContentGet != null ? uploadVideoViewModelContentGet.length() : 0) + "/55";
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView0.setTitleBar(uploadVideoViewModelTitleBarGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // The write-back from the content inverse listener therefore does not loop back into
            // the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uploadVideoViewModelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uploadVideoViewModelContentGetLength);
        }
        // Watchers are attached only on a full refresh, which the constructor triggers. On that
        // pass mboundView1 gets its text above, before its watcher is attached, whereas
        // mboundView5 and mboundView6 get their text below, after their watchers.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // With no view model, both listeners are null, which clears any earlier click handlers.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setOnClickListener(uploadVideoViewModelChooseAddressClick);
            this.tvUploadVideoPublish.setOnClickListener(uploadVideoViewModelUploadVideoClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uploadVideoViewModelAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uploadVideoViewModelTimeGet);
        }
        // The duration text is TimeUtil.timestampToms applied to the videoTime value.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideotime, videoTimeTimestampToms);
        }
        // The included title bar runs its own pending bindings last, after setTitleBar has given
        // it its new value.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x40
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.videoTime
        flag 2 (0x4L): UploadVideoViewModel.address
        flag 3 (0x8L): viewModel.titleBar
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
