/*
 * Binds list items through the data-binding base adapter, then loads each item's video thumbnail
 * into a rounded image view with Glide. Creating the binding and binding the view holder only call
 * the superclass. Only onBindBinding adds work, and it does so after the superclass has set the
 * binding variable for the item.
 */
package com.example.clouddriveandroid.view.main.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.myapplication.base.view.RoundImageView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeVideoDataAdapter<T> extends BindingRecyclerViewAdapter<T> {

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(viewHolder, position, payloads);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The view is looked up from the row's root on every bind, so every item layout used with
        // this adapter must contain riv_home_video_pic.
        RoundImageView rivHomeVideoPic = binding.getRoot().findViewById(R.id.riv_home_video_pic);
        // The cast requires every item to be a HomeVideoDataEntity, and any other type throws
        // ClassCastException here. Glide is started with the application context, so the load is
        // not tied to a fragment or activity lifecycle.
        Glide.with(App.getContext()).load(((HomeVideoDataEntity) item).video_thumbnail)
                .into(rivHomeVideoPic);
    }
}
