// Stand-in for the NetEase live player kit's buffering strategies.
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoBufferStrategy {
    LOW_LATENCY
}
