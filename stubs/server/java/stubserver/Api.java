// Backend replacement: the in-memory state (seeded from seed.json) and one short handler per
// ServerApi endpoint. Every reply is the envelope {code, msg, data} the app's ResultEntity reads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

final class Api {

    /** One request: query, form or multipart fields, uploaded files and the Authorization token. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String token = "";

        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        boolean has(String key) {
            return !p(key).isEmpty();
        }
    }

    /** A refused request: its code and msg go into the envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        JsonObject handle(Req r);
    }

    static final String HOST = "127.0.0.1";
    private static final long CODE_TTL = 5 * 60 * 1000L;
    private static final long SIGN_WINDOW_SEC = 5 * 60;
    private static final long UPLOAD_TTL = 60 * 60 * 1000L;

    final Map<String, Handler> endpoints = new HashMap<>();
    NoticeServer notifier;

    private final JsonObject settings;
    private final List<JsonObject> users;
    private final List<JsonObject> attractions;
    private final List<JsonObject> routes;
    private final List<JsonObject> categories;
    private final List<JsonObject> strategies;
    private final List<JsonObject> ads;
    private final List<JsonObject> videos;
    private final List<JsonObject> gifts;
    private final Set<String> friendPairs = new HashSet<>();
    /** "userId|table|objectId"; a follow is a favorite of table "user". */
    private final Set<String> favorites = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, JsonObject> lives = new HashMap<>();
    private final Map<String, Long> uploadTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<JsonObject>> notices = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int authSeq;
    private int liveSeq;
    private int noticeSeq;

    Api(JsonObject seed) {
        settings = seed.getAsJsonObject("settings");
        users = list(seed, "users");
        attractions = list(seed, "attractions");
        routes = list(seed, "routes");
        categories = list(seed, "strategyCategories");
        strategies = list(seed, "strategies");
        ads = list(seed, "ads");
        videos = list(seed, "videos");
        gifts = list(seed, "gifts");
        for (JsonElement e : seed.getAsJsonArray("friends")) {
            JsonArray p = e.getAsJsonArray();
            friendPairs.add(pair(p.get(0).getAsString(), p.get(1).getAsString()));
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonArray p = e.getAsJsonArray();
            favorites.add(p.get(0).getAsString() + "|user|" + p.get(1).getAsString());
        }

        on("POST userPortal/login/login", this::login);
        on("POST userPortal/login/userBindPhonenum", this::bindPhone);
        on("POST commonPortal/sendSmsCode", this::sendSmsCode);
        on("GET userPortal/route/getListByCon", this::routeList);
        on("GET userPortal/strategy/getListByCon", this::strategyList);
        on("GET userPortal/ad/getListByCon", this::adList);
        on("GET userPortal/shortVideo/getListByCon", this::videoList);
        on("GET userPortal/shortVideo/getById", this::videoById);
        on("GET commonPortal/qiniu/getUploadToken", this::uploadToken);
        on("POST userPortal/shortVideo/createShortVideo", this::createVideo);
        on("GET userPortal/notice/getReadStatus", this::readStatus);
        on("POST userPortal/favorite/operate", this::favorite);
        on("POST userPortal/liveManagement/createLiveHouse", this::createLive);
        on("POST userPortal/liveManagement/closeLive", this::closeLive);
        on("POST userPortal/liveManagement/getLiveDetail", this::liveDetail);
        on("POST userPortal/liveManagement/liveFabulous", this::liveFabulous);
        on("POST userPortal/reward/userReward", this::userReward);
        on("POST userPortal/user/getIm", this::getIm);
        on("GET userPortal/user/getFriendList", this::friendList);
        on("GET userPortal/user/getByToken", r -> ok(self(me(r))));
        on("GET userPortal/enterprise/getByToken", this::enterpriseByToken);
        on("POST userPortal/user/completeIdCardAuthentication", this::certify);
        on("GET userPortal/liveGift/getListByCon", this::giftList);
        on("GET userPortal/liveGift/sendGift", this::sendGift);
        on("POST userPortal/liveManagement/get_fictitious_price", this::fictitiousPrice);
        on("POST commonPortal/tencentCloudOcr/getSign", this::ocrSign);
        on("GET userPortal/strategyCategory/getListByCon", this::categoryList);
    }

    private void on(String route, Handler h) {
        endpoints.put(route, h);
    }

