// Stand-in for the NetEase IM cloud: an in-process server keeping every account's sessions, recent contacts, teams and chat rooms in memory, plus this client's login and observers.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.ImTokens;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The "server" side is keyed by account: the services call it with the logged-in account, and a test can
 * call it with any other account to act as another user. This client receives what is addressed to its
 * logged-in account from other accounts, as a real client does (it never receives its own messages).
 * Everything runs on the main thread. Users keep no profiles here, so a user's nick is its account.
 */
public final class ImCloud {

    public static final int OK = 200;
    /** Login with an empty account or a token that is not {@link ImTokens#tokenFor} the account. */
    public static final int BAD_TOKEN = 302;
    /** The account may not do this (not the room creator, not a member). */
    public static final int NOT_ALLOWED = 403;
    /** No such chat room, or no such member in it. */
    public static final int NOT_FOUND = 404;
    public static final int NO_TEAM = 803;
    /** This client is not logged in, or the request threw. */
    public static final int FAILED = 1000;

    /** A refused request, answered with onFailed(code). */
    public static final class Failure extends Exception {
        public final int code;

        public Failure(int code) {
            super("IM request refused: " + code);
            this.code = code;
        }
    }

    /** The observers of one kind of event; each event reaches them on the main thread. */
    public static final class Observers<T> {
        private final List<Observer<T>> observers = new ArrayList<>();

        public void observe(Observer<T> observer, boolean register) {
            observers.remove(observer);
            if (register) {
                observers.add(observer);
            }
        }

        void fire(T event) {
            post(() -> {
                for (Observer<T> observer : new ArrayList<>(observers)) {
                    observer.onEvent(event);
                }
            });
        }
    }

    public static final Observers<StatusCode> ONLINE_STATUS = new Observers<>();
    public static final Observers<List<IMMessage>> INCOMING = new Observers<>();
    public static final Observers<List<ChatRoomMessage>> ROOM_INCOMING = new Observers<>();
    public static final Observers<ChatRoomStatusChangeData> ROOM_STATUS = new Observers<>();
    public static final Observers<ChatRoomKickOutEvent> ROOM_KICK_OUT = new Observers<>();

    /** A P2P or team message as the cloud keeps it: the attachment as its JSON. */
    private static final class Stored {
        String from;
        String to;
        SessionTypeEnum type;
        String content;
        String attachJson;
        long time;
    }

    private static final class Room {
        final String creator;
        /** Account to enter time, in enter order. */
        final Map<String, Long> members = new LinkedHashMap<>();

        Room(String creator) {
            this.creator = creator;
        }
    }

    private static String account;
    private static MsgAttachmentParser parser;
    private static final List<Stored> messages = new ArrayList<>();
    private static final Map<String, Map<String, RecentContact>> recents = new HashMap<>();
    private static final Map<String, Team> teams = new LinkedHashMap<>();
    private static final Map<String, Set<String>> teamMembers = new HashMap<>();
    private static int lastTeamId = 10000;
    private static final Map<String, Room> rooms = new HashMap<>();

    private ImCloud() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The account this client is logged in as, or null. */
    public static String account() {
        return account;
    }

    // ---- login ----

    public static LoginInfo login(LoginInfo info) throws Failure {
        String acc = info.getAccount();
        if (TextUtils.isEmpty(acc) || !ImTokens.tokenFor(acc).equals(info.getToken())) {
            throw new Failure(BAD_TOKEN);
        }
        account = acc;
        ONLINE_STATUS.fire(StatusCode.LOGINED);
        return info;
    }

    public static void logout() {
        account = null;
        ONLINE_STATUS.fire(StatusCode.UNLOGIN);
    }

    /** The account logged in on another device: this client, if logged in as it, is logged out. */
    public static void kickOut(String acc) {
        if (acc.equals(account)) {
            account = null;
            ONLINE_STATUS.fire(StatusCode.KICKOUT);
        }
    }

    // ---- P2P and team messages ----

    public static void registerParser(MsgAttachmentParser attachmentParser) {
        parser = attachmentParser;
    }

    private static MsgAttachment parse(String json) {
        return json == null || parser == null ? null : parser.parse(json);
    }

