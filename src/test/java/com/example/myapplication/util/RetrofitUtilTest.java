package com.example.myapplication.util;

import static org.junit.Assert.*;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.network.Answer;
import com.example.clouddriveandroid.network.main.fragment.found.VideoShortNetworkSource;
import com.example.myapplication.constant.NetworkURL;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/** The server address a network source gets from RetrofitUtil, and its failures through OnResultListener. */
public class RetrofitUtilTest extends AppTestBase {

    private final VideoShortNetworkSource source = new VideoShortNetworkSource();
    private final Map<String, Object> page = new HashMap<>();

    @After
    public void restoreAddress() {
        NetworkURL.mUrlList = Collections.singletonList(server.baseUrl());
    }

    private static String closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    @Test
    public void reportsAServerThatDoesNotAnswer() throws IOException {
        NetworkURL.mUrlList = Collections.singletonList(closedPort());
        Answer<?> answer = Answer.fail(a -> source.getVideoList(0, "", page, a));
        assertEquals("请求失败", answer.message);
        assertNotNull(answer.error);
    }

    @Test
    public void reportsAMissingAddressAtOnce() {
        NetworkURL.mUrlList = null;
        Answer<?> answer = Answer.fail(a -> source.getVideoList(0, "", page, a));
        assertTrue(answer.message.startsWith("获取服务器地址失败"));
        assertNull(answer.error);
    }

    /** The type picks an address; one out of range (VideoPlayTab passes its page number) takes the first. */
    @Test
    public void typeChoosesTheAddress() throws IOException {
        NetworkURL.mUrlList = Arrays.asList(closedPort(), server.baseUrl());
        assertNotNull(Answer.ok(a -> source.getVideoList(1, "", page, a)));
        Answer.fail(a -> source.getVideoList(3, "", page, a));
        Answer.fail(a -> source.getVideoList(-1, "", page, a));
    }
}
