/*
 * Robolectric tests of the home page inside MainActivity: the banner, quick entries, search, the
 * notice dot and three child tabs for hot routes, strategies and short videos. start builds the
 * activity, takes the home binding from the refresh view and waits for the first route. It keeps
 * the controller so tests can drive the lifecycle. The Lists helpers count rows, drag a list to
 * load more or to refresh, and let pending work settle. The paging tests expect 10 rows on page 1,
 * 11 after one more load, and a return to 10 after a resume, a tab switch or a pull to refresh.
 */
package com.example.clouddriveandroid.view.main.fragment;

import static com.example.clouddriveandroid.view.main.fragment.Lists.binding;
import static com.example.clouddriveandroid.view.main.fragment.Lists.drag;
import static com.example.clouddriveandroid.view.main.fragment.Lists.row;
import static com.example.clouddriveandroid.view.main.fragment.Lists.rows;
import static com.example.clouddriveandroid.view.main.fragment.Lists.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.WebViewActivity;
import com.example.clouddriveandroid.databinding.FragmentHomeBinding;
import com.example.clouddriveandroid.databinding.FragmentHomeHotBinding;
import com.example.clouddriveandroid.databinding.FragmentHomeStrategyBinding;
import com.example.clouddriveandroid.databinding.FragmentHomeVideoBinding;
import com.example.clouddriveandroid.view.login.LoginActivity;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.clouddriveandroid.view.main.RichTextActivity;
import com.example.clouddriveandroid.view.main.fragment.home.HomeHotFragment;
import com.example.clouddriveandroid.view.main.fragment.home.HomeStrategyFragment;
import com.example.clouddriveandroid.view.main.fragment.home.HomeVideoFragment;
import com.example.clouddriveandroid.view.video.VideoPlayActivity;
import com.example.clouddriveandroid.viewmodel.main.fragment.HomeViewModel;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.constant.NetworkURL;

