/*
 * Observable state of the title bar; changing an Observable field updates a bound layout directly.
 */
package com.example.myapplication.base.entity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.myapplication.R;

/**
 * 标题栏(layout_title_bar)的数据：文字、图片和颜色为资源id，可见性为View的常量
 */
public class TitleBarBean {

    public ObservableInt titlebarVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Colors and images are held as resource ids, not resolved values.
     */
    public ObservableInt titlebarColor = new ObservableInt(R.color._FFFFFF);

    public ObservableInt ivLeft = new ObservableInt(R.drawable.ic_title_bar_back);
    public ObservableInt ivLeftColor = new ObservableInt(R.color._333333);
    public ObservableInt ivLeftVisibility = new ObservableInt(View.VISIBLE);
    /**
     * null until onBack is called.
     */
    public View.OnClickListener ivLeftOnClick;

    public ObservableField<String> tvCenter = new ObservableField<>("");
    public ObservableInt tvCenterColor = new ObservableInt(R.color._333333);

    public ObservableField<String> tvRight = new ObservableField<>("");
    public ObservableInt tvRightColor = new ObservableInt(R.color._333333);
    /**
     * Plain number, 14 by default.
     */
    public ObservableInt tvRightTextSize = new ObservableInt(14);
    public ObservableInt tvRightVisibility = new ObservableInt(View.GONE);
    public View.OnClickListener tvRightOnClick;

    /**
     * 0 means no right-hand image.
     */
    public ObservableInt ivRight = new ObservableInt(0);
    public ObservableInt ivRightVisibility = new ObservableInt(View.GONE);

    /**
     * A separate right-hand group with its own image, text and color, hidden by default.
     */
    public ObservableInt llRightVisibility = new ObservableInt(View.GONE);
    public ObservableInt llIvRight = new ObservableInt(0);
    public ObservableField<String> llTvRight = new ObservableField<>("");
    public ObservableInt llTvColor = new ObservableInt(R.color._333333);
    public View.OnClickListener llRightOnClick;

    /** 点击左侧返回 */
    public void onBack(OnItemEventListener listener) {
        // The listener fields are not observable, so this must be called before the bean is bound
        // or the layout keeps the old value.
        ivLeftOnClick = v -> listener.onClick();
    }

    /** 点击右侧文字 */
    public void onRightTextClick(OnRightTextClickListener listener) {
        // Same rule as onBack: set it before binding.
        tvRightOnClick = v -> listener.onClick();
    }

    public interface OnItemEventListener {
        void onClick();
    }

    public interface OnRightTextClickListener {
        void onClick();
    }
}
