// Stand-in for the NetEase IM SDK's abortable request: abort() drops a request that has not run yet.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
