/*
 * Exercises the video player screen and its two tab fragments against the test server. It covers
 * opening from the home list, vertical swiping that keeps only the shown page playing, likes and
 * follows that persist across a reopen, the comment WebView with its JavaScript bridge, and
 * sharing to a platform and to an IM friend. The helpers open the activity through a shared
 * controller field so tests can drive its lifecycle later. They also find a tab fragment by class,
 * take the list's first child as the current page, and advance the main looper by a set time.
 */
package com.example.clouddriveandroid.view.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.view.im.ShareChooseActivity;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.clouddriveandroid.view.video.fragment.VideoPlayTabFragment1;
import com.example.clouddriveandroid.view.video.fragment.VideoPlayTabFragment2;
import com.example.clouddriveandroid.viewmodel.video.fragment.VideoPlayTabViewModel2;
import com.example.clouddriveandroid.viewmodel.video.fragment.factory.WebHost;
import com.example.myapplication.base.util.LoginUtil;
import com.netease.nim.uikit.business.session.extension.ShareAttachment;
import com.netease.nim.uikit.business.session.extension.ShareType;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMVideo;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class VideoPlayActivityTest extends AppTestBase {

    /**
     * Holds the controller from the latest open call, so each open replaces the previous one.
     * Tests pause or destroy the activity through this field.
     */
    private ActivityController<VideoPlayActivity> controller;

    private VideoPlayActivity open(Intent intent) {
        controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Sets only the videoId extra, the same extra the home list puts in its intent.
     */
    private VideoPlayActivity open(String videoId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class);
        intent.putExtra("videoId", videoId);
        return open(intent);
    }

    /**
     * Returns the first fragment of the given class from the activity's support fragment manager.
     * Throwing AssertionError makes a missing tab fail the test with its class name.
     */
    private static Fragment tab(Activity activity, Class<?> type) {
        for (Fragment f : ((VideoPlayActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(Fragment tab) {
        return tab.getView().findViewById(R.id.rv_video_play_layout);
    }

    /** The page on screen once the list has its first video. */
    private static View page(RecyclerView list) {
        // Child 0 is taken as the page in view. The swipe loop scrolls by the list's full height
        // and expects child 0 to be the next adapter position, so each page fills the list.
        waitUntil("a video page", () -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms, running the scrolls, posts and player changes
        // that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static PLVideoTextureView player(View page) {
        // Finds the player by its view tag rather than an id, wherever it sits inside the page.
        return page.findViewWithTag("PLVideoTextureView");
    }

    private static int drawable(View page, int id) {
        // Reports the resource id the ImageView's current drawable was created from, so icon swaps
        // can be compared with R.drawable ids.
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static Intent nextStarted() {
        // Takes the next started activity recorded on the application's shadow, used for starts
        // that are not recorded on the activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeItemOpensPlayerThatSwipesThroughServerListAndPausesOnLeave() throws Exception {
        loginAs("13910080001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        ((ViewPager) main.findViewById(R.id.nsvp_home_layout)).setCurrentItem(2);
        waitUntil("home videos", () -> findText(home, "帕米尔的星空") != null);
        ((View) findText(home, "帕米尔的星空").getParent()).findViewById(R.id.rl_home_video_pic_layout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The video id travels as a String extra.
        assertEquals("2", intent.getStringExtra("videoId"));

        VideoPlayActivity activity = open(intent);
        // The first tab only has to exist here; the list under test is in the second tab.
        tab(activity, VideoPlayTabFragment1.class);
        RecyclerView list = list(tab(activity, VideoPlayTabFragment2.class));
        View first = page(list);
        assertTrue(texts(first).contains("帕米尔的星空"));
        idle(100);
        assertEquals(PlayerState.PLAYING, player(first).getPlayerState());
        // The list starts with 4 items, positions 0 to 3.
        waitUntil("first page of the list", () -> list.getAdapter().getItemCount() == 4);

        // Each pass scrolls one page and checks that the new page plays while the player left
        // behind is idle and detached. Reaching position 4 goes past the first 4 items, which is
        // where the count of 7 below comes from.
        for (int position = 1; position <= 4; position++) {
            PLVideoTextureView left = player(page(list));
            list.smoothScrollBy(0, list.getHeight());
            idle(1000);
            View shown = page(list);
            assertEquals(position, list.getChildAdapterPosition(shown));
            assertEquals(PlayerState.PLAYING, player(shown).getPlayerState());
            assertEquals(PlayerState.IDLE, left.getPlayerState());
            assertNull(left.getParent());
        }
        waitUntil("more at the end", () -> list.getAdapter().getItemCount() == 7);

        // Pausing the activity leaves the shown player PAUSED rather than IDLE.
        controller.pause();
        assertEquals(PlayerState.PAUSED, player(page(list)).getPlayerState());
        screenshot(activity.getWindow().getDecorView(), "play-video");
    }

    @Test
    public void likeAndFollowFollowTheServerAndFollowedAuthorFillsFirstTab() {
        loginAs("13910080002");
        View page = page(list(tab(open("3"), VideoPlayTabFragment2.class)));
        // Text 0 of a page is its like count, kept both as the string and as an int so both the +1
        // and the return to the old value can be checked.
        String likes = texts(page).get(0);
        int count = Integer.parseInt(likes);
        page.findViewById(R.id.ll_like).performClick();
        // The count rises only once the server answers, so it is awaited rather than read at once;
        // the icon then shows the liked drawable.
        waitUntil("liked", () -> texts(page).contains(String.valueOf(count + 1)));
        assertEquals(R.drawable.sp_yixihuan, drawable(page, R.id.iv_like));
        page.findViewById(R.id.ll_like).performClick();
        // A second click unlikes, bringing the text back to the original.
        waitUntil("unliked", () -> texts(page).get(0).equals(likes));
        assertEquals(R.drawable.sp_xihuan, drawable(page, R.id.iv_like));

        page.findViewById(R.id.iv_video_play_isfocus).performClick();
        waitUntil("followed", () -> drawable(page, R.id.iv_video_play_isfocus) == R.drawable.sp_yiguanzhu);
        // Fully destroying the first activity makes the reopen read the like and follow state back
        // from the server.
        controller.pause().stop().destroy();

        // Reopened, the server reports the follow, and the first tab lists the author's videos once each.
        VideoPlayActivity again = open("3");
        View reopened = page(list(tab(again, VideoPlayTabFragment2.class)));
        // Like followed by unlike leaves the server count unchanged.
        assertEquals(likes, texts(reopened).get(0));
        assertEquals(R.drawable.sp_yiguanzhu, drawable(reopened, R.id.iv_video_play_isfocus));
        ((View) findText(again.getWindow().getDecorView(), "关注").getParent()).performClick();
        RecyclerView followed = list(tab(again, VideoPlayTabFragment1.class));
        // The adapter can still be null before the tab loads, hence the null check; the 2 items
        // are the followed author's videos, each listed once.
        waitUntil("followed list", () -> followed.getAdapter() != null && followed.getAdapter().getItemCount() == 2);
        idle(1000);
        View own = page(followed);
        assertTrue(texts(own).contains("烤包子出炉"));
        // The first tab's model hears the comment page's bridge too.
        WebView web = own.findViewById(R.id.webview);
        own.findViewById(R.id.ll_video_play_comment_click).performClick();
        idle(100);
        assertTrue(web.isShown());
        ((WebHost) shadowOf(web).getJavascriptInterface("android")).closecomment();
        idle(100);
        assertFalse(web.isShown());
        // Scrolling by one page height brings up the author's second video.
        followed.smoothScrollBy(0, followed.getHeight());
        idle(1000);
        assertTrue(texts(page(followed)).contains("古城巷子里的猫"));
    }

    @Test
    public void guestLikeIsRefusedFollowAsksLoginAndDeletedVideoIsToldOf() {
        // There is no loginAs call, so this test runs as a guest.
        View page = page(list(tab(open("4"), VideoPlayTabFragment2.class)));
        String likes = texts(page).get(0);
        page.findViewById(R.id.ll_like).performClick();
        idle(1000);
        // The idle and the always-true wait give the refused request time to come back before the
        // unchanged count and icon are checked.
        waitUntil("server answer", () -> true);
        assertEquals(likes, texts(page).get(0));
        assertEquals(R.drawable.sp_xihuan, drawable(page, R.id.iv_like));

        page.findViewById(R.id.iv_video_play_isfocus).performClick();
        // As a guest, the follow button starts the login screen instead of following.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The server has no video with this id, and the player reports that through a toast whose
        // custom view carries the deleted notice.
        open("no-such-video");
        waitUntil("deleted notice", () -> ShadowToast.getLatestToast() != null
                && texts(ShadowToast.getLatestToast().getView()).contains("短视频已被删除"));
    }

    @Test
    public void commentPageBridgeCountsClosesAndOpensUser() throws Exception {
        loginAs("13910080003");
        View page = page(list(tab(open("5"), VideoPlayTabFragment2.class)));
        WebView web = page.findViewById(R.id.webview);
        // The comment WebView starts hidden and is shown only by the comment button.
        assertFalse(web.isShown());
        page.findViewById(R.id.ll_video_play_comment_click).performClick();
        idle(100);
        assertTrue(web.isShown());
        // The loaded URL carries the login token and the video id as target_id.
        assertEquals("http://h5.clouddrive.example/#/comment?token=" + LoginUtil.getInstance().getLoginInfo().token
                + "&target_id=5", shadowOf(web).getLastLoadedUrl());

        // The page calls the bridge from the WebView's own thread.
        WebHost bridge = (WebHost) shadowOf(web).getJavascriptInterface("android");
        // Text 1 of a page is its comment count.
        int comments = Integer.parseInt(texts(page).get(1));
        // The number of uni-app pages opened before the bridge call is also the index of the next
        // one opened.
        int opened = DCUniMPSDK.getInstance().openedApps.size();
        Thread js = new Thread(() -> {
            bridge.commentnum("ok");
            bridge.user("10006");
        });
        js.start();
        // join makes sure both bridge calls have returned before the effects are awaited on the
        // main side.
        js.join();
        waitUntil("comment counted", () -> texts(page).get(1).equals(String.valueOf(comments + 1)));
        // user("10006") opens exactly one uni-app page, with that id as its user_id argument.
        assertEquals(opened + 1, DCUniMPSDK.getInstance().openedApps.size());
        DCUniMPSDK.OpenedApp app = DCUniMPSDK.getInstance().openedApps.get(opened);
        assertEquals("strategy/PersonalStrategy", app.path);
        assertEquals("10006", app.arguments.getString("user_id"));

        js = new Thread(bridge::closecomment);
        js.start();
        js.join();
        waitUntil("comment page closed", () -> !web.isShown());
    }

    @Test
    public void shareGoesToPlatformAndToImFriendWithVideoCard() {
        loginAs("13910080004");
        Fragment tab = tab(open("6"), VideoPlayTabFragment2.class);
        View page = page(list(tab));
        // Asking a provider owned by the same fragment returns the fragment's existing model, so
        // replacing mShareAction changes what the page's share buttons use.
        VideoPlayTabViewModel2 model = new ViewModelProvider(tab).get(VideoPlayTabViewModel2.class);
        // shared[0] records the platform passed to onStart, shared[1] the one passed to onResult,
        // and media[0] the media handed to withMedia.
        SHARE_MEDIA[] shared = new SHARE_MEDIA[2];
        BaseMediaObject[] media = new BaseMediaObject[1];
        // This subclass records what the view model passes in and still calls the real ShareAction
        // methods.
        model.mShareAction = new ShareAction(tab.getActivity()) {
            @Override
            public ShareAction withMedia(BaseMediaObject m) {
                media[0] = m;
                return super.withMedia(m);
            }

            @Override
            public ShareAction setCallback(UMShareListener listener) {
                // Wraps the app's listener so each callback is recorded first and then forwarded
                // unchanged.
                return super.setCallback(new UMShareListener() {
                    public void onStart(SHARE_MEDIA p) {
                        shared[0] = p;
                        listener.onStart(p);
                    }

                    public void onResult(SHARE_MEDIA p) {
                        shared[1] = p;
                        listener.onResult(p);
                    }

                    public void onError(SHARE_MEDIA p, Throwable t) {
                        listener.onError(p, t);
                    }

                    public void onCancel(SHARE_MEDIA p) {
                        listener.onCancel(p);
                    }
                });
            }
        };

        View panel = page.findViewById(R.id.rl_video_play_share_layout);
        page.findViewById(R.id.ll_video_play_share_click).performClick();
        idle(100);
        assertTrue(panel.isShown());
        tap(page, "微信");
        idle(100);
        assertEquals(SHARE_MEDIA.WEIXIN, shared[0]);
        assertEquals(SHARE_MEDIA.WEIXIN, shared[1]);
        // The platform share carries a video object, not a link or an image.
        assertTrue(media[0] instanceof UMVideo);

        // The friend option starts the IM choose screen and passes the card as a serializable
        // ShareAttachment extra.
        tap(page, "好友");
        Intent intent = nextStarted();
        assertEquals(ShareChooseActivity.class.getName(), intent.getComponent().getClassName());
        ShareType<?> card = ((ShareAttachment) intent.getSerializableExtra("shareAttachment")).getmShareType();
        assertEquals("手工铜器作坊", card.getTitle());
        // A video card is type 1 with VideoType data, and that data's id matches the opened video
        // "6".
        assertEquals(1, card.getType());
        assertEquals("6", ((ShareType.VideoType) card.getData()).getId());
        assertNotNull(card.getImg());
    }
}
