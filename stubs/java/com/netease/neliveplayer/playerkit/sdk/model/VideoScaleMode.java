// Stand-in for the NetEase live player kit's video scaling modes.
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoScaleMode {
    FIT, FULL
}
