/*
 * Performs an unchecked generic cast, so a wrong target type goes unnoticed here and fails only
 * where the result is used.
 */
package com.example.myapplication.base.util;

/**
 * Description: 类型转换工具类
 */
public class CastUtil {

  @SuppressWarnings("unchecked")
  public static <T> T cast(Object o) {
    return (T) o;
  }
}
