/*
 * Image view that clips its drawing to a rounded rectangle: each corner flagged true gets the
 * radius, and the others stay square. The radius is kept in pixels, converted from dp by screen
 * density, and onDraw rebuilds the clip path from the current size on every draw.
 */
package com.example.myapplication.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片。默认四角圆角8dp，setRadius可改半径和要圆角的角。
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;
    private boolean mLeftTop = true, mRightTop = true, mRightBottom = true, mLeftBottom = true;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default is 8 dp in pixels, for example 16 px at density 2.
        mRadius = 8 * getResources().getDisplayMetrics().density;
    }

    /**
     * @param radius 半径，单位dp
     */
    public void setRadius(int radius, boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom) {
        mRadius = radius * getResources().getDisplayMetrics().density;
        mLeftTop = leftTop;
        mRightTop = rightTop;
        mRightBottom = rightBottom;
        mLeftBottom = leftBottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float lt = mLeftTop ? mRadius : 0, rt = mRightTop ? mRadius : 0;
        float rb = mRightBottom ? mRadius : 0, lb = mLeftBottom ? mRadius : 0;
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        // The array holds an x and a y radius for each corner, clockwise from top-left; a corner
        // switched off gets 0 and stays square.
        mPath.addRoundRect(mRect, new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        // save and restore limit the clip to this draw, so it does not carry over to later drawing
        // on the same canvas.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
