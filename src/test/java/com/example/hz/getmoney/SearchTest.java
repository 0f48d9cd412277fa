/*
 * Drives the search screen against the server that ServerTest starts. It checks that entering a
 * keyword narrows the list, that another tab lists its own matches for the same keyword, and that
 * the back and clean buttons work. Lists are polled with waitUntil because each request answers on
 * another thread.
 */
package com.example.hz.getmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.KeyEvent;

import com.example.hz.getmoney.IntegralFragment.Activity.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

public class SearchTest extends ServerTest {

    /**
     * type only sets the text and idles the main looper. The search starts on the Enter key-down
     * sent here, and no key-up follows.
     */
    private static void enter(SearchActivity search, String keyword) {
        type(search, R.id.edittext, keyword);
        search.findViewById(R.id.edittext).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchListsMatchingGoodsOfTheShownTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.main_search));
        // next asserts that the click started SearchActivity, then builds that activity from the
        // same intent.
        final SearchActivity search = next(main, SearchActivity.class);
        // Rows are compared with List.equals, so both their text and their order must match what
        // the server returns.
        waitUntil(() -> rows(search).equals(Arrays.asList("视频会员月卡  300积分", "话费充值卡50元  500积分", "音乐会员月卡  150积分")));

        enter(search, "会员");
        // The keyword keeps two of the three first-tab rows, in the same relative order.
        waitUntil(() -> rows(search).equals(Arrays.asList("视频会员月卡  300积分", "音乐会员月卡  150积分")));
        ((TabLayout) search.findViewById(R.id.tablayout)).getTabAt(1).select();
        // Selecting the second tab keeps the entered keyword, so that tab shows only its single
        // match.
        waitUntil(() -> rows(search).equals(Collections.singletonList("会员定制雨伞  400积分")));

        click(search.findViewById(R.id.back));
        // click idles the looper, so the finish is already recorded here.
        assertTrue(search.isFinishing());
    }

    @Test
    public void enterOnTheSecondTabSearchesGoodsAndCleanResetsToTheFirstTab() throws Exception {
        // This is built directly rather than from MainActivity, so its intent carries no extras.
        final SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TabLayout tabs = search.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        // A size check plus one known row is enough to show that the second tab's full list has
        // loaded.
        waitUntil(() -> rows(search).size() == 3 && rows(search).contains("保温杯  800积分"));
        enter(search, "耳机");
        waitUntil(() -> rows(search).equals(Collections.singletonList("蓝牙耳机  2600积分")));

        click(search.findViewById(R.id.clean));
        assertEquals("", text(search, R.id.edittext));
        assertEquals(0, tabs.getSelectedTabPosition());
        // A row from the first tab proves that clean reselected the first tab and reloaded its
        // unfiltered list.
        waitUntil(() -> rows(search).size() == 3 && rows(search).contains("视频会员月卡  300积分"));
    }
}
