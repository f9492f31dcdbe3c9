package com.example.clouddriveandroid.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel shown at the bottom of the record or edit screen (see ViewOperator). Subclasses build
 * their views in init(), which they call from their constructors.
 */
public abstract class BaseBottomView extends FrameLayout {
    protected Context mContext;

    public BaseBottomView(Context context) {
        this(context, null);
    }

    public BaseBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public abstract void init();

    /** Whether the video preview shrinks while this panel is shown. */
    public abstract boolean isPlayerNeedZoom();
}
