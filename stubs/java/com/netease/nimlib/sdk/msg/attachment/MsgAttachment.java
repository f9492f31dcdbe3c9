// Stand-in for the NetEase IM SDK's message attachment: a payload that travels as the JSON it writes.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Serializable, since the app hands attachments between screens as intent extras. */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
