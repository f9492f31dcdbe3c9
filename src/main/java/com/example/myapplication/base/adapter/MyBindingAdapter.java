/*
 * Static binding adapters used by layouts: each takes the bound value and applies it to the view,
 * with color attributes passing through toColor so a layout can give either a color resource id or
 * an already resolved ARGB value.
 */
package com.example.myapplication.base.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 布局里使用的BindingAdapter。颜色参数可以是颜色资源id，也可以是已取出的颜色值。
 */
public class MyBindingAdapter {

    /** 图片：资源id（0为清除）或网址/路径 */
    @BindingAdapter("src")
    public static void setSrc(ImageView view, Object src) {
        if (src instanceof Integer) {
            // An Integer is always treated as a drawable resource id.
            view.setImageResource((Integer) src);
        } else if (src != null && !"".equals(src)) {
            // Any other non-empty value, such as a URL, path or file, is loaded by Glide.
            Glide.with(view.getContext()).load(src).into(view);
        } else {
            // null and "" both clear the image.
            view.setImageDrawable(null);
        }
    }

    /** 背景：颜色或图片资源id */
    @BindingAdapter("background")
    public static void setBackground(View view, int resId) {
        // The int must be a resource id; setBackgroundResource does not take a raw color value.
        view.setBackgroundResource(resId);
    }

    @BindingAdapter("textColor")
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(toColor(view, color));
    }

    /** 字号，单位sp */
    @BindingAdapter("textSize")
    public static void setTextSize(TextView view, int size) {
        // TextView.setTextSize(float) reads the value in sp.
        view.setTextSize(size);
    }

    @BindingAdapter("tintColor")
    public static void setTintColor(ImageView view, int color) {
        view.setImageTintList(ColorStateList.valueOf(toColor(view, color)));
    }

    @BindingAdapter("borderColor")
    public static void setCircleImageViewBorderColor(CircleImageView view, int color) {
        view.setBorderColor(toColor(view, color));
    }

    @BindingAdapter("onRefreshListener")
    public static void setOnRefreshListener(SmartRefreshLayout view, OnRefreshListener listener) {
        view.setOnRefreshListener(listener);
    }

    @BindingAdapter("onLoadMoreListener")
    public static void setOnLoadMoreListener(SmartRefreshLayout view, OnLoadMoreListener listener) {
        view.setOnLoadMoreListener(listener);
    }

    /** 应用资源id（0x7f开头）取出颜色，其余视为颜色值 */
    private static int toColor(View view, int color) {
        // The unsigned shift keeps only the top byte: 0x7f0a0001 gives 0x7f and is resolved as a
        // resource, while 0xFF333333 gives 0xFF and is used as the color itself.
        return (color >>> 24) == 0x7f ? ContextCompat.getColor(view.getContext(), color) : color;
    }
}
