/*
 * Share attachment that carries a ShareType payload and serializes to the same {"type", "data"}
 * shape that CustomAttachParser decodes for the share code.
 */
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * ********************************************************************
 *
 * @description 分享对象
 */


public class ShareAttachment extends CustomAttachment {

    private ShareType mShareType;

    ShareAttachment() {
        super(CustomAttachmentType.gift);
    }

    public ShareAttachment(int type, ShareType shareType) {
        // The type passed here is stored both by the superclass and directly in mType.
        super(type);
        this.mType = type;
        this.mShareType = shareType;
    }

    public ShareType getmShareType() {
        return mShareType;
    }

    public void setmShareType(ShareType mShareType) {
        this.mShareType = mShareType;
    }

    @Override
    public String toJson(boolean b) {
        JSONObject jsonObject = new JSONObject();
        // The ShareType bean becomes the nested "data" object, which MsgViewHolderShare later
        // reads back for its title, image and kind.
        jsonObject.put("data", mShareType);
        jsonObject.put("type", mType);
        return jsonObject.toJSONString();
    }
}
