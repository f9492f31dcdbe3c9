package com.example.clouddriveandroid.video.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Percent dialog shown while a video is trimmed or saved. Cancelling it (back key) reaches the
 * cancel listener the screen sets, which stops the work.
 */
public class CustomProgressDialog extends ProgressDialog {

    public CustomProgressDialog(Context context) {
        super(context);
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        setMax(100);
        setMessage("视频处理中...");
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        setProgress(0);
        super.show();
    }
}
