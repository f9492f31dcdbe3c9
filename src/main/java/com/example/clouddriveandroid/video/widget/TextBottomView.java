package com.example.clouddriveandroid.video.widget;

import android.content.Context;

/**
 * Bottom panel slot for text styles on the edit screen; the screen keeps a field of this type
 * but shows no text panel yet, so the panel has no views.
 */
public class TextBottomView extends BaseBottomView {

    public TextBottomView(Context context) {
        super(context);
        init();
    }

    @Override
    public void init() {
    }

    @Override
    public boolean isPlayerNeedZoom() {
        return false;
    }
}