import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HomeFragmentTest extends AppTestBase {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FragmentHomeBinding home;

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The refresh view is the root of the home binding, so getBinding recovers the generated
        // FragmentHomeBinding from it.
        home = DataBindingUtil.getBinding(activity.findViewById(R.id.refresh));
        waitUntil("home lists", () -> texts(home.getRoot()).contains("喀什古城一日游"));
        settle();
    }

    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Shows banner page position and taps it. */
    private Intent tapBanner(int position) {
        // Banner adapter positions sit one above banner positions, so banner 0 is shown and tapped
        // as adapter item 1.
        home.bnHomeLayout.setCurrentItem(position + 1, false);
        // A condition that is always true just lets pending main-thread work run before the page
        // is looked up.
        waitUntil("banner page", () -> true);
        // The ViewPager2's first child is its RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) home.bnHomeLayout.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(position + 1).itemView.performClick();
        // Returns null when the tap started no activity, as with a banner that opens a
        // mini-program page.
        return shadowOf(activity).getNextStartedActivity();
    }

    private View fastEntry(int pos) {
        // The quick entries are the third child of the home header, in order from 交通 onward.
        return ((ViewGroup) home.llHomeLayout.getChildAt(2)).getChildAt(pos);
    }

    /** Taps the home tab strip at index (热门推荐, 攻略, 短视频). */
    private void tab(int index) {
        ((ViewGroup) home.stlHomeLayout.getChildAt(0)).getChildAt(index).performClick();
        // Waits for the inner pager to reach the tab, then settles so the tab's list is loaded
        // before the caller reads it.
        waitUntil("tab", () -> home.nsvpHomeLayout.getCurrentItem() == index);
        settle();
    }

    @Test
    public void bannerEntriesAndSearchOpenTheirPages() {
        start();
        // The banner shows only after its four items arrive from the server.
        waitUntil("banner", () -> home.bnHomeLayout.getRealCount() == 4);
        assertEquals(View.VISIBLE, home.bnHomeLayout.getVisibility());
        assertTrue(texts(home.getRoot()).containsAll(List.of("交通", "租车", "酒店", "景区", "美食", "商城")));

        home.llSearch.performClick();
        assertEquals("search/Search", lastUniPage().path);
        Intent web = tapBanner(0);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.example.com/kashgar", web.getStringExtra("url"));
        // Banners take four paths: 0 opens a web page with its URL, 1 opens strategy 3 as a
        // mini-program page, 2 needs login so a guest gets LoginActivity, and 3 opens rich text.
        assertEquals(null, tapBanner(1));
        assertEquals("strategy/StrategyDetails", lastUniPage().path);
        assertEquals("3", lastUniPage().arguments.optString("strategy_id"));
        assertEquals(LoginActivity.class.getName(), tapBanner(2).getComponent().getClassName());
        Intent rich = tapBanner(3);
        RichTextActivity page = Robolectric.buildActivity(RichTextActivity.class, rich).setup().get();
        assertTrue(texts(page.getWindow().getDecorView()).contains("出行前请准备好身份证件。"));

        fastEntry(0).performClick();
        assertEquals("dynamic/Square", lastUniPage().path);
        // Entry 3 needs login, so for a guest it starts LoginActivity while entry 0 opens its page
        // directly.
        fastEntry(3).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void noticeDotFollowsSocketAndReadStatus() throws Exception {
        // The first login only supplies another user's token; the second leaves this user logged
        // in, and its id is the one followed.
        loginAs("13910060002");
        String otherToken = LoginUtil.getInstance().getLoginInfo().token;
        String me = loginAs("13910060001").id;
        start();
        View dot = ((ViewGroup) home.ivHomeMessageIcon.getParent()).getChildAt(1);
        assertEquals(View.GONE, dot.getVisibility());

        // Another user follows (and unfollows) this one until the notice socket has delivered.
        for (int i = 0; i < 50 && dot.getVisibility() != View.VISIBLE; i++) {
            // The other user alternately follows and unfollows, with is_like as 1 - i % 2 giving
            // 1, 0, 1 and so on, for up to 50 rounds of 100 ms, stopping once the dot shows.
            new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "userPortal/favorite/operate")
                    .header("Authorization", otherToken).post(new FormBody.Builder().add("f_table", "user")
                            .add("f_id", me).add("is_like", String.valueOf(1 - i % 2)).build()).build()).execute().close();
            Thread.sleep(100);
            // Lets the main thread deliver what the socket received before the dot is checked
            // again.
            waitUntil("tick", () -> true);
        }
        assertEquals(View.VISIBLE, dot.getVisibility());

        // Back on the page, the server still has the notice unread.
        HomeViewModel.red.set(false);
        // The dot flag is cleared first, so only the unread status reloaded on resume can show the
        // dot again.
        controller.pause().resume();
        waitUntil("dot from read status", () -> dot.getVisibility() == View.VISIBLE);
        ((View) home.ivHomeMessageIcon.getParent()).performClick();
        assertEquals("/myMessages/Message", lastUniPage().path);
    }

    @Test
    public void unreachableServerHidesBannerAndSaysSo() {
        // Port 1 on the local host refuses connections, so every request fails and the page must
        // report it.
        NetworkURL.mUrlList = Collections.singletonList("http://127.0.0.1:1/");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = DataBindingUtil.getBinding(activity.findViewById(R.id.refresh));
        // ToastUtils shows its text in a view of its own.
        waitUntil("failure", () -> ShadowToast.getLatestToast() != null
                && texts(ShadowToast.getLatestToast().getView()).contains("请求失败"));
        // With the request failed, the banner is hidden and no route appears.
        waitUntil("banner hidden", () -> home.bnHomeLayout.getVisibility() == View.GONE);
        assertFalse(texts(home.getRoot()).contains("喀什古城一日游"));
    }

    @Test
    public void hotRoutesLoadMoreRefreshAndOpen() {
        start();
        FragmentHomeHotBinding hot = binding(activity.getSupportFragmentManager(), HomeHotFragment.class);
        View root = hot.getRoot();
        assertEquals(10, rows(root));
        drag(hot.srlHomeHotLayout, -300);
        waitUntil("page 2", () -> rows(root) == 11);
        assertTrue(texts(root).contains("慕士塔格冰川探秘"));
        drag(hot.srlHomeHotLayout, -300);
        // A second load at the end of the list adds nothing, so after settling it still has 11
        // rows.
        settle();
        assertEquals(11, rows(root));

        // Leaving the screen and coming back reloads page 1 instead of appending page 2 again.
        controller.pause().stop().start().resume();
        // Resuming reloads page 1 rather than appending, which brings the list back to 10 rows.
        waitUntil("page 1 after resume", () -> rows(root) == 10);

        // After another tab and back, the list restarts at page 1 and pages again.
        tab(1);
        tab(0);
        waitUntil("page 1 after tabs", () -> rows(root) == 10);
        drag(hot.srlHomeHotLayout, -300);
        waitUntil("page 2 after tabs", () -> rows(root) == 11);

        // Pulling the home page's own refresh layout down reloads the hot list to page 1.
        drag(home.refresh, 300);
        waitUntil("refreshed", () -> rows(root) == 10);
        drag(hot.srlHomeHotLayout, -300);
        waitUntil("page 2 again", () -> rows(root) == 11);

        row(root, 1).performClick();
        assertEquals("/line/LineDetail/LineDetail", lastUniPage().path);
        // Row 1 is the second route and opens its detail with route_id 2.
        assertEquals("2", lastUniPage().arguments.optString("route_id"));
    }

    @Test
    public void strategiesOpenDetailAndAuthor() {
        start();
        tab(1);
        FragmentHomeStrategyBinding strategy = binding(activity.getSupportFragmentManager(), HomeStrategyFragment.class);
        View root = strategy.getRoot();
        waitUntil("strategies", () -> rows(root) == 10);

        row(root, 2).performClick();
        assertEquals("strategy/StrategyDetails", lastUniPage().path);
        assertEquals("3", lastUniPage().arguments.optString("strategy_id"));
        // The author's head on a strategy row sends a guest to login and a logged-in user to that
        // author's strategy page.
        row(root, 2).findViewById(R.id.civ_home_strategy_head).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());

        loginAs("13910060011");
        row(root, 2).findViewById(R.id.civ_home_strategy_head).performClick();
        assertEquals("strategy/PersonalStrategy", lastUniPage().path);
        assertEquals("10006", lastUniPage().arguments.optString("user_id"));
    }

    @Test
    public void videosLoadMoreRefreshAndOpenPlayer() {
        start();
        tab(2);
        FragmentHomeVideoBinding video = binding(activity.getSupportFragmentManager(), HomeVideoFragment.class);
        View root = video.getRoot();
        waitUntil("videos", () -> rows(root) == 10);
        drag(video.srlHomeVideoLayout, -300);
        waitUntil("page 2", () -> rows(root) == 11);
        tab(1);
        tab(2);
        waitUntil("page 1 after tabs", () -> rows(root) == 10);
        drag(video.srlHomeVideoLayout, -300);
        waitUntil("page 2 after tabs", () -> rows(root) == 11);
        drag(video.srlHomeVideoLayout, 300);
        waitUntil("refreshed", () -> rows(root) == 10);

        row(root, 3).findViewById(R.id.rl_home_video_pic_layout).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // Row 3 is the fourth video and opens the player with videoId 4.
        assertEquals("4", play.getStringExtra("videoId"));
        // The page's view is rebuilt when shown again, and the player does not open a second time.
        tab(0);
        tab(2);
        // After the page's view is rebuilt, no start request for the player remains.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyTabShowsItsListAfterTheAppIsRestored() {
        start();
        tab(2);
        tab(0);
        Bundle state = new Bundle();
        // State is saved before the old activity stops, and a new activity is set up from it, so
        // the restored child fragments must still load their lists on each tab.
        controller.saveInstanceState(state).pause().stop();
        controller = Robolectric.buildActivity(MainActivity.class).setup(state);
        activity = controller.get();
        home = DataBindingUtil.getBinding(activity.findViewById(R.id.refresh));
        waitUntil("routes", () -> texts(home.getRoot()).contains("喀什古城一日游"));
        tab(1);
        waitUntil("strategies", () -> rows(binding(activity.getSupportFragmentManager(), HomeStrategyFragment.class).getRoot()) == 10);
        tab(2);
        waitUntil("videos", () -> rows(binding(activity.getSupportFragmentManager(), HomeVideoFragment.class).getRoot()) == 10);
    }
}
