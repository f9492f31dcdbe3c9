// Stand-in for the NetEase live capture SDK's push statistics, the content of status code 35.
package com.netease.LSMediaCapture;

public class Statistics {
    public int videoEncodeFrameRate;
    public int videoRealSendBitRate;
    public int audioRealSendBitRate;
    public int totalRealSendBitRate;
    public int videoEncodeWidth;
    public int videoEncodeHeight;
}
