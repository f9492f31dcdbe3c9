/*
 * Exercises the Found tab of MainActivity: strategy categories shown as tabs, each with a paged
 * list, and the short-video grid. startApp waits for the home list, openFound taps 发现 and finds
 * the VideoFragment binding through the nested fragment managers, and every tab switch is followed
 * by settle because showing a tab reloads its list. Category lists are reached through the tag the
 * pager adapter gives each page, and Lists supplies the row counts and the finger drags that load
 * more (dy -300) or refresh (dy 300). The last test switches city through the uni-app gohome event
 * and restores the saved city in a finally block.
 */
package com.example.clouddriveandroid.view.main.fragment;

import static com.example.clouddriveandroid.view.main.fragment.Lists.binding;
import static com.example.clouddriveandroid.view.main.fragment.Lists.drag;
import static com.example.clouddriveandroid.view.main.fragment.Lists.pullsUp;
import static com.example.clouddriveandroid.view.main.fragment.Lists.row;
import static com.example.clouddriveandroid.view.main.fragment.Lists.rows;
import static com.example.clouddriveandroid.view.main.fragment.Lists.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.FragmentVideoBinding;
import com.example.clouddriveandroid.databinding.FragmentVideoShortBinding;
import com.example.clouddriveandroid.databinding.FragmentVideoStrategyBinding;
import com.example.clouddriveandroid.databinding.FragmentVideoStrategyChildBinding;
import com.example.clouddriveandroid.view.main.MainActivity;
import com.example.clouddriveandroid.view.main.fragment.found.VideoShortFragment;
import com.example.clouddriveandroid.view.main.fragment.found.VideoStrategyFragment;
import com.example.clouddriveandroid.view.video.VideoPlayActivity;
import com.example.clouddriveandroid.viewmodel.main.fragment.HomeViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.found.VideoShortViewModel;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Found tab: strategy categories as tabs with their lists, and the short-video grid. */
public class VideoFragmentTest extends AppTestBase {

