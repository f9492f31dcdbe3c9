/*
 * Robolectric tests of the anchor's live screen, LiveActivity, which each test reaches by
 * certifying a user and tapping the Add menu's live entry. The main test runs a whole broadcast in
 * order. It picks a cover in the picture picker, chooses a place through a mini-program event and
 * goes live. It then mutes, chats past a sensitive-word check, receives a viewer's line and gift
 * over ImCloud, shares a card, and ends on the finished screen. The other tests check that message
 * 12 closes the screen after its toast and that filter labels set the capture object's filter. The
 * helpers read the `live` field, so each test assigns it before calling them.
 */
package com.example.clouddriveandroid.view.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.clouddriveandroid.viewmodel.live.LiveViewModel;
import com.example.myapplication.base.entity.UserEntity;
import com.netease.nim.uikit.business.session.extension.GiftAttachment;
import com.netease.nim.uikit.business.session.extension.GiftType;
import com.netease.nim.uikit.business.session.extension.ShareAttachment;
import com.netease.nim.uikit.business.session.extension.ShareType;
import com.netease.nimlib.sdk.ImCloud;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.zhihu.matisse.ui.MatisseActivity;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LiveActivityTest extends LiveTestBase {

    private LiveActivity live;

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both give false.
     */
    private boolean shown(int id) {
        return live.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Picks a phone picture in the picker the cover button opens. */
    private void pickCover() throws Exception {
        // The app's pictures directory may not exist yet, so it is created before an 8x8 PNG is
        // written there for the picker to list.
        File pictures = live.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "golive-cover.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The cover button starts the picker for a result, and the captured request is reused
        // twice: its intent builds the picker activity, and the same intent is later used to
        // deliver the picker's result back.
        live.findViewById(R.id.rl_picselector).performClick();
        ShadowActivity.IntentForResult request = shadowOf(live).getNextStartedActivityForResult();
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, request.intent).setup().get();
        // The picker's views are reached by position under the content view: child 1 is the grid,
        // whose item 0 is clicked to select the first picture, and child 0 is then clicked to
        // confirm.
        ViewGroup box = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) box.getChildAt(1)).performItemClick(null, 0, 0);
        box.getChildAt(0).performClick();
        // Hands the picker's result intent to the live screen as RESULT_OK; the assertion below
        // expects this to set the static coverUri to the file written above.
        shadowOf(live).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** A certified user picks a place, goes live from the Add menu with no title, talks, shares and ends the live. */
    @Test
    public void certifiedAnchorGoesLiveAndEndsIt() throws Exception {
        // The returned profile supplies nick_name and netease_im_accid, which the later text
        // checks look for.
        UserEntity anchor = certified("13910100003");
        Robolectric.buildActivity(MainActivity.class).setup();
        live = startLiveFromAddMenu();
        assertFalse(live.isFinishing());
        pickCover();
        assertTrue(shown(R.id.iv_cover) && LiveActivity.coverUri.toString().endsWith("golive-cover.png"));
        live.findViewById(R.id.ll_chooseaddress).performClick();
        // The place button opens this mini-program page, and the test answers by firing the
        // "attractions" event with an id and name; that name later shows in the top-left address
        // bar.
        assertEquals("/strategy/Attractions", lastUniPage().path);
        JSONObject place = new JSONObject();
        place.put("id", "2");
        place.put("name", "帕米尔高原");
        DCUniMPSDK.getInstance().fireEventFromUniMP("attractions", place, null);

        // Going live is detected by the talk bar becoming visible, after which the view model
        // holds the push URL.
        tap(root(live), "开始直播");
        waitUntil("live", () -> shown(R.id.ll_talk));
        LiveViewModel vm = viewModel(live, LiveViewModel.class);
        assertTrue(vm.pushUrl.startsWith("rtmp://") && texts(root(live)).contains(anchor.nick_name));
        assertTrue(shown(R.id.ll_lefttop_address) && texts(live.findViewById(R.id.ll_lefttop_address)).contains("帕米尔高原"));
        screenshot(root(live), "live-place");

        // The view model's room id is the chat room the viewer enters below and the id the share
        // card must carry.
        String room = String.valueOf(vm.roomid);
        AudioManager audio = (AudioManager) live.getSystemService(Context.AUDIO_SERVICE);
        // Two taps on the voice button toggle the microphone mute on AudioManager, on with the
        // first and off with the second.
        live.findViewById(R.id.iv_yuyin).performClick();
        assertTrue("muted by the first tap", audio.isMicrophoneMute());
        live.findViewById(R.id.iv_yuyin).performClick();
        assertFalse(audio.isMicrophoneMute());
        live.findViewById(R.id.ll_talk).performClick();
        say(live, R.id.et_show, "大家好");
        // The anchor's own lines appear as its IM account, a full-width colon and the text.
        waitUntil("own line", () -> texts(root(live)).contains(anchor.netease_im_accid + "：大家好"));
        // A message containing a sensitive word is refused with a toast and is never added to the
        // chat.
        say(live, R.id.et_show, "代开发票");
        assertEquals("您的发言中包含敏感词", toast());
        assertFalse(texts(root(live)).contains(anchor.netease_im_accid + "：代开发票"));

        // A viewer enters, talks and sends a gift.
        ImCloud.enterRoom("golive-viewer", room);
        // The viewer enters the room, then sends one text message and one message carrying a
        // GiftAttachment with 5 and a gift named 石榴; the screen must show both the line and
        // "送出石榴".
        ImCloud.sendRoomMessage("golive-viewer", new ChatRoomMessage(room, "golive-viewer", "主播好", null));
        GiftType gift = new GiftType();
        gift.setName("石榴");
        ImCloud.sendRoomMessage("golive-viewer", new ChatRoomMessage(room, "golive-viewer", null, new GiftAttachment(5, gift)));
        waitUntil("viewer's line and gift", () -> texts(root(live)).containsAll(Arrays.asList("golive-viewer：主播好", "送出石榴")));
        // Advancing the main looper clock by 5 s runs delayed work due by then, before the viewer
        // count is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil("viewer count", () -> "1".equals(vm.numcounts.get()));

        live.findViewById(R.id.iv_share).performClick();
        tap(root(live), "好友");
        // Sharing to a friend starts an activity whose "shareAttachment" extra holds the card; the
        // list compare below expects type 2 plus the live id, room id and pull URL from the view
        // model.
        ShareType<?> card = ((ShareAttachment) shadowOf(live).getNextStartedActivity().getSerializableExtra("shareAttachment")).getmShareType();
        ShareType.LiveType data = (ShareType.LiveType) card.getData();
        assertEquals(Arrays.asList(2, vm.liveid, room, vm.pullurl), Arrays.asList(card.getType(), data.getId(), data.getRoomId(), data.getUrl()));

        live.findViewById(R.id.tv_stop).performClick();
        // Stop shows a dialog fragment tagged LiveRealDialogFragment, whose window carries the
        // viewer count and the button that ends the live.
        waitUntil("end dialog", () -> live.getSupportFragmentManager().findFragmentByTag("LiveRealDialogFragment") != null);
        View ask = ((DialogFragment) live.getSupportFragmentManager().findFragmentByTag("LiveRealDialogFragment")).getDialog().getWindow().getDecorView();
        assertTrue(texts(ask).contains("观看人数：1"));
        tap(ask, "结束直播");
        waitUntil("closed", live::isFinishing);
        LiveFinishedActivity finished = next(live, LiveFinishedActivity.class);
        // The finished screen repeats the ending text, the anchor's nickname and the viewer count
        // of 1.
        assertTrue(texts(root(finished)).containsAll(Arrays.asList("直播已结束", anchor.nick_name, "1")));

        // Once the screens are gone, the chat room's status reaches the live screen no more.
        endScreens();
        // Toasts are cleared so that any toast seen after the NET_BROKEN status could only come
        // from that status, and none is expected once the screens are ended.
        ShadowToast.reset();
        ImCloud.roomStatus(room, StatusCode.NET_BROKEN);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(toast());
    }

    /** A recording error from the capture SDK closes the screen 3 s after its toast. */
    @Test
    public void recordingErrorClosesTheScreen() {
        certified("13910100007");
        live = startLiveFromAddMenu();
        // Message 12 is passed straight to handleMessage; its toast appears at once, and the close
        // happens only after the main looper advances 3 s.
        live.handleMessage(12, null);
        assertEquals("无法开启；录音，可能没有相关的权限", toast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(live.isFinishing());
    }

    /**
     * Reads the capture object's private filterType by reflection after each tap; String.valueOf
     * lets the check work whether the field holds a string or an enum named by that value.
     */
    @Test
    public void filtersMatchTheirLabels() {
        certified("13910100004");
        live = startLiveFromAddMenu();
        live.findViewById(R.id.iv_beauty).performClick();
        // The beauty button's panel is the latest dialog shown, and its filter labels load later,
        // hence the wait.
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil("filters", () -> findText(panel, "布鲁克林") != null);
        Object capture = field(live, "mLSMediaCapture");
        tap(panel, "布鲁克林");
        assertEquals("brooklyn", String.valueOf(field(capture, "filterType")));
        tap(panel, "自然");
        assertEquals("nature", String.valueOf(field(capture, "filterType")));
    }
}
