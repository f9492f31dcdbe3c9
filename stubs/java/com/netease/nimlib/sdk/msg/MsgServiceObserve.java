// Stand-in for the NetEase IM SDK's message observers: messages that other accounts send to the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class MsgServiceObserve {

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        ImCloud.INCOMING.observe(observer, register);
    }
}
