/*
 * Robolectric tests of the viewer's screen, SeeLiveActivity. anchorGoesLive certifies an anchor,
 * creates a live through LiveRepository.getPushUrl with the anchor's token and waits for the
 * callback's LiveEntity. It then enters the anchor into the live's chat room and calls
 * startAsGuest. watch opens the screen with the extras a shared card would carry. The fields
 * anchor, live and see are filled in that order, so a test calls anchorGoesLive, logs in a viewer
 * and then calls watch. One test covers chat, pausing for a phone call, liking, following, a paid
 * gift and sharing; the other covers gift refusals.
 */
package com.example.clouddriveandroid.view.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.video.LiveEntity;
import com.example.clouddriveandroid.network.live.LiveNetworkSource;
import com.example.clouddriveandroid.repository.live.LiveRepository;
import com.example.clouddriveandroid.view.im.ShareChooseActivity;
import com.example.clouddriveandroid.viewmodel.live.SeeLiveViewModel;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.listener.OnResultListener;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SeeLiveActivityTest extends LiveTestBase {

    private UserEntity anchor;
    private LiveEntity live;
    private SeeLiveActivity see;

    /** A certified anchor creates a live on the server and enters its chat room first. */
    private void anchorGoesLive(String phone) throws Exception {
        anchor = certified(phone);
        // The callback result is held in an AtomicReference because the waitUntil lambda needs an
        // effectively final holder; only onSuccess is overridden, so a failed request leaves it
        // null and the wait below does not finish.
        AtomicReference<LiveEntity> created = new AtomicReference<>();
        ((LiveRepository) LiveRepository.create().setNetworkSource(new LiveNetworkSource())).getPushUrl(0,
                LoginUtil.getInstance().getLoginInfo().token, Collections.singletonMap("title", "夜市"),
                new OnResultListener<ResultEntity<LiveEntity>, String>() {
                    @Override
                    public void onSuccess(ResultEntity<LiveEntity> result) {
                        created.set(result.getData());
                    }
                });
        waitUntil("live created", () -> created.get() != null);
        live = created.get();
        ImCloud.enterRoom(anchor.netease_im_accid, live.room_id);
        startAsGuest();
    }

    /** Opens the live with what a tap on its shared card hands over. */
    private void watch() {
        // cover_pic goes through String.valueOf, so a null avatar is passed as the text "null"
        // rather than a missing extra.
        Intent card = new Intent(RuntimeEnvironment.getApplication(), SeeLiveActivity.class).putExtra("id", live.id)
                .putExtra("roomId", live.room_id).putExtra("url", live.pull_url).putExtra("cover_title", "夜市")
                .putExtra("cover_pic", String.valueOf(anchor.avatar));
        see = Robolectric.buildActivity(SeeLiveActivity.class, card).setup().get();
        // The anchor's nickname appearing means the live's details have loaded into the screen.
        waitUntil("live detail", () -> texts(root(see)).contains(anchor.nick_name));
    }

    private void openGifts() {
        ArrayList<View> button = new ArrayList<>();
        // The gift button is found by its content description rather than visible text, and the
        // first match is clicked.
        root(see).findViewsWithText(button, "礼物", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        button.get(0).performClick();
        waitUntil("gifts", () -> findText(root(see), "石榴") != null);
    }

    /** Watching a shared live, talking, liking, following, sending a gift, sharing, leaving. */
    @Test
    public void viewerWatchesTalksGivesAndLeaves() throws Exception {
        anchorGoesLive("13910100005");
        UserEntity viewer = loginAs("13800000006");
        // The viewer's coin balance arrives as a string and is parsed before watching, so the
        // 5-coin deduction can be checked later.
        long balance = Long.parseLong(viewer.fictitious_price);
        watch();
        SeeLiveViewModel vm = viewModel(see, SeeLiveViewModel.class);
        waitUntil("one viewer", () -> "1".equals(vm.memberOnLineNum.get()));
        // The player's private started flag is read by reflection: a ringing call must clear it
        // and a return to idle must set it again.
        Object player = field(see, "player");
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        waitUntil("paused for the call", () -> Boolean.FALSE.equals(field(player, "started")));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        waitUntil("playing again", () -> Boolean.TRUE.equals(field(player, "started")));

        String host = anchor.netease_im_accid;
        ImCloud.sendRoomMessage(host, new ChatRoomMessage(live.room_id, host, "欢迎", null));
        say(see, R.id.et_see_live_keybord_edit_layout, "你好主播");
        // Each chat line shows its sender's account, a full-width colon and the text, for the
        // anchor's message and for the viewer's own.
        waitUntil("chat", () -> texts(root(see)).containsAll(Arrays.asList(host + "：欢迎", "10006：你好主播")));

        see.findViewById(R.id.iv_see_live_dianzan).performClick();
        tap(root(see), "关注");
        // Following turns the button's label to 取关.
        waitUntil("following", () -> findText(root(see), "取关") != null);

        openGifts();
        tap(root(see), "石榴");
        tap(root(see), "赠送");
        waitUntil("gift sent", () -> "打赏成功".equals(toast()));
        // After the gift, the screen's gift total is 5, the like count is 1 from the tap above,
        // and the viewer's balance is the starting balance minus 5, shown as text too.
        waitUntil("figures refreshed", () -> "5".equals(vm.fictitiousPriceNumber.get()) && "1".equals(vm.dianzanNumber.get())
                && String.valueOf(balance - 5).equals(vm.selfMoneyNumber.get()));
        assertTrue(texts(root(see)).contains(String.valueOf(balance - 5)));

        see.findViewById(R.id.ivshareclick).performClick();
        waitUntil("share panel", () -> findText(root(see), "好友") != null);
        tap(root(see), "好友");
        assertEquals(ShareChooseActivity.class.getName(), shadowOf(see).getNextStartedActivity().getComponent().getClassName());

        // Back finishes the screen, and the room's online count read from ImCloud is then 1.
        see.onBackPressed();
        assertTrue(see.isFinishing());
        assertEquals(1, ImCloud.roomInfo(live.room_id).getOnlineUserCount());
    }

    /**
     * A send with no gift chosen is refused locally with a toast; with 玫瑰 chosen, a user short of
     * coins is refused with the balance toast, and giftBeanList stays empty.
     */
    @Test
    public void giftNeedsAChoiceAndCoins() throws Exception {
        anchorGoesLive("13910100006");
        loginAs("13910100007");
        watch();
        SeeLiveViewModel vm = viewModel(see, SeeLiveViewModel.class);
        openGifts();
        tap(root(see), "赠送");
        assertEquals("请选择礼物", toast());
        tap(root(see), "玫瑰");
        tap(root(see), "赠送");
        waitUntil("refused", () -> "虚拟币余额不足".equals(toast()));
        assertTrue(vm.giftBeanList.isEmpty());
    }
}
