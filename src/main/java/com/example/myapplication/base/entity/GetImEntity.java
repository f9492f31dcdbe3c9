/*
 * Pairs an instant-messaging token with a user id as two public fields.
 */
package com.example.myapplication.base.entity;

/**
 * 获取IM token/id 交换实体
 */
public class GetImEntity extends BaseEntity {
    public String token;
    public String userId;
}
