/*
 * Turns a custom attachment's JSON string into a typed attachment by reading the integer "type"
 * and the "data" object, then rebinding data to GiftType or ShareType and wrapping it in the
 * matching attachment class. Any other type code, or any parse failure, returns null.
 */
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // If "type" is missing, getInteger yields null and unboxing throws, which the catch
            // below turns into a null result.
            int type = object.getInteger("type");
            JSONObject data = object.getJSONObject("data");
            switch (type) {
                case CustomAttachmentType.gift:
                    // Data is re-serialized and parsed again so fastjson can bind it to the bean
                    // class.
                    GiftType giftType = JSONObject.parseObject(data.toJSONString(), GiftType.class);
                    attachment = new GiftAttachment(type, giftType);
                    break;
                case CustomAttachmentType.share:
                    ShareType shareType = JSONObject.parseObject(data.toJSONString(), ShareType.class);
                    attachment = new ShareAttachment(type, shareType);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return attachment;
    }
}
