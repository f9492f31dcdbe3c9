/*
 * Callback through which a list hands the clicked data item to its listener.
 */
package com.example.myapplication.listener;

/**
 * 列表项点击回调，参数为被点击的数据项
 */
public interface OnItemClickListener {
    void onItemClick(Object item);
}
