// Stand-in for the NetEase IM SDK's chat room service: enters, reads and talks in rooms of the in-process IM cloud as the logged-in account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.ImFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRoomService {

    private final Map<String, Integer> enterErrors = new HashMap<>();

    /**
     * Reports CONNECTING and LOGINING, then LOGINED or, on failure, UNLOGIN. The link never drops in
     * process, so no retry is ever needed.
     */
    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        String roomId = data.getRoomId();
        ImCloud.roomStatus(roomId, StatusCode.CONNECTING);
        ImCloud.roomStatus(roomId, StatusCode.LOGINING);
        return new ImFuture<>(() -> {
            try {
                EnterChatRoomResultData result = ImCloud.enterRoom(ImCloud.account(), roomId);
                enterErrors.remove(roomId);
                ImCloud.roomStatus(roomId, StatusCode.LOGINED);
                return result;
            } catch (ImCloud.Failure f) {
                enterErrors.put(roomId, f.code);
                ImCloud.roomStatus(roomId, StatusCode.UNLOGIN);
                throw f;
            }
        });
    }

    public void exitChatRoom(String roomId) {
        ImCloud.exitRoom(ImCloud.account(), roomId);
    }

    /** The code of the last failed enter into the room, 0 when the last enter succeeded. */
    public int getEnterErrorCode(String roomId) {
        Integer code = enterErrors.get(roomId);
        return code == null ? 0 : code;
    }

    public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        return new ImFuture<>(() -> ImCloud.roomInfo(roomId));
    }

    /** Guests who entered after {@code time} (0: all), at most {@code limit}. */
    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time,
                                                                   int limit) {
        return new ImFuture<>(() -> ImCloud.roomGuests(roomId, time, limit));
    }

    /** Only the room's creator may kick; the notify extension is not passed on. */
    public InvocationFuture<Void> kickMember(String roomId, String account, Map<String, Object> notifyExtension) {
        return new ImFuture<>(() -> {
            ImCloud.kick(ImCloud.account(), roomId, account);
            return null;
        });
    }

    /** Reaches the room's other members; the sender shows its own message itself. */
    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        return new ImFuture<>(() -> {
            ImCloud.sendRoomMessage(ImCloud.account(), message);
            return null;
        });
    }
}
