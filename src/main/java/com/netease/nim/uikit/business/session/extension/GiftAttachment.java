/*
 * Gift attachment that carries a GiftType payload. toJson writes an object with "type" and "data",
 * the shape that CustomAttachParser reads back into a GiftAttachment.
 */
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * ********************************************************************
 *
 * @description 礼物对象
 */


public class GiftAttachment extends CustomAttachment {

    private GiftType mGiftType;

    /**
     * Package-private constructor that presets the type to the gift code.
     */
    GiftAttachment() {
        super(CustomAttachmentType.gift);
    }

    public GiftAttachment(int type, GiftType giftType) {
        // The gift code set by this() is then overwritten by the caller's type, so the argument
        // wins.
        this();
        mType = type;
        mGiftType = giftType;
    }

    public com.netease.nim.uikit.business.session.extension.GiftType getmGiftType() {
        return mGiftType;
    }

    public void setmGiftType(com.netease.nim.uikit.business.session.extension.GiftType mGiftType) {
        this.mGiftType = mGiftType;
    }

    @Override
    public String toJson(boolean b) {
        JSONObject jsonObject = new JSONObject();
        // fastjson serializes the GiftType bean as a nested object under "data".
        jsonObject.put("data", mGiftType);
        jsonObject.put("type", mType);
        return jsonObject.toJSONString();
    }
}
