// Stand-in for the NetEase live player kit's per-player options.
package com.netease.neliveplayer.playerkit.sdk.model;

public class VideoOptions {
    public boolean hardwareDecode;
    public boolean isPlayLongTimeBackground;
    public VideoBufferStrategy bufferStrategy;
}
