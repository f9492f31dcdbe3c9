// Stand-in for the Qiniu short-video SDK's uploader: a client that posts the file to the backend replacement's qiniu/upload endpoint.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Sends POST {server}qiniu/upload as a multipart form with "token", "key" and "file", where
 * {server} is the backend's base URL as the app takes it: the system property "clouddrive.server",
 * else the app's string resource "server_url". The JSON answer
 * ({"key": ..., "hash": ...}) goes to the result listener. Listener calls arrive on the main thread.
 */
public class PLShortVideoUploader {
    /** System property naming the backend replacement's base URL, before the app's resource. */
    private static final String SERVER_PROPERTY = "clouddrive.server";
    private static final String SERVER_RESOURCE = "server_url";
    private static final int ERROR_NO_SERVER = -1;
    private static final int ERROR_NO_FILE = -2;
    private static final int ERROR_IO = -3;
    private static final int ERROR_BAD_ANSWER = -4;
    private static final MediaType VIDEO = MediaType.parse("video/mp4");

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient mClient = new OkHttpClient();
    private final Context mContext;
    /**
     * Kept but never read: the scheme comes from the server address, while the SDK uses this
     * setting to choose HTTPS.
     */
    private final PLUploadSetting mSetting;
    private PLUploadProgressListener mProgressListener;
    private PLUploadResultListener mResultListener;

    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
        mContext = context.getApplicationContext();
        mSetting = setting;
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
        mProgressListener = listener;
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        mResultListener = listener;
    }

    /**
     * Uploads filePath under key, presenting token. Runs in the background.
     */
    public void startUpload(String filePath, String key, String token) {
        // Uploads go to the address taken from this property or the app resource, unlike the SDK,
        // which sends the file straight to the cloud storage service's own upload hosts with the
        // token.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null) {
            int resource = mContext.getResources().getIdentifier(SERVER_RESOURCE, "string", mContext.getPackageName());
            server = resource == 0 ? null : mContext.getString(resource);
        }
        if (server == null || server.isEmpty()) {
            fail(ERROR_NO_SERVER, "no upload server set (" + SERVER_PROPERTY + " or " + SERVER_RESOURCE + ")");
            return;
        }
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            fail(ERROR_NO_FILE, "no such file: " + filePath);
            return;
        }
        String url = (server.endsWith("/") ? server : server + "/") + "qiniu/upload";
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("key", key == null ? "" : key)
                .addFormDataPart("file", file.getName(), new ProgressBody(file, key))
                .build();
        Request request;
        try {
            request = new Request.Builder().url(url).post(body).build();
        } catch (IllegalArgumentException e) {
            fail(ERROR_NO_SERVER, "bad upload server address: " + server);
            return;
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(ERROR_IO, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    fail(response.code(), text);
                    return;
                }
                try {
                    JSONObject answer = new JSONObject(text);
                    mHandler.post(() -> {
                        if (mResultListener != null) {
                            mResultListener.onUploadVideoSuccess(answer);
                        }
                    });
                } catch (JSONException e) {
                    fail(ERROR_BAD_ANSWER, text);
                }
            }
        });
    }

    private void fail(int code, String message) {
        mHandler.post(() -> {
            if (mResultListener != null) {
                mResultListener.onUploadVideoFailed(code, message);
            }
        });
    }

    /** The file's bytes, reporting the share sent to the progress listener as it goes. */
    private class ProgressBody extends RequestBody {
        private final File mFile;
        private final String mKey;

        ProgressBody(File file, String key) {
            mFile = file;
            mKey = key;
        }

        @Override
        public MediaType contentType() {
            return VIDEO;
        }

        @Override
        public long contentLength() {
            return mFile.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = Math.max(1, mFile.length());
            long sent = 0;
            try (Source source = Okio.source(mFile)) {
                long n;
                while ((n = source.read(sink.buffer(), 64 * 1024)) != -1) {
                    sink.flush();
                    sent += n;
                    double percent = (double) sent / total;
                    mHandler.post(() -> {
                        if (mProgressListener != null) {
                            mProgressListener.onUploadProgress(mKey, percent);
                        }
                    });
                }
            }
        }
    }
}
