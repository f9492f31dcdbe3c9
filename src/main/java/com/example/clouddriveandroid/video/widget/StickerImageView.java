package com.example.clouddriveandroid.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A picture sticker laid over the video in the sticker group.
 */
public class StickerImageView extends ImageView {

    public StickerImageView(Context context) {
        super(context);
    }

    public StickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
