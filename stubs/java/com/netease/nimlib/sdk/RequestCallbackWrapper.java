// Stand-in for the NetEase IM SDK's callback wrapper: folds the three outcomes into onResult(code, result, exception).
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {

    /** code is {@link ImCloud#OK} on success; result is null unless it succeeded. */
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T param) {
        onResult(ImCloud.OK, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(ImCloud.FAILED, null, exception);
    }
}
