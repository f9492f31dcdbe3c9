package com.example.clouddriveandroid.view.main.fragment;

import static com.example.clouddriveandroid.AppTestBase.waitUntil;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/** Reads and finger gestures on the pull-to-refresh lists of the Home and Found tests. */
final class Lists {

    private Lists() {
    }

    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static int rows(View root) {
        RecyclerView list = list(root);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static View row(View root, int position) {
        return list(root).findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger drag of dy pixels on layout; a drag first scrolls its list to the end it pulls from. */
    static void drag(View layout, float dy) {
        int towards = dy < 0 ? 1 : -1;
        for (int i = 0; i < 20 && list(layout).canScrollVertically(towards); i++) {
            list(layout).scrollBy(0, towards * 1000);
            waitUntil("scrolled", () -> true);
        }
        press(layout, dy, MotionEvent.ACTION_UP);
    }

    /** Whether a finger dragging up on layout, its list at the end, moves the list to load more. */
    static boolean pullsUp(View layout) {
        return press(layout, -300, MotionEvent.ACTION_CANCEL);
    }

    /** A finger moving dy pixels on layout and then lifted (end ACTION_UP) or taken away (ACTION_CANCEL); whether the list followed it. */
    private static boolean press(View layout, float dy, int end) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        boolean moved = list(layout).getTranslationY() != 0;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, end, x, y + dy, 0));
        return moved;
    }

    /** Lets the requests still under way come back (showing a tab reloads its list). */
    static void settle() {
        long until = System.currentTimeMillis() + 500;
        waitUntil("requests back", () -> System.currentTimeMillis() > until);
    }

    static <B extends ViewDataBinding> B binding(FragmentManager fm, Class<? extends Fragment> type) {
        return DataBindingUtil.getBinding(fragment(fm, type).getView());
    }

    /** The first fragment of the type in fm or in the managers of its pages' pages; null if none. */
    static Fragment fragment(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment found = type.isInstance(f) ? f : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
