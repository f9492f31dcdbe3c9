/*
 * Bottom panel that inflates a close button and a horizontal RecyclerView in its constructor; the
 * host then gives it the list's adapter through init(adapter). Closing goes to the close listener,
 * or hides the panel when none is set.
 */
package com.example.clouddriveandroid.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.R;

/**
 * Bottom panel with a horizontal list (the filters) and a close button. Without a close
 * listener, closing just hides the panel.
 */
public class ListBottomView extends BaseBottomView {
    private RecyclerView mRecyclerView;
    private OnCloseListener mOnCloseListener;

    public interface OnCloseListener {
        void onClose();
    }

    public ListBottomView(Context context) {
        super(context);
        init();
    }

    public ListBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void init() {
        // Guard so calling init again does not inflate the layout a second time.
        if (mRecyclerView != null) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_bottom_view, this);
        mRecyclerView = view.findViewById(R.id.rv_list_bottom_view_items);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A set listener replaces the default hiding, so it must hide the panel itself if it wants
        // that.
        view.findViewById(R.id.tv_list_bottom_view_close).setOnClickListener(v -> {
            if (mOnCloseListener != null) {
                mOnCloseListener.onClose();
            } else {
                setVisibility(View.GONE);
            }
        });
    }

    /**
     * The list exists from construction on, so this can be called any time after.
     */
    public void init(RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mOnCloseListener = listener;
    }

    @Override
    public boolean isPlayerNeedZoom() {
        // The preview keeps its size while this list is shown.
        return false;
    }
}
