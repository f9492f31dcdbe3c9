/*
 * Shared loading dialog built in code: a progress spinner above a hint text on a dark translucent
 * panel, bound to one activity at a time. show reuses the dialog while the activity is the same;
 * otherwise it dismisses the old one and builds a new one. The hint is kept in mHintText, so a
 * later show applies it. hide drops both views, so the next show starts fresh.
 */
package com.example.myapplication.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载框：同一时间只显示一个，setHintText设置提示文字
 */
public class LoadingDialog {

    private static final LoadingDialog INSTANCE = new LoadingDialog();

    private Dialog mDialog;
    private TextView mHintView;
    private String mHintText = "";

    public static LoadingDialog getInstance() {
        return INSTANCE;
    }

    public LoadingDialog setHintText(String hintText) {
        mHintText = hintText;
        if (mHintView != null) {
            mHintView.setText(hintText);
        }
        return this;
    }

    public void show(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        // The owner check means a dialog built for another activity is dismissed and rebuilt for
        // this one.
        if (mDialog == null || mDialog.getOwnerActivity() != activity) {
            hide();
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(48, 48, 48, 48);
            layout.setBackgroundColor(Color.parseColor("#CC000000"));
            layout.addView(new ProgressBar(activity));
            mHintView = new TextView(activity);
            mHintView.setTextColor(Color.WHITE);
            layout.addView(mHintView);
            mDialog = new Dialog(activity);
            mDialog.setOwnerActivity(activity);
            // Not cancelable, so back presses and outside taps leave it up, and only hide closes
            // it.
            mDialog.setCancelable(false);
            mDialog.setContentView(layout);
        }
        mHintView.setText(mHintText);
        mDialog.show();
    }

    public void hide() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
        mHintView = null;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
