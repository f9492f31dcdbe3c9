// Stand-in for the FaceUnity renderer: keeps the beauty, filter and effect settings and the camera state it is given; draws nothing, frames pass through.
package com.faceunity;

import android.content.Context;
import android.util.SparseArray;

import com.faceunity.entity.Effect;
import com.faceunity.entity.Filter;
import com.faceunity.entity.MagicPhotoEntity;
import com.faceunity.entity.MakeupItem;

import java.util.ArrayList;
import java.util.List;

public class FURenderer implements OnFUControlListener {

    public static class Builder {
        private final Context context;
        private int inputPropOrientation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder inputPropOrientation(int orientation) {
            inputPropOrientation = orientation;
            return this;
        }

        public FURenderer build() {
            return new FURenderer(context, inputPropOrientation);
        }
    }

    private final Context context;

    // Camera.
    private int cameraType;
    private int inputImageOrientation;
    private int inputPropOrientation;
    private boolean itemsLoaded;

    // Skin beauty.
    private float blurLevel;
    private float colorLevel;
    private float redLevel;
    private float heavyBlur;
    private float toothWhiten;
    private float eyeBright;
    private float skinDetect;

    // Face shape.
    private float faceShape;
    private float intensityForehead;
    private float intensityNose;
    private float intensityMouth;
    private float intensityChin;
    private float cheekThinning;
    private float eyeEnlarge;

    // Effects and filters.
    private Effect effect;
    private Filter filter;
    private float filterLevel;
    private int cartoonFilter;
    private MagicPhotoEntity magicPhoto;
    private long musicFilterTime;

    // Makeup.
    private final List<MakeupItem> makeups = new ArrayList<>();
    private float makeupLevel;
    private float makeupOverallLevel;
    private final SparseArray<Float> makeupLevels = new SparseArray<>();
    private final List<MakeupItem> lightMakeups = new ArrayList<>();
    private float lightMakeupLevel;
    private float lightMakeupOverallLevel;

    // Poster and hair.
    private int posterIndex;
    private int posterColor;
    private byte[] posterPhoto;
    private byte[] posterTemplate;
    private float[] posterRectPts;
    private int hairType;
    private int hairIndex;
    private float hairLevel;

    private FURenderer(Context context, int inputPropOrientation) {
        this.context = context;
        this.inputPropOrientation = inputPropOrientation;
    }

    /** Loads the effect items for a new GL surface. */
    public void loadItems() {
        // Only sets a flag here, whereas the FaceUnity renderer creates its beauty and effect
        // items at this point.
        itemsLoaded = true;
    }

    public void destroyItems() {
        // Only clears the flag here, whereas the FaceUnity renderer releases the items it created.
        itemsLoaded = false;
    }

    /** Returns the texture to draw; this stand-in applies no effect, so it is the input texture. */
    public int onDrawFrameByFBO(byte[] img, int texId, int width, int height) {
        return texId;
    }

    public void onCameraChange(int cameraType, int inputImageOrientation, int inputPropOrientation) {
        this.cameraType = cameraType;
        this.inputImageOrientation = inputImageOrientation;
        this.inputPropOrientation = inputPropOrientation;
    }

    @Override
    public void onBlurLevelSelected(float blurLevel) {
        this.blurLevel = blurLevel;
    }

    @Override
    public void onColorLevelSelected(float colorLevel) {
        this.colorLevel = colorLevel;
    }

    @Override
    public void onRedLevelSelected(float redLevel) {
        this.redLevel = redLevel;
    }

    @Override
    public void onFaceShapeSelected(float faceShape) {
        this.faceShape = faceShape;
    }

    /** Puts every face-shape setting back to 0. */
    @Override
    public void onFaceShapeReset() {
        faceShape = 0;
        intensityForehead = 0;
        intensityNose = 0;
        intensityMouth = 0;
        intensityChin = 0;
        cheekThinning = 0;
        eyeEnlarge = 0;
    }

    @Override
    public void onHeavyBlurSelected(float intensity) {
        heavyBlur = intensity;
    }

    @Override
    public void onToothWhitenSelected(float intensity) {
        toothWhiten = intensity;
    }

