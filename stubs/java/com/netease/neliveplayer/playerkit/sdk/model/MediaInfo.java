// Stand-in for the NetEase live player kit's media description handed to onPrepared.
package com.netease.neliveplayer.playerkit.sdk.model;

public class MediaInfo {
}
