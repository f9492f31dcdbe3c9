// Stand-in for the NetEase vcloud video effect types: the filter names the capture accepts.
package com.netease.vcloud.video.effect;

public final class VideoEffect {

    private VideoEffect() {
    }

    public enum FilterType {
        brooklyn, calm, clean, fairytale, nature, pixar, tender, whiten
    }
}
