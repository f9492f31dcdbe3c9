// Stand-in for the NetEase IM SDK's requests: runs one request on the main thread, like a round trip, and hands its outcome to the callback.
package com.netease.nimlib.sdk;

public final class ImFuture<T> implements AbortableFuture<T> {

    /** The request; it throws {@link ImCloud.Failure} when the cloud refuses it. */
    public interface Call<T> {
        T run() throws ImCloud.Failure;
    }

    private volatile boolean aborted;
    private boolean done;
    private T result;
    private int failure;
    private RuntimeException exception;

    public ImFuture(Call<T> call) {
        // Runs before any callback posted later, so the outcome is there when setCallback's task runs.
        ImCloud.post(() -> {
            if (aborted) {
                return;
            }
            try {
                result = call.run();
            } catch (ImCloud.Failure f) {
                failure = f.code;
            } catch (RuntimeException e) {
                exception = e;
            }
            done = true;
        });
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        ImCloud.post(() -> {
            if (!done || callback == null) {
                return;
            }
            if (exception != null) {
                callback.onException(exception);
            } else if (failure != 0) {
                callback.onFailed(failure);
            } else {
                callback.onSuccess(result);
            }
        });
    }

    @Override
    public boolean abort() {
        boolean wasPending = !done;
        aborted = true;
        return wasPending;
    }
}
