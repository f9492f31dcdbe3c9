/*
 * Abstract base for local data sources, providing an unchecked self-cast get() and an onCleared
 * hook.
 */
package com.example.myapplication.base.source;

import com.example.myapplication.base.util.CastUtil;

/**
 * Description: 本地数据源基类
 */
public abstract class BaseLocalSource {

  public <T extends BaseLocalSource> T get() {
    return CastUtil.cast(this);
  }

  /**
   * Empty by default; subclasses may override it.
   */
  public void onCleared() {
  }
}
