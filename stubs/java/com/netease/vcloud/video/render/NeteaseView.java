// Stand-in for the NetEase vcloud preview view: a plain SurfaceView the capture previews into; no rendering.
package com.netease.vcloud.video.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class NeteaseView extends SurfaceView {

    public NeteaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
