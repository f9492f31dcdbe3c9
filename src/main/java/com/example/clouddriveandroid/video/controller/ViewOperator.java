package com.example.clouddriveandroid.video.controller;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.example.clouddriveandroid.video.widget.BaseBottomView;

/**
 * Shows one bottom panel at a time over the edit screen: the panel takes the tool bar's place at
 * the bottom of the root layout, and the preview shrinks while a panel that asks for it is open.
 * Also holds the slide animations the record screen uses for its panels.
 */
public class ViewOperator {
    private static final long ANIM_DURATION_MS = 200;
    private static final float PLAYER_ZOOM = 0.7f;

    private final RelativeLayout mRootLayout;
    private final View mManagerLayout;
    private final View mPreviewLayout;
    private BaseBottomView mBottomView;

    public ViewOperator(RelativeLayout rootLayout, View managerLayout, View previewLayout) {
        mRootLayout = rootLayout;
        mManagerLayout = managerLayout;
        mPreviewLayout = previewLayout;
    }

    public void showBottomView(BaseBottomView view) {
        if (mBottomView == view) {
            return;
        }
        hideBottomView();
        mBottomView = view;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRootLayout.addView(view, params);
        view.setVisibility(View.VISIBLE);
        mManagerLayout.setVisibility(View.GONE);
        startAppearAnimY(view);
        if (view.isPlayerNeedZoom()) {
            // Shrinks towards the top so the panel covers less of the picture.
            mPreviewLayout.setPivotX(mPreviewLayout.getWidth() / 2f);
            mPreviewLayout.setPivotY(0);
            mPreviewLayout.animate().scaleX(PLAYER_ZOOM).scaleY(PLAYER_ZOOM).setDuration(ANIM_DURATION_MS).start();
        }
    }

    public void hideBottomView() {
        if (mBottomView == null) {
            return;
        }
        startDisappearAnimY(mBottomView);
        mRootLayout.removeView(mBottomView);
        mBottomView = null;
        mManagerLayout.setVisibility(View.VISIBLE);
        mPreviewLayout.animate().scaleX(1f).scaleY(1f).setDuration(ANIM_DURATION_MS).start();
    }

    /** Slides the view up from below its own bottom edge. */
    public static void startAppearAnimY(View view) {
        view.startAnimation(slide(1f, 0f));
    }

    /** Slides the view down out of its place. */
    public static void startDisappearAnimY(View view) {
        view.startAnimation(slide(0f, 1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION_MS);
        return animation;
    }
}
