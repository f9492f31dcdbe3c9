/*
 * Sets NetworkURL.mUrlList to null and checks that a network source call reports this through
 * onFailure, with a message and no Throwable. The After method then puts the test server's address
 * back so later tests still reach it.
 */
package com.example.myapplication.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.network.main.fragment.found.VideoShortNetworkSource;
import com.example.myapplication.constant.NetworkURL;
import com.example.myapplication.listener.OnResultListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

/** A network source without a server address fails at once through OnResultListener. */
public class RetrofitUtilTest extends AppTestBase {

    @After
    public void restoreAddress() {
        // After runs even when the test fails, so a null address list never carries over into
        // other tests.
        NetworkURL.mUrlList = Collections.singletonList(server.baseUrl());
    }

    @Test
    public void reportsAMissingAddressAtOnce() {
        NetworkURL.mUrlList = null;
        AtomicReference<String> message = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // Only onFailure is overridden, and the arguments only need to form a valid call.
        new VideoShortNetworkSource().getVideoList(0, "", new HashMap<>(), new OnResultListener<>() {
            @Override
            public void onFailure(String msg, Throwable throwable) {
                message.set(msg);
                error.set(throwable);
            }
        });
        // The wait lets the failure arrive after the call returns instead of requiring it inside
        // the call.
        waitUntil("the failure", () -> message.get() != null);
        // The message starts with a fixed prefix, and no Throwable comes with it.
        assertTrue(message.get().startsWith("获取服务器地址失败"));
        assertNull(error.get());
    }
}
