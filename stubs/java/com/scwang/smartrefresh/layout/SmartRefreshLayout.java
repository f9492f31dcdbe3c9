// Stand-in for SmartRefreshLayout 1.x: a small pull-to-refresh layout around one content view.
// Dragging down while the content is at its top, or up while it is at its bottom, beyond a
// threshold and letting go starts a refresh or a load-more and calls the listener; the listener's
// side ends it with finishRefresh / finishLoadMore. No header or footer is drawn: the content follows
// the finger while dragging.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = -1;

    private final int touchSlop;
    private final int threshold;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean loadMoreSetByHand;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private float downY;
    private int pull = PULL_NONE;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a listener turns loading more on, unless setEnableLoadMore decided it. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetByHand) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSetByHand = true;
        return this;
    }

    /** Ends a refresh; a refresh that ends opens load-more again, as the library does. */
    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            noMoreData = false;
        }
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    /** Ends the load-more and stops further ones until resetNoMoreData. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev.getY() - downY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragTo(ev.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragTo(ev.getY() - downY);
                if (pull != PULL_NONE && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(offset) >= threshold) {
                    if (pull == PULL_DOWN) {
                        refreshing = true;
                        refreshListener.onRefresh(this);
                    } else {
                        loading = true;
                        loadMoreListener.onLoadMore(this);
                    }
                }
                pull = PULL_NONE;
                offset = 0;
                moveContent(0);
                return true;
            default:
                return true;
        }
    }

    /** Moves the content with the finger (half its travel, never past the start) once a pull has begun. */
    private void dragTo(float dy) {
        if (pull == PULL_NONE && !startPull(dy)) {
            return;
        }
        offset = pull == PULL_DOWN ? Math.max(0, dy / 2) : Math.min(0, dy / 2);
        moveContent(offset);
    }

    /** Starts a pull when dy goes past the slop in a direction that can refresh or load more now. */
    private boolean startPull(float dy) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null || refreshing || loading) {
            return false;
        }
        if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
            pull = PULL_DOWN;
        } else if (dy < -touchSlop && enableLoadMore && !noMoreData && loadMoreListener != null
                && !content.canScrollVertically(1)) {
            pull = PULL_UP;
        }
        return pull != PULL_NONE;
    }

    private void moveContent(float y) {
        if (getChildCount() > 0) {
            getChildAt(0).setTranslationY(y);
        }
    }
}
