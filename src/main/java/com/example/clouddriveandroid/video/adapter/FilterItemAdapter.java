/*
 * Feeds a RecyclerView with plain TextView rows, one per filter, built in code rather than
 * inflated. The adapter keeps the selected position itself: a click moves the highlight by
 * rebinding the old and new rows, then hands the filter's name and label to the listener. The row
 * count is capped by the shorter list, so both lists can be read at any bound position.
 */
package com.example.clouddriveandroid.video.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.R;

import java.util.List;

/**
 * Row of built-in filters: shows each filter's label and reports the picked filter's name. The
 * names come from the recorder or editor, the labels from R.array.built_in_filters, in the same
 * order; only positions present in both lists are shown.
 */
public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.FilterItemViewHolder> {
    private final Context mContext;
    private final List<String> mFilterNames;
    private final List<String> mFilterLabels;
    /**
     * Starts at 0, so the first filter is highlighted before any click.
     */
    private int mSelectedPosition;
    private OnFilterSelectListener mOnFilterSelectListener;

    public interface OnFilterSelectListener {
        void onFilterSelected(String filterName, String filterLabel);
    }

    public FilterItemAdapter(Context context, List<String> filterNames, List<String> filterLabels) {
        mContext = context;
        mFilterNames = filterNames;
        mFilterLabels = filterLabels;
    }

    public void setOnFilterSelectListener(OnFilterSelectListener listener) {
        mOnFilterSelectListener = listener;
    }

    @NonNull
    @Override
    public FilterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(mContext);
        // 12 dp converted to pixels for the current screen density.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Wraps the label's width and fills the list's height, so every row is as tall as the
        // list.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FilterItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterItemViewHolder holder, int position) {
        holder.label.setText(mFilterLabels.get(position));
        // The selected row is drawn in _57ACFB, all others in _FFFFFF.
        holder.label.setTextColor(ContextCompat.getColor(mContext, position == mSelectedPosition ? R.color._57ACFB : R.color._FFFFFF));
        holder.label.setOnClickListener(v -> {
            // Reads the position at click time instead of the bound one, since rows can move after
            // binding; NO_POSITION means the row is being removed.
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = mSelectedPosition;
            mSelectedPosition = current;
            // Both rows rebind so the old one turns white and the new one blue; clicking the
            // selected row again rebinds it twice and still calls the listener.
            notifyItemChanged(previous);
            notifyItemChanged(current);
            if (mOnFilterSelectListener != null) {
                mOnFilterSelectListener.onFilterSelected(mFilterNames.get(current), mFilterLabels.get(current));
            }
        });
    }

    @Override
    public int getItemCount() {
        // With 10 names and 8 labels, 8 rows show, so get(position) never goes past either list's
        // end.
        return Math.min(mFilterNames.size(), mFilterLabels.size());
    }

    static class FilterItemViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        FilterItemViewHolder(@NonNull TextView itemView) {
            super(itemView);
            label = itemView;
        }
    }
}
