// Stand-in for the Qiniu short-video SDK's face beauty settings: keeps the three levels (0 to 1).
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {
    float mBeautyLevel;
    float mWhiten;
    float mRedden;

    public PLFaceBeautySetting(float beautyLevel, float whiten, float redden) {
        mBeautyLevel = beautyLevel;
        mWhiten = whiten;
        mRedden = redden;
    }

    public void setBeautyLevel(float beautyLevel) {
        mBeautyLevel = beautyLevel;
    }

    public void setWhiten(float whiten) {
        mWhiten = whiten;
    }

    public void setRedden(float redden) {
        mRedden = redden;
    }
}