    // ---------------------------------------------------------------- login and account

    private JsonObject sendSmsCode(Req r) {
        String phone = phone(r);
        checkSignature(r, "smsSignKey");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL)});
        System.out.println("[stubserver] SMS code for " + phone + ": " + code);
        return ok(JsonNull.INSTANCE, "验证码已发送");
    }

    /** The code last sent to phone and still unused, or null. */
    String lastCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    private JsonObject login(Req r) {
        String type = r.p("account_type");
        if ("tel_code".equals(type)) {
            String phone = phone(r);
            useCode(phone, r.p("verify_code"));
            JsonObject u = byField(users, "phonenum", phone);
            return ok(loginReply(u != null ? u : newUser(phone, "", "")), "登录成功");
        }
        if ("wechat".equals(type)) {
            JsonObject u = r.has("openId") ? byField(users, "openId", r.p("openId")) : null;
            if (u == null) {
                throw new Fail(404, "未找到登录信息");
            }
            return ok(loginReply(u), "登录成功");
        }
        throw new Fail(400, "不支持的登录方式");
    }

    private JsonObject bindPhone(Req r) {
        if (!"wechat".equals(r.p("account_type")) || !r.has("openId")) {
            throw new Fail(400, "不支持的绑定方式");
        }
        String phone = phone(r);
        String openId = r.p("openId");
        JsonObject owner = byField(users, "openId", openId);
        if (owner != null && !phone.equals(str(owner, "phonenum"))) {
            throw new Fail(409, "该微信已绑定其他手机号");
        }
        JsonObject u = byField(users, "phonenum", phone);
        if (u != null && !str(u, "openId").isEmpty() && !openId.equals(str(u, "openId"))) {
            throw new Fail(409, "该手机号已绑定其他微信");
        }
        useCode(phone, r.p("verify_code"));
        if (u == null) {
            u = newUser(phone, r.p("nickName"), r.p("avatar"));
        }
        u.addProperty("openId", openId);
        if (str(u, "nick_name").isEmpty()) {
            u.addProperty("nick_name", r.p("nickName"));
        }
        if (str(u, "avatar").isEmpty()) {
            u.addProperty("avatar", r.p("avatar"));
        }
        return ok(loginReply(u), "绑定成功");
    }

    private JsonObject loginReply(JsonObject u) {
        String token = hex(16);
        tokens.put(token, str(u, "id"));
        String now = now();
        JsonObject auth = new JsonObject();
        auth.addProperty("id", String.valueOf(++authSeq));
        auth.addProperty("f_id", str(u, "id"));
        auth.addProperty("f_table", "user");
        auth.addProperty("token", token);
        auth.addProperty("status", 1);
        auth.addProperty("login_at", now);
        auth.addProperty("created_at", now);
        auth.addProperty("updated_at", now);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(u, "id"));
        o.addProperty("is_wechat", str(u, "openId").isEmpty() ? 0 : 1);
        o.add("account_auth", auth);
        return o;
    }

    private JsonObject newUser(String phone, String nick, String avatar) {
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId(users));
        u.addProperty("phonenum", phone);
        u.addProperty("nick_name", nick.isEmpty() ? "用户" + phone.substring(phone.length() - 4) : nick);
        u.addProperty("real_name", "");
        u.addProperty("avatar", avatar);
        u.addProperty("gender", "0");
        u.addProperty("birthday", "");
        u.addProperty("sign", "");
        u.addProperty("fictitious_price", 0);
        u.addProperty("pocket_money", "0.00");
        u.addProperty("is_certification", 0);
        u.addProperty("is_business", 0);
        u.addProperty("created_at", now());
        users.add(u);
        return u;
    }

    private JsonObject enterpriseByToken(Req r) {
        JsonObject o = new JsonObject();
        o.add("user", self(me(r)));
        return ok(o);
    }

    private JsonObject getIm(Req r) {
        JsonObject u = me(r);
        JsonObject o = new JsonObject();
        o.addProperty("userId", str(u, "id"));
        o.addProperty("token", imToken(str(u, "id")));
        return ok(o);
    }

    private JsonObject friendList(Req r) {
        String myId = str(me(r), "id");
        Set<String> skip = new HashSet<>(Arrays.asList(r.p("user_ids").split(",")));
        JsonArray list = new JsonArray();
        for (JsonObject u : users) {
            String id = str(u, "id");
            if (!id.equals(myId) && !skip.contains(id) && friends(myId, id)) {
                JsonObject f = profile(u);
                f.addProperty("age", age(str(u, "birthday")));
                list.add(f);
            }
        }
        return ok(list);
    }

    private JsonObject certify(Req r) {
        JsonObject u = me(r);
        u.addProperty("is_certification", 1);
        if (r.has("real_name")) {
            u.addProperty("real_name", r.p("real_name"));
        }
        return ok(self(u), "认证成功");
    }

    // ---------------------------------------------------------------- lists

    private JsonObject routeList(Req r) {
        List<JsonObject> found = filter(routes, r, "provinceCode", "cityCode", "is_recommend", "status");
        return ok(page(r, found, o -> o.deepCopy()));
    }

    private JsonObject strategyList(Req r) {
        JsonObject viewer = viewer(r);
        List<JsonObject> found = filter(strategies, r, "provinceCode", "cityCode", "is_recommend", "strategy_category_id", "status");
        return ok(page(r, found, s -> strategy(s, viewer)));
    }

    private JsonObject categoryList(Req r) {
        return ok(page(r, filter(categories, r, "status"), o -> o.deepCopy()));
    }

    private JsonObject adList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject o : filter(ads, r, "status", "position")) {
            list.add(o.deepCopy());
        }
        return ok(list);
    }

    private JsonObject giftList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject o : filter(gifts, r, "type")) {
            list.add(o.deepCopy());
        }
        return ok(list);
    }

    private JsonObject videoList(Req r) {
        JsonObject viewer = viewer(r);
        return ok(page(r, videos(r, viewer), v -> video(v, viewer)));
    }

    private JsonObject videoById(Req r) {
        JsonObject viewer = viewer(r);
        String id = r.has("short_video_id") ? r.p("short_video_id") : r.p("id");
        if (id.isEmpty()) {
            List<JsonObject> found = videos(r, viewer);
            if (found.isEmpty()) {
                throw new Fail(404, "暂无视频");
            }
            return ok(video(found.get(0), viewer));
        }
        JsonObject v = byField(videos, "id", id);
        if (v == null) {
            throw new Fail(404, "无效信息");
        }
        return ok(video(v, viewer));
    }

    /** Videos newest first: is_recommend=1 keeps recommended ones, is_attention=1 keeps followed authors, removeid drops one. */
    private List<JsonObject> videos(Req r, JsonObject viewer) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : videos) {
            if ("1".equals(r.p("is_recommend")) && num(v, "is_recommend") != 1) {
                continue;
            }
            if ("1".equals(r.p("is_attention")) && (viewer == null || !follows(str(viewer, "id"), str(v, "user_id")))) {
                continue;
            }
            if (r.has("removeid") && r.p("removeid").equals(str(v, "id"))) {
                continue;
            }
            found.add(v);
        }
        return found;
    }

    private JsonObject readStatus(Req r) {
        boolean unread = false;
        for (JsonObject n : notices.getOrDefault(str(me(r), "id"), new ArrayList<>())) {
            unread |= num(n, "is_read") == 0;
        }
        return ok(new JsonPrimitive(unread));
    }

    // ---------------------------------------------------------------- publishing

    private JsonObject uploadToken(Req r) {
        me(r);
        checkSignature(r, "uploadSignKey");
        String token = hex(16);
        uploadTokens.put(token, System.currentTimeMillis() + UPLOAD_TTL);
        return ok(new JsonPrimitive(token));
    }

    /** POST /qiniu/upload (multipart token, key, file): stores the bytes and answers {key, hash}. */
    JsonObject upload(Req r) {
        // An upload token here is a random hex string that this server issued and keeps for an
        // hour. Qiniu instead checks a token built from an access key, a signature and an encoded
        // upload policy, with the deadline carried inside the policy.
        Long until = uploadTokens.get(r.p("token"));
        if (until == null || until < System.currentTimeMillis()) {
            throw new Fail(401, "invalid upload token");
        }
        byte[] data = r.files.get("file");
        if (data == null) {
            throw new Fail(400, "file is missing");
        }
        // The hash here is lower-case hex SHA-1 of the bytes. Qiniu answers with its etag instead,
        // a URL-safe Base64 string, so the same file gets a different hash and a different default
        // key than on Qiniu.
        String hash = digest("SHA-1", data);
        String key = r.has("key") ? r.p("key") : hash;
        files.put(key, data);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", hash);
        return o;
    }

    /** The bytes uploaded under key, or null. */
    byte[] file(String key) {
        return files.get(key);
    }

    private JsonObject createVideo(Req r) {
        JsonObject u = me(r);
        if (!r.has("video_url")) {
            throw new Fail(400, "请先上传视频");
        }
        if (r.has("attractions_id") && byField(attractions, "id", r.p("attractions_id")) == null) {
            throw new Fail(404, "景点不存在");
        }
        JsonObject v = new JsonObject();
        v.addProperty("id", nextId(videos));
        v.addProperty("user_id", str(u, "id"));
        v.addProperty("content", r.p("content"));
        v.addProperty("video_url", r.p("video_url"));
        v.addProperty("video_thumbnail", r.p("video_url") + "?vframe/jpg/offset/1");
        v.addProperty("video_time", r.p("video_time"));
        v.addProperty("route_id", "");
        v.addProperty("attractions_id", r.p("attractions_id"));
        v.addProperty("like_num", 0);
        v.addProperty("comment", 0);
        v.addProperty("share_num", 0);
        v.addProperty("is_recommend", 0);
        v.addProperty("created_at", now());
        videos.add(0, v);
        return ok(video(v, u), "发布成功");
    }

    // ---------------------------------------------------------------- likes, follows, money

    /** f_table/f_id/is_like (target state), or id/status (current state) for a video. */
    private JsonObject favorite(Req r) {
        JsonObject u = me(r);
        String myId = str(u, "id");
        String table = r.has("f_table") ? r.p("f_table") : "short_video";
        String id = r.has("f_id") ? r.p("f_id") : r.p("id");
        Map<String, List<JsonObject>> tables = new HashMap<>();
        tables.put("short_video", videos);
        tables.put("strategy", strategies);
        tables.put("route", routes);
        tables.put("user", users);
        if (!tables.containsKey(table)) {
            throw new Fail(400, "不支持的收藏类型");
        }
        JsonObject target = byField(tables.get(table), "id", id);
        if (target == null) {
            throw new Fail(404, "无效信息");
        }
        if ("user".equals(table) && id.equals(myId)) {
            throw new Fail(400, "不能关注自己");
        }
        String key = myId + "|" + table + "|" + id;
        boolean now = favorites.contains(key);
        boolean want = r.has("is_like") ? "1".equals(r.p("is_like")) : r.has("status") ? !"1".equals(r.p("status")) : !now;
        if (want != now) {
            if (want) {
                favorites.add(key);
            } else {
                favorites.remove(key);
            }
            if (target.has("like_num")) {
                target.addProperty("like_num", num(target, "like_num") + (want ? 1 : -1));
            }
            String owner = "user".equals(table) ? id : str(target, "user_id");
            if (want && !owner.isEmpty() && !owner.equals(myId)) {
                notice(owner, u, table, id, "user".equals(table) ? "关注了你" : "strategy".equals(table) ? "赞了你的攻略" : "赞了你的短视频");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("is_like", want ? 1 : 0);
        o.addProperty("like_num", num(target, "like_num"));
        return ok(o, want ? "操作成功" : "已取消");
    }

    private JsonObject userReward(Req r) {
        JsonObject u = me(r);
        long amount = positive(r.p("reward_fictitious"), "打赏金额不正确");
        JsonObject to = byField(users, "id", r.p("user_id"));
        if (to == null) {
            throw new Fail(404, "用户不存在");
        }
        if (to == u) {
            throw new Fail(400, "不能打赏自己");
        }
        pay(u, to, amount);
        notice(str(to, "id"), u, r.p("f_table"), r.p("f_id"), "打赏了你" + amount + "虚拟币");
        return ok(balance(u), "打赏成功");
    }

    private JsonObject sendGift(Req r) {
        JsonObject u = me(r);
        JsonObject gift = byField(gifts, "id", r.p("gift_id"));
        if (gift == null) {
            throw new Fail(404, "礼物不存在");
        }
        long count = r.has("gift_num") ? positive(r.p("gift_num"), "礼物数量不正确") : 1;
        JsonObject log = openLive(r.p("live_log_id"));
        JsonObject anchor = byField(users, "id", str(log, "user_id"));
        if (anchor == u) {
            throw new Fail(400, "不能给自己送礼物");
        }
        long cost = num(gift, "fictitious_price") * count;
        pay(u, anchor, cost);
        log.addProperty("fictitious", num(log, "fictitious") + cost);
        notice(str(anchor, "id"), u, "live", str(log, "id"), "送给你" + str(gift, "name") + "x" + count);
        return ok(balance(u), "赠送成功");
    }

    private void pay(JsonObject from, JsonObject to, long amount) {
        if (num(from, "fictitious_price") < amount) {
            throw new Fail(402, "虚拟币余额不足");
        }
        from.addProperty("fictitious_price", num(from, "fictitious_price") - amount);
        to.addProperty("fictitious_price", num(to, "fictitious_price") + amount);
    }

    private JsonObject balance(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("fictitious_price", String.valueOf(num(u, "fictitious_price")));
        return o;
    }

    // ---------------------------------------------------------------- live

    private JsonObject createLive(Req r) {
        JsonObject u = me(r);
        if (num(u, "is_certification") != 1) {
            throw new Fail(403, "请先完成实名认证");
        }
        JsonObject old = liveOf(str(u, "id"));
        if (old != null && num(old, "status") == 1) {
            end(old);
        }
        String cid = hex(16);
        JsonObject log = new JsonObject();
        log.addProperty("id", String.valueOf(++liveSeq));
        log.addProperty("user_id", str(u, "id"));
        log.addProperty("cid", cid);
        log.addProperty("room_id", String.valueOf(100000000 + random.nextInt(900000000)));
        log.addProperty("push_url", "rtmp://" + HOST + "/live/" + cid + "?wsSecret=" + hex(8));
        log.addProperty("pull_url", "rtmp://" + HOST + "/live/" + cid);
        log.addProperty("title", r.p("title"));
        log.addProperty("status", 1);
        log.addProperty("start_time", now());
        log.addProperty("end_time", "");
        log.addProperty("fictitious", 0);
        log.addProperty("live_fabulous", 0);
        lives.put(str(log, "id"), log);
        return ok(log.deepCopy(), "直播间已创建");
    }

    private JsonObject closeLive(Req r) {
        JsonObject log = liveOf(str(me(r), "id"));
        if (log == null || num(log, "status") != 1) {
            throw new Fail(404, "没有进行中的直播");
        }
        end(log);
        return ok(viewerLog(log), "直播已结束");
    }

    private void end(JsonObject log) {
        log.addProperty("status", 0);
        log.addProperty("end_time", now());
    }

    /** live_id is a live log id or the anchor's user id (then the anchor's latest live). */
    private JsonObject liveDetail(Req r) {
        JsonObject viewer = viewer(r);
        String id = r.p("live_id");
        JsonObject log = lives.containsKey(id) ? lives.get(id) : liveOf(id);
        if (log == null) {
            throw new Fail(404, "直播不存在");
        }
        JsonObject anchor = byField(users, "id", str(log, "user_id"));
        JsonObject o = profile(anchor);
        o.addProperty("is_follow", viewer != null && follows(str(viewer, "id"), str(anchor, "id")) ? 1 : 0);
        o.add("log", viewerLog(log));
        o.add("attractions", JsonNull.INSTANCE);
        return ok(o);
    }

    private JsonObject liveFabulous(Req r) {
        JsonObject log = openLive(r.p("log_id"));
        log.addProperty("live_fabulous", num(log, "live_fabulous") + 1);
        return ok(figures(log));
    }

    private JsonObject fictitiousPrice(Req r) {
        JsonObject log = lives.get(r.p("log_id"));
        if (log == null) {
            throw new Fail(404, "直播不存在");
        }
        return ok(figures(log));
    }

    private JsonObject figures(JsonObject log) {
        JsonObject o = new JsonObject();
        o.addProperty("fictitious", num(log, "fictitious"));
        o.addProperty("live_fabulous", num(log, "live_fabulous"));
        return o;
    }

    private JsonObject openLive(String logId) {
        JsonObject log = lives.get(logId);
        if (log == null) {
            throw new Fail(404, "直播不存在");
        }
        if (num(log, "status") != 1) {
            throw new Fail(400, "直播已结束");
        }
        return log;
    }

    /** The user's latest live, or null. */
    private JsonObject liveOf(String userId) {
        JsonObject latest = null;
        for (JsonObject log : lives.values()) {
            if (str(log, "user_id").equals(userId) && (latest == null || num(log, "id") > num(latest, "id"))) {
                latest = log;
            }
        }
        return latest;
    }

    /** A live log without its push address. */
    private JsonObject viewerLog(JsonObject log) {
        JsonObject o = log.deepCopy();
        o.remove("push_url");
        return o;
    }

    // ---------------------------------------------------------------- signing

    /** Signs the request: hex SHA-1 of its field values in key order followed by the server's secret. */
    private JsonObject ocrSign(Req r) {
        StringBuilder sb = new StringBuilder();
        for (String v : new TreeMap<>(r.params).values()) {
            sb.append(v);
        }
        sb.append(settings.get("ocrSignSecret").getAsString());
        return ok(new JsonPrimitive(digest("SHA-1", sb.toString().getBytes(StandardCharsets.UTF_8))));
    }

    /** md5(random_str + time_sec + key) must equal signature, and time_sec be within five minutes. */
    private void checkSignature(Req r, String keyName) {
        String expected = digest("MD5", (r.p("random_str") + r.p("time_sec") + settings.get(keyName).getAsString()).getBytes(StandardCharsets.UTF_8));
        if (!r.has("random_str") || !expected.equalsIgnoreCase(r.p("signature"))) {
            throw new Fail(403, "签名错误");
        }
        long sec;
        try {
            sec = Long.parseLong(r.p("time_sec"));
        } catch (NumberFormatException e) {
            throw new Fail(403, "签名错误");
        }
        if (Math.abs(System.currentTimeMillis() / 1000 - sec) > SIGN_WINDOW_SEC) {
            throw new Fail(403, "请求已过期");
        }
    }

    // ---------------------------------------------------------------- notices

    private void notice(String toId, JsonObject from, String table, String objectId, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("id", String.valueOf(++noticeSeq));
        n.addProperty("from_user_id", str(from, "id"));
        n.addProperty("from_nick_name", str(from, "nick_name"));
        n.addProperty("f_table", table);
        n.addProperty("f_id", objectId);
        n.addProperty("content", text);
        n.addProperty("is_read", 0);
        n.addProperty("created_at", now());
        notices.computeIfAbsent(toId, k -> new ArrayList<>()).add(n);
        if (notifier != null) {
            notifier.push(toId, n.toString());
        }
    }

    /** The user id that a notice-socket token (a login token or an IM token) belongs to, or null. */
    String noticeUser(String token) {
        if (tokens.containsKey(token)) {
            return tokens.get(token);
        }
        for (JsonObject u : users) {
            if (imToken(str(u, "id")).equals(token)) {
                return str(u, "id");
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- rendering

    /** What anyone may see of a user. */
    private JsonObject profile(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("openId");
        o.remove("fictitious_price");
        o.remove("pocket_money");
        o.addProperty("gender_str", "1".equals(str(u, "gender")) ? "男" : "2".equals(str(u, "gender")) ? "女" : "");
        o.addProperty("status", 1);
        o.addProperty("netease_im_accid", str(u, "id"));
        return o;
    }

    /** The user as the user sees themself: profile plus balance, bindings and IM token. */
    private JsonObject self(JsonObject u) {
        JsonObject o = profile(u);
        o.addProperty("fictitious_price", String.valueOf(num(u, "fictitious_price")));
        o.addProperty("pocket_money", str(u, "pocket_money"));
        o.addProperty("is_wechat", str(u, "openId").isEmpty() ? 0 : 1);
        o.addProperty("is_qq", 0);
        o.addProperty("is_sina", 0);
        o.addProperty("netease_im_token", imToken(str(u, "id")));
        return o;
    }

    private JsonObject strategy(JsonObject s, JsonObject viewer) {
        JsonObject o = s.deepCopy();
        JsonObject author = byField(users, "id", str(s, "user_id"));
        o.add("user", author == null ? JsonNull.INSTANCE : profile(author));
        JsonObject place = byField(attractions, "id", str(s, "attractions_id"));
        o.add("attractions", place == null ? JsonNull.INSTANCE : place.deepCopy());
        o.addProperty("is_favorite", viewer != null && favorites.contains(str(viewer, "id") + "|strategy|" + str(s, "id")));
        return o;
    }

    private JsonObject video(JsonObject v, JsonObject viewer) {
        JsonObject o = v.deepCopy();
        JsonObject author = byField(users, "id", str(v, "user_id"));
        o.add("userinfo", author == null ? JsonNull.INSTANCE : profile(author));
        JsonObject place = byField(attractions, "id", str(v, "attractions_id"));
        o.add("attractionsinfo", place == null ? JsonNull.INSTANCE : place.deepCopy());
        JsonObject route = byField(routes, "id", str(v, "route_id"));
        o.addProperty("route_name", route == null ? "" : str(route, "title"));
        boolean liked = viewer != null && favorites.contains(str(viewer, "id") + "|short_video|" + str(v, "id"));
        o.addProperty("total", num(v, "like_num"));
        o.addProperty("is_favorite", liked ? 1 : 0);
        o.addProperty("is_like", liked ? 1 : 0);
        o.addProperty("is_follow", viewer != null && follows(str(viewer, "id"), str(v, "user_id")) ? "1" : "0");
        return o;
    }

    /** A page of items: {current_page, last_page, per_page, total, data}; page/currentPage and page_size/pageSize. */
    private JsonObject page(Req r, List<JsonObject> items, Function<JsonObject, JsonObject> render) {
        int size = number(r.has("page_size") ? r.p("page_size") : r.p("pageSize"), settings.get("defaultPageSize").getAsInt());
        int page = Math.max(1, number(r.has("page") ? r.p("page") : r.p("currentPage"), 1));
        int last = Math.max(1, (items.size() + size - 1) / size);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            data.add(render.apply(items.get(i)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("last_page", last);
        o.addProperty("per_page", size);
        o.addProperty("total", items.size());
        o.add("data", data);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject ok(JsonElement data) {
        return ok(data, "操作成功");
    }

    static JsonObject ok(JsonElement data, String msg) {
        return envelope(200, msg, data);
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private JsonObject me(Req r) {
        JsonObject u = viewer(r);
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        return u;
    }

    private JsonObject viewer(Req r) {
        String id = tokens.get(r.token);
        return id == null ? null : byField(users, "id", id);
    }

    private String phone(Req r) {
        String phone = r.p("phonenum");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(400, "请输入正确的手机号");
        }
        return phone;
    }

    private void useCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code)) {
            throw new Fail(400, "验证码错误或已失效");
        }
        codes.remove(phone);
    }

    private boolean follows(String a, String b) {
        return favorites.contains(a + "|user|" + b);
    }

    /** Friends: a seeded pair, or two users who follow each other. */
    private boolean friends(String a, String b) {
        return friendPairs.contains(pair(a, b)) || (follows(a, b) && follows(b, a));
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    /** The IM stand-in's token rule (its ImTokens.tokenFor): lower-case hex SHA-256 of "im:" + account. */
    static String imToken(String account) {
        return digest("SHA-256", ("im:" + account).getBytes(StandardCharsets.UTF_8));
    }

    private static String age(String birthday) {
        if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
        String today = new SimpleDateFormat("MM-dd").format(now.getTime());
        return String.valueOf(today.compareTo(birthday.substring(5)) < 0 ? age - 1 : age);
    }

    private static List<JsonObject> filter(List<JsonObject> items, Req r, String... keys) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : items) {
            boolean match = true;
            for (String k : keys) {
                match &= !r.has(k) || !o.has(k) || r.p(k).equals(str(o, k));
            }
            if (match) {
                found.add(o);
            }
        }
        return found;
    }

    private static List<JsonObject> list(JsonObject seed, String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject byField(List<JsonObject> items, String key, String value) {
        for (JsonObject o : items) {
            if (!value.isEmpty() && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    private static String nextId(List<JsonObject> items) {
        long max = 0;
        for (JsonObject o : items) {
            max = Math.max(max, num(o, "id"));
        }
        return String.valueOf(max + 1);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        try {
            return Long.parseLong(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int number(String s, int fallback) {
        try {
            int n = Integer.parseInt(s);
            return n > 0 ? n : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long positive(String s, String msg) {
        try {
            long n = Long.parseLong(s);
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // falls through to the refusal
        }
        throw new Fail(400, msg);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String digest(String algorithm, byte[] data) {
        try {
            return toHex(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
