package com.example.clouddriveandroid.view.live;

import com.webank.mbank.wehttp2.WeOkHttp;
import com.webank.mbank.wehttp2.WeReq;

/**
 * The face platform's getfaceid request: the order to verify goes out as JSON, the faceId that the
 * face SDK needs comes back in result.
 */
public class GetFaceId {

    public static void requestExec(WeOkHttp client, String url, GetFaceIdParam param,
                                   WeReq.Callback<GetFaceIdResponse> callback) {
        client.post(url).bodyJson(param).execute(GetFaceIdResponse.class, callback);
    }

    /** Request body; fields left null are not sent. */
    public static class GetFaceIdParam {
        public String webankAppId;
        public String orderNo;
        public String userId;
        public String version;
        public String sign;
        public String name;
        public String idNo;
        /** Base64 picture to compare against, for the "sourceImage" compare type. */
        public String sourcePhotoStr;
        public String sourcePhotoType;
    }

    /** code "0" is success; msg says why otherwise. */
    public static class GetFaceIdResponse {
        public String code;
        public String msg;
        public Result result;
    }

    public static class Result {
        public String faceId;
    }
}
