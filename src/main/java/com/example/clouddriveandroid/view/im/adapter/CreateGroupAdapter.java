/*
 * Binds items to rows through the data-binding adapter and forwards each change of a row's
 * checkbox to one registered listener, given as that row's adapter position.
 */
package com.example.clouddriveandroid.view.im.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CreateGroupAdapter<T> extends BindingRecyclerViewAdapter<T> {

    public OnCheckChangeClickListener mOnCheckChangeClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewDataBinding binding) {
        return super.onCreateViewHolder(binding);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ((CheckBox) binding.getRoot().findViewById(R.id.cb_create_group_friend_view)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mOnCheckChangeClickListener != null) {
                mOnCheckChangeClickListener.checkChange(position);
            }
        });
    }

    public void setOnCheckChangeClickListener(OnCheckChangeClickListener onCheckChangeClickListener) {
        mOnCheckChangeClickListener = onCheckChangeClickListener;
    }

    public interface OnCheckChangeClickListener {
        void checkChange(int position);
    }
}
