package com.netease.nim.uikit.business.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Base of the app's custom message attachments. mType is a CustomAttachmentType value; each
 * subclass packs {"type": mType, "data": payload} in toJson, the shape CustomAttachParser reads.
 */
public abstract class CustomAttachment implements MsgAttachment {

    protected int mType;

    CustomAttachment(int type) {
        mType = type;
    }
}
