/*
 * A RecyclerView subclass that adds nothing: both constructors pass their arguments straight to
 * RecyclerView, so in layouts it acts as a plain RecyclerView.
 */
package com.example.myapplication.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局里使用的RecyclerView
 */
public class EmptyRecyclerView extends RecyclerView {

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
