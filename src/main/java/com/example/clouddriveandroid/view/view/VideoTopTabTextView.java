/*
 * Tab label that switches between two color resources, two sizes and bold or normal weight
 * according to isSelected. Both sizes come from the TabTextView styleable in the constructor, and
 * the style is reapplied on every onDraw after the text has already been drawn.
 */
package com.example.clouddriveandroid.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.clouddriveandroid.R;

public class VideoTopTabTextView extends AppCompatTextView {

    /**
     * Resource IDs for the unselected and selected colors, looked up each time initSize runs.
     */
    int defaultTabTextColor= R.color._666666;
    int selectTabTexColor= R.color._333333;
    /**
     * 17 in sp until the constructor converts it; the (int) cast truncates, so at a scale of 2.75
     * the fallback is 46 px where rounding would give 47.
     */
    int defaultTabTextSize=17;
    int selectTabTextSize=17;

    public VideoTopTabTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.TabTextView,defStyleAttr,0);
        // Index 0 is the first attribute in the TabTextView styleable and index 1 the second. Each
        // keeps 17sp, held in pixels, when the attribute is absent.
        defaultTabTextSize= typedArray.getDimensionPixelSize(0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,defaultTabTextSize,getResources().getDisplayMetrics()));
        selectTabTextSize= typedArray.getDimensionPixelSize(1,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,selectTabTextSize,getResources().getDisplayMetrics()));
        typedArray.recycle();
    }

    public VideoTopTabTextView(@NonNull Context context) {
        this(context,null);
    }

    public VideoTopTabTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }


    private   void initSize(){
        if (isSelected()){
            setTextColor(getResources().getColor(selectTabTexColor));
            // PX unit because the stored sizes are already in pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,selectTabTextSize);
            setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
        }else {
            setTextColor(getResources().getColor(defaultTabTextColor));
            setTextSize(TypedValue.COMPLEX_UNIT_PX,defaultTabTextSize);
            setTypeface(Typeface.MONOSPACE, Typeface.NORMAL);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reapplying after super.onDraw means a new selected state affects drawing only from the
        // next pass onward.
        initSize();
    }


}
