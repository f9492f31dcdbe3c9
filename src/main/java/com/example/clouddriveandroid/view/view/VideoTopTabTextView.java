package com.example.clouddriveandroid.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.clouddriveandroid.R;

public class VideoTopTabTextView extends AppCompatTextView {

    int defaultTabTextColor= R.color._666666;
    int selectTabTexColor= R.color._333333;
    int defaultTabTextSize=17;
    int selectTabTextSize=17;

    public VideoTopTabTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.TabTextView,defStyleAttr,0);
        // Index 0 is the first attribute in the TabTextView styleable and index 1 the second. Each
        // keeps 17 when the attribute is absent.
        defaultTabTextSize= typedArray.getDimensionPixelSize(0,defaultTabTextSize);
        selectTabTextSize= typedArray.getDimensionPixelSize(1,selectTabTextSize);
    }

    public VideoTopTabTextView(@NonNull Context context) {
        // Every constructor chains to the three-argument one, so the size attributes are always
        // read.
        this(context,null);
    }

    public VideoTopTabTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }


    /**
     * Selected text uses selectTabTexColor in bold, unselected text uses defaultTabTextColor at
     * normal weight. The two are different colour resources.
     */
    private   void initSize(){
        if (isSelected()){
            setTextColor(getResources().getColor(selectTabTexColor));
            setTextSize(selectTabTextSize);
            setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
        }else {
            setTextColor(getResources().getColor(defaultTabTextColor));
            setTextSize(defaultTabTextSize);
            setTypeface(Typeface.MONOSPACE, Typeface.NORMAL);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Styling is reapplied on every draw, after the text is drawn, so a new selected state
        // appears on a later pass.
        initSize();
    }


}