    /** Stores the message from the given account and counts it unread for every other party. */
    public static void send(String from, IMMessage message) throws Failure {
        if (from == null) {
            throw new Failure(FAILED);
        }
        Set<String> parties = new LinkedHashSet<>();
        parties.add(from);
        if (message.getSessionType() == SessionTypeEnum.Team) {
            Set<String> members = teamMembers.get(message.getSessionId());
            if (members == null) {
                throw new Failure(NO_TEAM);
            }
            if (!members.contains(from)) {
                throw new Failure(NOT_ALLOWED);
            }
            parties.addAll(members);
        } else {
            parties.add(message.getSessionId());
        }
        Stored stored = new Stored();
        stored.from = from;
        stored.to = message.getSessionId();
        stored.type = message.getSessionType();
        stored.content = message.getContent();
        stored.attachJson = message.getAttachment() == null ? null : message.getAttachment().toJson(false);
        stored.time = System.currentTimeMillis();
        messages.add(stored);
        for (String party : parties) {
            String contactId = sessionIdFor(stored, party);
            Map<String, RecentContact> contacts = recentsOf(party);
            RecentContact old = contacts.get(stored.type + contactId);
            int unread = (old == null ? 0 : old.getUnreadCount()) + (party.equals(from) ? 0 : 1);
            contacts.put(stored.type + contactId,
                    new RecentContact(contactId, stored.type, from, stored.content, stored.time, unread));
        }
        if (account != null && !account.equals(from) && parties.contains(account)) {
            INCOMING.fire(Collections.singletonList(read(stored, account)));
        }
    }

    /** For a P2P message the session is the other party; for a team message it is the team. */
    private static String sessionIdFor(Stored stored, String reader) {
        return stored.type == SessionTypeEnum.P2P && !stored.from.equals(reader) ? stored.from : stored.to;
    }

    private static IMMessage read(Stored stored, String reader) {
        return new IMMessage(sessionIdFor(stored, reader), stored.type, stored.from, stored.content,
                parse(stored.attachJson));
    }

    /** The reader's messages in one session, oldest first. */
    public static List<IMMessage> history(String reader, String sessionId, SessionTypeEnum type) {
        List<IMMessage> result = new ArrayList<>();
        for (Stored stored : messages) {
            boolean party = type == SessionTypeEnum.Team || stored.from.equals(reader) || stored.to.equals(reader);
            if (stored.type == type && party && sessionIdFor(stored, reader).equals(sessionId)) {
                result.add(read(stored, reader));
            }
        }
        return result;
    }

    private static Map<String, RecentContact> recentsOf(String acc) {
        Map<String, RecentContact> contacts = recents.get(acc);
        if (contacts == null) {
            contacts = new LinkedHashMap<>();
            recents.put(acc, contacts);
        }
        return contacts;
    }

    public static RecentContact recentContact(String acc, String contactId, SessionTypeEnum type) {
        return acc == null ? null : recentsOf(acc).get(type + contactId);
    }