    @Override
    public void onEyeBrightSelected(float intensity) {
        eyeBright = intensity;
    }

    @Override
    public void onIntensityForeheadSelected(float intensity) {
        intensityForehead = intensity;
    }

    @Override
    public void onIntensityNoseSelected(float intensity) {
        intensityNose = intensity;
    }

    @Override
    public void onIntensityMouthSelected(float intensity) {
        intensityMouth = intensity;
    }

    @Override
    public void onIntensityChinSelected(float intensity) {
        intensityChin = intensity;
    }

    @Override
    public void onCheekThinningSelected(float intensity) {
        cheekThinning = intensity;
    }

    @Override
    public void onEyeEnlargeSelected(float intensity) {
        eyeEnlarge = intensity;
    }

    @Override
    public void onEffectSelected(Effect effectItemName) {
        effect = effectItemName;
    }

    @Override
    public void onFilterNameSelected(Filter filtersName) {
        filter = filtersName;
    }

    @Override
    public void onCartoonFilterSelected(int cartoonFilter) {
        this.cartoonFilter = cartoonFilter;
    }

    /** One makeup item replaces the current set. */
    @Override
    public void onMakeupSelected(MakeupItem consumerMakeup, float makeupLevel) {
        makeups.clear();
        if (consumerMakeup != null) {
            makeups.add(consumerMakeup);
        }
        this.makeupLevel = makeupLevel;
    }

    @Override
    public void onMakeupOverallLevelChanged(float value) {
        makeupOverallLevel = value;
    }

    @Override
    public void onMakeupLevelChanged(int type, float level) {
        makeupLevels.put(type, level);
    }

    @Override
    public void onMakeupBatchSelected(List<MakeupItem> consumerMakeupList) {
        makeups.clear();
        if (consumerMakeupList != null) {
            makeups.addAll(consumerMakeupList);
        }
    }

    @Override
    public void onLightMakeupBatchSelected(List<MakeupItem> consumerMakeupList) {
        lightMakeups.clear();
        if (consumerMakeupList != null) {
            lightMakeups.addAll(consumerMakeupList);
        }
    }

    @Override
    public void onLightMakeupSelected(MakeupItem makeup, float makeupLevel) {
        lightMakeups.clear();
        if (makeup != null) {
            lightMakeups.add(makeup);
        }
        lightMakeupLevel = makeupLevel;
    }

    @Override
    public void onLightMakeupOverallLevelChanged(float value) {
        lightMakeupOverallLevel = value;
    }

    @Override
    public void onFilterLevelSelected(float filterLevel) {
        this.filterLevel = filterLevel;
    }

    @Override
    public void onSkinDetectSelected(float skinDetect) {
        this.skinDetect = skinDetect;
    }

    @Override
    public void setMagicPhoto(MagicPhotoEntity magicPhotoEntity) {
        magicPhoto = magicPhotoEntity;
    }

    @Override
    public void onPosterInputPhoto(int index, int color, byte[] bytes, float[] rectPts) {
        posterIndex = index;
        posterColor = color;
        posterPhoto = bytes;
        posterRectPts = rectPts;
    }

    @Override
    public void onPosterTemplateSelected(int index, int color, byte[] bytes, float[] rectPts) {
        posterIndex = index;
        posterColor = color;
        posterTemplate = bytes;
        posterRectPts = rectPts;
    }

    @Override
    public void onHairSelected(int type, int index, float level) {
        hairType = type;
        hairIndex = index;
        hairLevel = level;
    }

    @Override
    public void onHairLevelSelected(int type, int index, float level) {
        hairType = type;
        hairIndex = index;
        hairLevel = level;
    }

    @Override
    public void onMusicFilterTime(long time) {
        musicFilterTime = time;
    }

    /** Puts every skin-beauty setting back to 0. */
    @Override
    public void onSkinBeautyReset() {
        blurLevel = 0;
        colorLevel = 0;
        redLevel = 0;
        heavyBlur = 0;
        toothWhiten = 0;
        eyeBright = 0;
        skinDetect = 0;
    }
}
