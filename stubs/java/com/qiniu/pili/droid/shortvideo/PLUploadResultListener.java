// Stand-in for the Qiniu short-video SDK's upload result callback.
package com.qiniu.pili.droid.shortvideo;

import org.json.JSONObject;

public interface PLUploadResultListener {
    /** The server's answer, holding at least "key". */
    void onUploadVideoSuccess(JSONObject response);

    void onUploadVideoFailed(int errorCode, String errorMessage);
}
