package com.example.myapplication.listener;

import android.view.View;

/**
 * 列表项事件回调
 */
public interface OnItemEventListener {
    /**
     * @param view     触发事件的View
     * @param obj      数据项
     * @param position 位置
     * @param action   事件类型，例如"CLICK"
     */
    void onItemEvent(View view, Object obj, int position, String action);
}
