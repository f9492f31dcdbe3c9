// Stand-in for the NetEase IM SDK's pending request: the caller sets the callback that gets its outcome.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
