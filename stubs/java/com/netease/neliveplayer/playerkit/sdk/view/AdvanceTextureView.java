// Stand-in for the NetEase live player kit's render view: a plain TextureView that hands out and releases its output surface.
package com.netease.neliveplayer.playerkit.sdk.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

public class AdvanceTextureView extends TextureView {

    private Surface surface;

    public AdvanceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The surface the player draws into, or null while the view has no texture yet. */
    public Surface getSurface() {
        SurfaceTexture texture = getSurfaceTexture();
        if (surface == null && texture != null) {
            surface = new Surface(texture);
        }
        return surface;
    }

    public void releaseSurface() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
