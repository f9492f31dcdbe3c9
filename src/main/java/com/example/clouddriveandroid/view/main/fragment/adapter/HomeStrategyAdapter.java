/*
 * A data-binding RecyclerView adapter whose two overrides only call the superclass, so view
 * holders are created and items bound exactly as the base BindingRecyclerViewAdapter does.
 */
package com.example.clouddriveandroid.view.main.fragment.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeStrategyAdapter<T> extends BindingRecyclerViewAdapter<T> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewDataBinding binding) {
        return super.onCreateViewHolder(binding);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
