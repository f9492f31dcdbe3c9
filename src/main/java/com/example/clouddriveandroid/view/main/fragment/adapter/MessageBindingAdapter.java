/*
 * The binding collection adapter inflates and binds each row first. This class then reuses
 * MessageAdapter's convert to fill the row's views and attaches a click listener that reports the
 * row.
 */
package com.example.clouddriveandroid.view.main.fragment.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.message.MessageEntity;
import com.example.myapplication.base.adapter.Common2Adapter;
import com.example.myapplication.listener.OnItemEventListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the message list bound to MessageViewModel.messageItems: the binding inflates each
 * item_message_layout row, MessageAdapter fills it from its MessageEntity.
 */
public class MessageBindingAdapter extends BindingRecyclerViewAdapter<MessageEntity> {

    private final MessageAdapter mMessageAdapter;
    private final OnItemEventListener mOnItemEventListener;

    /** onItemEventListener hears a tap on a row, with its MessageEntity. */
    public MessageBindingAdapter(@NonNull Context context, @NonNull OnItemEventListener onItemEventListener) {
        // MessageAdapter is used here only for its convert method, and the rows themselves come
        // from the binding.
        mMessageAdapter = new MessageAdapter(context, R.layout.item_message_layout);
        mOnItemEventListener = onItemEventListener;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MessageEntity item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // A new view holder wraps the row root on each bind, so nothing found in one bind is
        // cached for the next.
        mMessageAdapter.convert(new Common2Adapter.CommonViewHolder(binding.getRoot().getContext(), binding.getRoot()), item, position);
        // The listener is set again on each bind, so a recycled row reports its current item and
        // position with the event name "CLICK".
        binding.getRoot().setOnClickListener(v -> mOnItemEventListener.onItemEvent(v, item, position, "CLICK"));
    }
}
