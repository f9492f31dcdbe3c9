/*
 * Abstract base for network data sources, providing an unchecked self-cast get() and an onCleared
 * hook.
 */
package com.example.myapplication.base.source;

import com.example.myapplication.base.util.CastUtil;

/**
 * Description: 网络数据源基类
 */
public abstract class BaseNetworkSource {

  public <T extends BaseNetworkSource> T get() {
    return CastUtil.cast(this);
  }

  /**
   * Empty by default; subclasses may override it.
   */
  public void onCleared() {
  }
}
