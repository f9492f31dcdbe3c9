/*
 * Pushes MessageViewModel state into fragment_message and drives the title bar binding included in
 * its header. The child binding is owned by this one: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it, and its title comes only from this class.
 * Observable changes and the setter set bits under the object's lock and ask for a rebind.
 * executeBindings takes the bits and rereads the matching model fields, then re-registers the
 * observables. It sets the title, the click listeners and the list adapter, and runs the child
 * last.
 */
package com.example.clouddriveandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.entity.message.MessageEntity;
import com.example.clouddriveandroid.viewmodel.main.fragment.MessageViewModel;
import com.example.myapplication.base.entity.TitleBarBean;
import com.example.myapplication.databinding.LayoutTitleBarBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds MessageViewModel to fragment_message: the title bar inside the header, the create-group
 * and group-list entries and the message list. The dirty bits are listed at the end of the class.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The title bar is included in the header (slot 1) and lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Names and layout ids are parallel arrays, with one entry per include inside the slot-1
        // view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {com.example.clouddriveandroid.R.layout.layout_title_bar});
        // No view is placed by id alone; every bound view carries a tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every method below uses it directly, so the layout must contain the title bar include.
     */
    @Nullable
    private final LayoutTitleBarBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RecyclerView mboundView4;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 titleBar, 1 messageItems.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds a binding, not a view; setContainedBinding makes the child send its rebind
        // requests through this binding.
        this.mboundView1 = (LayoutTitleBarBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // The header was passed to the base class, so its tag is cleared here along with the
        // others.
        this.rlMessageTitleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in 0xd, 0xe and 0xc, so the title, the list and the listeners are all
                // set again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also redoes the title bar's own bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts here too, even when this binding's own bits are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id of messageViewModel
        if (12 == variableId) {
            setMessageViewModel((MessageViewModel) variable);
        }
        else {
            // Any other id returns false: this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageViewModel(@Nullable MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xe and 0xc, so a new model rereads the title, the list and both
            // click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so it observes under the same lifecycle as this
        // binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the message list, as registered in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelTitleBar((ObservableField<TitleBarBean>) object, fieldId);
            case 1 :
                return onChangeMessageViewModelMessageItems((ObservableList<MessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelTitleBar(ObservableField<TitleBarBean> MessageViewModelTitleBar, int fieldId) {
        // Events arrive with fieldId 0; 0x1 lies only in 0xd, so only the title is read again and
        // handed to the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelMessageItems(ObservableList<MessageEntity> MessageViewModelMessageItems, int fieldId) {
        // 0x2 lies only in 0xe: the adapter is set again while the title and the listeners stay as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change during this pass set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel messageViewModel = mMessageViewModel;
        ObservableField<TitleBarBean> messageViewModelTitleBar = null;
        TitleBarBean messageViewModelTitleBarGet = null;
        ObservableList<MessageEntity> messageViewModelMessageItems = null;
        ItemBinding<MessageEntity> messageViewModelMessageItemBinding = null;
        View.OnClickListener messageViewModelAddGroupClick = null;
        View.OnClickListener messageViewModelGroupListClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // With no model, titleBar stays null, so the child receives a null
                    // TitleBarBean.
                    if (messageViewModel != null) {
                        // read messageViewModel.titleBar
                        messageViewModelTitleBar = messageViewModel.titleBar;
                    }
                    updateRegistration(0, messageViewModelTitleBar);

                    if (messageViewModelTitleBar != null) {
                        // read messageViewModel.titleBar.get()
                        messageViewModelTitleBarGet = messageViewModelTitleBar.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // messageItemBinding is already an ItemBinding, so unlike the home video list
                    // it is passed straight to setAdapter.
                    if (messageViewModel != null) {
                        // read messageViewModel.messageItems
                        messageViewModelMessageItems = messageViewModel.messageItems;
                        // read messageViewModel.messageItemBinding
                        messageViewModelMessageItemBinding = messageViewModel.messageItemBinding;
                    }
                    // With a null list this only drops the listener on the previously observed
                    // list.
                    updateRegistration(1, messageViewModelMessageItems);
            }
            // The click listeners are plain fields, read again only for a new model or a full
            // rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.addGroupClick
                        messageViewModelAddGroupClick = messageViewModel.addGroupClick;
                        // read messageViewModel.groupListClick
                        messageViewModelGroupListClick = messageViewModel.groupListClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The child gets the plain TitleBarBean, so it sees later changes only when bit 0x1
            // makes this binding pass the new value.
            this.mboundView1.setTitleBar(messageViewModelTitleBarGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(messageViewModelAddGroupClick);
            this.mboundView3.setOnClickListener(messageViewModelGroupListClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null adapter argument leaves the library to supply its default adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, messageViewModelMessageItemBinding, messageViewModelMessageItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs after this pass's own updates, so the child binds the title just handed to it.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel.titleBar
        flag 1 (0x2L): messageViewModel.messageItems
        flag 2 (0x4L): messageViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
