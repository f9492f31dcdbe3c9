package com.example.clouddriveandroid.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qiniu.pili.droid.shortvideo.PLTextView;

/**
 * A text sticker laid over the video; the editor burns its text into the saved file.
 */
public class StickerTextView extends PLTextView {

    public StickerTextView(Context context) {
        super(context);
    }

    public StickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
