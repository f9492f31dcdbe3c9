package com.example.clouddriveandroid.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layer over the edit preview that holds the stickers; it is laid out with the preview's size.
 */
public class StickerViewGroup extends FrameLayout {

    public interface OnItemClickListener {
        void onStickerItemClicked(StickerImageView stickerView, int type, int resourceId);
    }

    public StickerViewGroup(Context context) {
        super(context);
    }

    public StickerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
