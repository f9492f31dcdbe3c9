/*
 * Abstract serializable base for data entities whose get() returns this object cast, unchecked, to
 * the caller's expected subtype.
 */
package com.example.myapplication.base.entity;

import com.example.myapplication.base.util.CastUtil;

import java.io.Serializable;

/**
 * Description: 实体基类
 */
public abstract class BaseEntity implements Serializable {

  public <T extends BaseEntity> T get() {
    return CastUtil.cast(this);
  }

  /**
   * Returns an empty string unless a subclass overrides it.
   */
  public String getId() {
    return "";
  }
}