    private MainActivity activity;
    private FragmentVideoBinding found;

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for a home list title so the main page has loaded before Found is opened.
        waitUntil("home", () -> texts(root()).contains("喀什古城一日游"));
    }

    /** Taps 发现 in the bottom bar. */
    private void openFound() {
        ((View) findText(root(), "发现").getParent()).performClick();
        // Found by searching the nested fragment managers for the first VideoFragment.
        found = binding(activity.getSupportFragmentManager(), VideoFragment.class);
        settle();
    }

    /** Taps the Found page's top tab at index (攻略, 短视频). */
    private void foundTab(int index) {
        ((ViewGroup) found.stlVideoLayout.getChildAt(0)).getChildAt(index).performClick();
        // Index 0 is 攻略 and 1 is 短视频; the pager must land on that item before the page's list is
        // read.
        waitUntil("found tab " + index, () -> found.nsvpMessageLayout.getCurrentItem() == index);
        settle();
    }

    private Fragment strategyPage() {
        return Lists.fragment(activity.getSupportFragmentManager(), VideoStrategyFragment.class);
    }

    /** The category list at index in the strategy pager. */
    private FragmentVideoStrategyChildBinding child(int index) {
        // Index 2 looks up the tag "android:switcher:" + pager id + ":2"; only pages the pager has
        // already created have such a fragment.
        return DataBindingUtil.getBinding(strategyPage().getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.nsvp_video_strategy_layout + ":" + index).getView());
    }

    /** Taps the category tab called name and returns the list it shows. */
    private FragmentVideoStrategyChildBinding category(String name, int index) {
        FragmentVideoStrategyBinding strategy = DataBindingUtil.getBinding(strategyPage().getView());
        findText(strategy.getRoot(), name).performClick();
        // index must be the tab's position in the order 全部 0, 美食 1, 人文 2, 自然风光 3, 住宿 4.
        waitUntil("tab " + name, () -> strategy.nsvpVideoStrategyLayout.getCurrentItem() == index);
        return child(index);
    }

    @Test
    public void strategyCategoriesAreTabsEachWithItsList() {
        startApp();
        openFound();
        View tabs = DataBindingUtil.getBinding(strategyPage().getView()).getRoot();
        waitUntil("tabs", () -> texts(tabs).containsAll(List.of("全部", "美食", "人文", "自然风光", "住宿")));

        FragmentVideoStrategyChildBinding all = child(0);
        // A first page holds 10 rows; a second page of 全部 brings it to 11.
        waitUntil("all, page 1", () -> rows(all.getRoot()) == 10);
        // 美食's single page has posted "no more" to every tab; 全部 still loads its page 2.
        waitUntil("美食 loaded", () -> rows(child(1).getRoot()) == 2);
        // A negative dy drags up, after the list is scrolled to its end, which asks for the next
        // page.
        drag(all.srlVideoStrategyChildLayout, -300);
        waitUntil("all, page 2", () -> rows(all.getRoot()) == 11);

        FragmentVideoStrategyChildBinding culture = category("人文", 2);
        waitUntil("人文 list", () -> rows(culture.getRoot()) == 4);
        assertTrue(texts(culture.getRoot()).contains("古城老茶馆"));
        // 人文's one page is also its last: the list shows its end, and a drag up starts no load.
        assertFalse(pullsUp(culture.srlVideoStrategyChildLayout));
        // Row 0 of 人文 opens the strategy details page with strategy_id "2".
        row(culture.getRoot(), 0).performClick();
        assertEquals("strategy/StrategyDetails", lastUniPage().path);
        assertEquals("2", lastUniPage().arguments.optString("strategy_id"));

        // Back on 全部 the list restarts at page 1 and pages again.
        category("全部", 0);
        // child(0) is looked up inside the lambda, so every poll reads the page binding as it is
        // now.
        waitUntil("all, page 1 again", () -> rows(child(0).getRoot()) == 10);
        drag(child(0).srlVideoStrategyChildLayout, -300);
        waitUntil("all, page 2 again", () -> rows(child(0).getRoot()) == 11);

        // Back from the short videos the categories are fetched again, and the tabs still switch.
        foundTab(1);
        foundTab(0);
        // 住宿 sits at index 4 and must show its own 2 rows after the categories are fetched again.
        FragmentVideoStrategyChildBinding stay = category("住宿", 4);
        waitUntil("住宿 list", () -> rows(stay.getRoot()) == 2);
        assertTrue(texts(stay.getRoot()).contains("塔县民宿推荐"));
    }

    @Test
    public void shortVideoGridPagesToTheEndAndOpensPlayer() {
        startApp();
        openFound();
        foundTab(1);
        // Looked up only after the 短视频 tab is shown.
        FragmentVideoShortBinding grid = binding(activity.getSupportFragmentManager(), VideoShortFragment.class);
        VideoShortViewModel model = grid.getVideoShortViewModel();
        assertEquals(10, rows(grid.getRoot()));
        int loaded;
        // Drags until one drag adds no rows: with counts 10, 15, 15 the loop ends with loaded 15,
        // the full list.
        do {
            loaded = rows(grid.getRoot());
            drag(grid.srlVideoShortLayout, -300);
            settle();
        } while (rows(grid.getRoot()) > loaded);
        assertTrue(loaded > 10);
        // The view model's page has reached its last page.
        assertEquals(model.lastPage, model.page);

        // loaded - 1 is the last row, laid out because drag scrolled the list to its end.
        row(grid.getRoot(), loaded - 1).findViewById(R.id.rl_home_video_pic_layout).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The player gets the id of the video at the same index in the view model's list.
        assertEquals(model.homeVideoDataEntityList.get(loaded - 1).id, play.getStringExtra("videoId"));

        // After 攻略 and back, the grid restarts at page 1 and pages again.
        foundTab(0);
        foundTab(1);
        waitUntil("page 1 after tabs", () -> rows(grid.getRoot()) == 10);
        drag(grid.srlVideoShortLayout, -300);
        waitUntil("page 2 after tabs", () -> rows(grid.getRoot()) > 10);

        // Pulled back to page 1, the grid pages again.
        drag(grid.srlVideoShortLayout, 300);
        waitUntil("page 1 again", () -> rows(grid.getRoot()) == 10);
        drag(grid.srlVideoShortLayout, -300);
        waitUntil("page 2 again", () -> rows(grid.getRoot()) > 10);
    }

    @Test
    public void cityWithoutStrategiesShowsTheEmptyHint() {
        startApp();
        // The uni-app city chooser hands the chosen city back through its gohome event.
        JSONObject city = new JSONObject();
        // Fields the chooser hands back: province and city, each with a name and an id.
        city.put("provinceName", "新疆北部");
        city.put("provinceId", "650000");
        city.put("cityName", "阿勒泰地区");
        city.put("cityId", "654300");
        DCUniMPSDK.getInstance().fireEventFromUniMP("gohome", city, null);
        // The finally block restores the saved city even when an assertion fails.
        try {
            waitUntil("city shown", () -> findText(root(), "新疆北部") != null);
            openFound();
            FragmentVideoStrategyChildBinding culture = category("人文", 2);
            // A category without strategies shows tvHint and no rows.
            waitUntil("empty hint", () -> culture.tvHint.isShown());
            assertEquals(0, rows(culture.getRoot()));
            FragmentVideoStrategyChildBinding nature = category("自然风光", 3);
            waitUntil("one strategy", () -> rows(nature.getRoot()) == 1);
            assertTrue(texts(nature.getRoot()).contains("喀纳斯秋色"));
            assertFalse(nature.tvHint.isShown());
        } finally {
            // The saved city would outlive the test (SPUtils and the city field are static).
            SPUtils.getInstance().remove("provinceName");
            SPUtils.getInstance().remove("cityName");
            // cityId is set back to 653100 and the shown position to 新疆, instead of being removed.
            SPUtils.getInstance().put("cityId", "653100");
            HomeViewModel.position.set("新疆");
        }
    }
}
