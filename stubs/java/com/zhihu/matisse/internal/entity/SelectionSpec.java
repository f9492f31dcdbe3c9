// Stand-in for Matisse's picker settings, shared by the request and the picker screen.
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypes;
    public int themeId;
    public boolean countable;
    public int maxSelectable;
    public List<Filter> filters;
    public int orientation;
    public float thumbnailScale;
    public ImageEngine imageEngine;

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    /** Back to the defaults, for a new request. */
    public void reset() {
        mimeTypes = null;
        themeId = 0;
        countable = false;
        maxSelectable = 1;
        filters = new ArrayList<>();
        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        thumbnailScale = 0.5f;
        imageEngine = null;
    }
}
