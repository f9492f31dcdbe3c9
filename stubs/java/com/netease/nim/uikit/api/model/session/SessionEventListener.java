// Stand-in for the NIM UIKit's session event listener: taps on a message's avatar in a session screen.
package com.netease.nim.uikit.api.model.session;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface SessionEventListener {
    void onAvatarClicked(Context context, IMMessage message);

    void onAvatarLongClicked(Context context, IMMessage message);

    /** Never called here: this stand-in keeps no read receipts. */
    void onAckMsgClicked(Context context, IMMessage message);
}
