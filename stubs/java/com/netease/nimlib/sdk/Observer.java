// Stand-in for the NetEase IM SDK's observer: receives one event, always on the main thread.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T event);
}
