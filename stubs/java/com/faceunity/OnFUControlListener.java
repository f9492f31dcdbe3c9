// Stand-in for the FaceUnity beauty controls' listener: what a beauty panel tells the renderer.
package com.faceunity;

import com.faceunity.entity.Effect;
import com.faceunity.entity.Filter;
import com.faceunity.entity.MagicPhotoEntity;
import com.faceunity.entity.MakeupItem;

import java.util.List;

/**
 * Declares the callbacks a beauty panel makes: slider levels for skin, face shape, filters, makeup
 * and hair, the chosen effect, filter or makeup items, poster and magic photos, music time, and
 * resets.
 */
public interface OnFUControlListener {
    void onBlurLevelSelected(float blurLevel);

    void onColorLevelSelected(float colorLevel);

    void onRedLevelSelected(float redLevel);

    void onFaceShapeSelected(float faceShape);

    void onFaceShapeReset();

    void onHeavyBlurSelected(float intensity);

    void onToothWhitenSelected(float intensity);

    void onEyeBrightSelected(float intensity);

    void onIntensityForeheadSelected(float intensity);

    void onIntensityNoseSelected(float intensity);

    void onIntensityMouthSelected(float intensity);

    void onIntensityChinSelected(float intensity);

    void onCheekThinningSelected(float intensity);

    void onEyeEnlargeSelected(float intensity);

    void onEffectSelected(Effect effectItemName);

    void onFilterNameSelected(Filter filtersName);

    void onCartoonFilterSelected(int cartoonFilter);

    void onMakeupSelected(MakeupItem consumerMakeup, float makeupLevel);

    void onMakeupOverallLevelChanged(float value);

    void onMakeupLevelChanged(int type, float level);

    void onMakeupBatchSelected(List<MakeupItem> consumerMakeupList);

    void onLightMakeupBatchSelected(List<MakeupItem> consumerMakeupList);

    void onLightMakeupSelected(MakeupItem makeup, float makeupLevel);

    void onLightMakeupOverallLevelChanged(float value);

    void onFilterLevelSelected(float filterLevel);

    void onSkinDetectSelected(float skinDetect);

    void setMagicPhoto(MagicPhotoEntity magicPhotoEntity);

    void onPosterInputPhoto(int index, int color, byte[] bytes, float[] rectPts);

    void onPosterTemplateSelected(int index, int color, byte[] bytes, float[] rectPts);

    void onHairSelected(int type, int index, float level);

    void onHairLevelSelected(int type, int index, float level);

    void onMusicFilterTime(long time);

    void onSkinBeautyReset();
}
