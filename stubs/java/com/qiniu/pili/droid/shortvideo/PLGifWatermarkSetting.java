// Stand-in for the Qiniu short-video SDK's GIF watermark settings; the app only holds it as a map value type.
package com.qiniu.pili.droid.shortvideo;

public class PLGifWatermarkSetting {
}
