// Stand-in for the WeBank HTTP client's request. No request leaves the machine: the face platform's
// getfaceid call is answered here from the request's fields (faceId = hash of them), or with the
// failure that the System property "webank.result" ("fail:<code>:<desc>", read at call time) names;
// any other address fails as unreachable. Callbacks run on the main thread.
package com.webank.mbank.wehttp2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WeReq {
    private static final String TAG = "WeReq";
    private static final String[] FACE_ID_REQUIRED = {"webankAppId", "orderNo", "userId", "version", "sign"};

    private final WeConfig config;
    private final String url;
    private Object body;

    WeReq(WeConfig config, String url) {
        this.config = config;
        this.url = url;
    }

    /** The request body, sent as JSON. */
    public WeReq bodyJson(Object body) {
        this.body = body;
        return this;
    }

    /** Answers on the main thread: onStart, then onSuccess with the answer parsed as type, or onFailed; then onFinish. */
    public <T> void execute(Class<T> type, Callback<T> callback) {
        // Makes no connection, unlike the WeBank HTTP client, which sends the POST; the timeouts
        // set in WeConfig are never applied.
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(this);
            if (url.endsWith("/api/server/getfaceid")) {
                Gson gson = new Gson();
                JsonObject request = body == null ? new JsonObject() : gson.toJsonTree(body).getAsJsonObject();
                JsonObject answer = answerGetFaceId(request);
                if (config.level == WeLog.Level.BODY) {
                    Log.d(TAG, "POST " + url + " " + request + " -> " + answer);
                }
                callback.onSuccess(this, gson.fromJson(answer, type));
            } else {
                // Any address other than getfaceid fails with NETWORK and code -1 without trying
                // to reach it.
                callback.onFailed(this, ErrType.NETWORK, -1, "unreachable: " + url,
                        new IOException("unreachable: " + url));
            }
            callback.onFinish();
        });
    }

    private static JsonObject answerGetFaceId(JsonObject request) {
        JsonObject answer = new JsonObject();
        String setting = System.getProperty("webank.result", "success");
        if (!"success".equals(setting)) {
            String[] parts = setting.split(":", 3);
            answer.addProperty("code", parts.length > 1 ? parts[1] : "-1");
            answer.addProperty("msg", parts.length > 2 ? parts[2] : setting);
            return answer;
        }
        StringBuilder key = new StringBuilder();
        for (String name : FACE_ID_REQUIRED) {
            String value = field(request, name);
            if (TextUtils.isEmpty(value)) {
                answer.addProperty("code", "400");
                answer.addProperty("msg", name + " is required");
                return answer;
            }
            key.append(value).append('|');
        }
        key.append(field(request, "name")).append('|').append(field(request, "idNo"));
        JsonObject result = new JsonObject();
        result.addProperty("orderNo", field(request, "orderNo"));
        // Makes the faceId here from the request fields instead of getting one from the platform,
        // so the same fields always give the same faceId.
        result.addProperty("faceId", sha256Hex(key.toString()).substring(0, 32));
        answer.addProperty("code", "0");
        answer.addProperty("msg", "success");
        answer.add("result", result);
        return answer;
    }

    private static String field(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String sha256Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public enum ErrType {
        NETWORK
    }

    public interface Callback<T> {
        void onStart(WeReq request);

        void onSuccess(WeReq request, T t);

        void onFailed(WeReq request, ErrType type, int code, String msg, IOException e);

        void onFinish();
    }
}
