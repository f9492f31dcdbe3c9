// Stand-in for the WeBank HTTP client: builds requests; see WeReq for what answers them.
package com.webank.mbank.wehttp2;

public class WeOkHttp {
    private final WeConfig config = new WeConfig();

    public WeConfig config() {
        return config;
    }

    public WeReq post(String url) {
        return new WeReq(config, url);
    }
}
