/*
 * Both getters return the same data field and are interchangeable.
 */
package com.example.myapplication.base.entity;

/**
 * 服务器返回的统一结构：code为200时成功，msg为提示信息，data为数据
 */
public class ResultEntity<T> extends BaseEntity {
    public int code;
    public String msg;
    public T data;

    public T getdata() {
        return data;
    }

    public T getData() {
        return data;
    }
}
