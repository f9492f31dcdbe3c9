/*
 * Binds LiveBeautiEntity items to an inflated layout whose image and text views are found by id.
 * It tracks one selected position, marks that item through the view's selected state, and on a
 * click rebinds the old and new items before calling the listener with the new position.
 */
package com.example.clouddriveandroid.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.live.LiveBeautiEntity;

import java.util.List;

/**
 * Filter list of the live beauty sheet. Each item is the given layout (item_live_beauti), whose
 * iv_live_beauti shows the filter's picture and tv_live_beauti its name; the picked item is
 * marked selected.
 */
public class LiveBeautiAdapter extends RecyclerView.Adapter<LiveBeautiAdapter.ViewHolder> {
    private final int mLayoutResId;
    private final List<LiveBeautiEntity> mData;
    /**
     * Starts with nothing selected.
     */
    private int mSelectedPosition = RecyclerView.NO_POSITION;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(LiveBeautiAdapter adapter, View view, int position);
    }

    public LiveBeautiAdapter(int layoutResId, List<LiveBeautiEntity> data) {
        mLayoutResId = layoutResId;
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveBeautiEntity item = mData.get(position);
        holder.image.setImageResource(item.img);
        holder.name.setText(item.name);
        // Selection is shown only by the selected flag, so how it looks depends on the layout's
        // state drawables.
        holder.itemView.setSelected(position == mSelectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // Uses the click-time position because items may have moved since binding; NO_POSITION
            // means the item is being removed.
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = mSelectedPosition;
            mSelectedPosition = current;
            // On the first click there is no previous item to rebind.
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(current);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, v, current);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both ids must exist in the given layout; a missing one leaves the field null and
            // binding then throws.
            image = itemView.findViewById(R.id.iv_live_beauti);
            name = itemView.findViewById(R.id.tv_live_beauti);
        }
    }
}
