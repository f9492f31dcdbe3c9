package com.example.clouddriveandroid.network;

import static org.junit.Assert.*;

import com.example.clouddriveandroid.AppTestBase;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.listener.OnResultListener;

import java.util.function.Consumer;

/** Keeps the one answer a network source gives its listener; ok/fail run a call and wait for it. */
public final class Answer<T> extends OnResultListener<T, String> {

    public T data;
    public String message;
    public Throwable error;
    public boolean failed;
    private volatile boolean done;

    @Override
    public void onSuccess(T t) {
        data = t;
        done = true;
    }

    @Override
    public void onFailure(String msg, Throwable throwable) {
        message = msg;
        error = throwable;
        failed = true;
        done = true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Answer await(Consumer<Answer> call) {
        Answer answer = new Answer();
        call.accept(answer);
        AppTestBase.waitUntil("an answer", () -> answer.done);
        return answer;
    }

    /** The data inside the ResultEntity of a successful answer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <R> R ok(Consumer<Answer> call) {
        Answer answer = await(call);
        if (answer.failed) {
            throw new AssertionError("failed: " + answer.message, answer.error);
        }
        return (R) ((ResultEntity) answer.data).data;
    }

    /** A failed answer. */
    @SuppressWarnings("rawtypes")
    public static Answer fail(Consumer<Answer> call) {
        Answer answer = await(call);
        assertTrue("expected a failure", answer.failed);
        return answer;
    }
}