    /** The account's recent contacts, latest message first. */
    public static List<RecentContact> recentContacts(String acc) {
        List<RecentContact> result = new ArrayList<>(recentsOf(acc).values());
        Collections.sort(result, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return result;
    }

    public static void clearUnread(String acc, String contactId, SessionTypeEnum type) {
        RecentContact old = recentContact(acc, contactId, type);
        if (old != null) {
            recentsOf(acc).put(type + contactId, new RecentContact(contactId, type, old.getFromAccount(),
                    old.getContent(), old.getTime(), 0));
        }
    }

    // ---- teams ----

    public static CreateTeamResult createTeam(String creator, String name, List<String> invited) throws Failure {
        if (creator == null) {
            throw new Failure(FAILED);
        }
        Team team = new Team(String.valueOf(++lastTeamId), name);
        Set<String> members = new LinkedHashSet<>();
        members.add(creator);
        members.addAll(invited);
        teams.put(team.getId(), team);
        teamMembers.put(team.getId(), members);
        return new CreateTeamResult(team);
    }

    public static Team team(String teamId) {
        return teams.get(teamId);
    }

    public static List<Team> teamsOf(String acc) throws Failure {
        if (acc == null) {
            throw new Failure(FAILED);
        }
        List<Team> result = new ArrayList<>();
        for (Team team : teams.values()) {
            if (teamMembers.get(team.getId()).contains(acc)) {
                result.add(team);
            }
        }
        return result;
    }

    public static List<TeamMember> teamMembers(String teamId) throws Failure {
        Set<String> members = teamMembers.get(teamId);
        if (members == null) {
            throw new Failure(NO_TEAM);
        }
        List<TeamMember> result = new ArrayList<>();
        for (String member : members) {
            result.add(new TeamMember(member));
        }
        return result;
    }

    /**
     * Invitees join at once (teams here are created with invitees needing no consent). Returns the
     * accounts that could not join, which is none: no team-count limit is kept.
     */
    public static List<String> addTeamMembers(String by, String teamId, List<String> accounts) throws Failure {
        Set<String> members = teamMembers.get(teamId);
        if (members == null) {
            throw new Failure(NO_TEAM);
        }
        if (!members.contains(by)) {
            throw new Failure(NOT_ALLOWED);
        }
        members.addAll(accounts);
        return new ArrayList<>();
    }

    // ---- chat rooms ----

    /** A room comes into being when first entered; its first entrant is its creator. */
    public static EnterChatRoomResultData enterRoom(String acc, String roomId) throws Failure {
        if (acc == null) {
            throw new Failure(FAILED);
        }
        Room room = rooms.get(roomId);
        if (room == null) {
            room = new Room(acc);
            rooms.put(roomId, room);
        }
        if (!room.members.containsKey(acc)) {
            room.members.put(acc, System.currentTimeMillis());
        }
        return new EnterChatRoomResultData(roomId, roomInfo(roomId));
    }

    public static void exitRoom(String acc, String roomId) {
        Room room = rooms.get(roomId);
        if (room != null) {
            room.members.remove(acc);
        }
    }

    private static Room room(String roomId) throws Failure {
        Room room = rooms.get(roomId);
        if (room == null) {
            throw new Failure(NOT_FOUND);
        }
        return room;
    }

    public static ChatRoomInfo roomInfo(String roomId) throws Failure {
        Room room = room(roomId);
        return new ChatRoomInfo(room.creator, room.members.size());
    }

    /** Members in the room other than its creator who entered after {@code time}, in enter order. */
    public static List<ChatRoomMember> roomGuests(String roomId, long time, int limit) throws Failure {
        Room room = room(roomId);
        List<ChatRoomMember> result = new ArrayList<>();
        for (Map.Entry<String, Long> member : room.members.entrySet()) {
            if (result.size() < limit && !member.getKey().equals(room.creator) && member.getValue() > time) {
                result.add(new ChatRoomMember(member.getKey()));
            }
        }
        return result;
    }

    /** Delivers the message to the room's other members; the sender must be in the room. */
    public static void sendRoomMessage(String from, ChatRoomMessage message) throws Failure {
        if (from == null) {
            throw new Failure(FAILED);
        }
        Room room = room(message.getSessionId());
        if (!room.members.containsKey(from)) {
            throw new Failure(NOT_ALLOWED);
        }
        String json = message.getAttachment() == null ? null : message.getAttachment().toJson(false);
        if (account != null && !account.equals(from) && room.members.containsKey(account)) {
            ChatRoomMessage received = new ChatRoomMessage(message.getSessionId(), from, message.getContent(),
                    parse(json));
            ROOM_INCOMING.fire(Collections.singletonList(received));
        }
    }

    /** Only the room's creator may kick; the kicked member leaves the room and is told so. */
    public static void kick(String by, String roomId, String target) throws Failure {
        Room room = room(roomId);
        if (!room.creator.equals(by)) {
            throw new Failure(NOT_ALLOWED);
        }
        if (room.members.remove(target) == null) {
            throw new Failure(NOT_FOUND);
        }
        if (target.equals(account)) {
            ROOM_KICK_OUT.fire(new ChatRoomKickOutEvent());
        }
    }

    public static void roomStatus(String roomId, StatusCode status) {
        ROOM_STATUS.fire(new ChatRoomStatusChangeData(roomId, status));
    }
}
