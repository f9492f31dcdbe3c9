/*
 * Both callbacks are empty, so a caller overrides only the outcome it cares about.
 */
package com.example.myapplication.listener;

/**
 * 请求结果回调，T为成功时的数据，E为失败时的信息
 */
public abstract class OnResultListener<T, E> {

    public void onSuccess(T t) {
    }

    public void onFailure(E e, Throwable throwable) {
    }
}
