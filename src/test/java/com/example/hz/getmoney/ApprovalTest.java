/*
 * Drives the main tab against the test server as approvers of different levels, checking which
 * approval entries show, that pending and done lists split correctly, and that approving or
 * rejecting a row lowers a count or hides an entry once the tab resumes. Rows read as name, amount
 * and status joined by two spaces.
 */
package com.example.hz.getmoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.hz.getmoney.MineFragment.Fanfeishenpi.FanfeiShenpiActivity;
import com.example.hz.getmoney.MineFragment.ShenPiActivityOld;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

public class ApprovalTest extends ServerTest {

    /**
     * Kept so a test can pause and resume the main tab and then expect refreshed counts.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity startTab(String userId, String phone) throws Exception {
        logIn(userId, phone);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity main = controller.get();
        // An advance count appearing marks the tab's first load as done, so the tests start from
        // loaded data.
        waitUntil(() -> !text(main, R.id.DFshenpi_count).isEmpty());
        return main;
    }

    private static void decide(Activity activity, int row, int button) {
        shadowOf((ListView) activity.findViewById(R.id.list)).performItemClick(row);
        // Clicking a row is expected to open an AlertDialog; the button constant picks the
        // decision, positive to approve and negative to reject.
        click(((AlertDialog) dialog()).getButton(button));
    }

    private static String title(Activity activity) {
        // TitleView adds the back label first and the title second, hence child 1.
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.titleview)).getChildAt(1)).getText().toString();
    }

    private static boolean shows(MainActivity tab, int id, boolean shown) {
        // An INVISIBLE view matches neither expectation.
        return tab.findViewById(id).getVisibility() == (shown ? View.VISIBLE : View.GONE);
    }

    @Test
    public void levelDecidesWhichEntriesShowAndRebatesShowTheirEntry() throws Exception {
        // Each row is user id, phone, and a third field listing which of the GZ and DF entry pairs
        // that user should see.
        String[][] levels = {{"1", "13800000001", "GZ DF"}, {"2", "13800000002", ""}, {"3", "13800000003", "GZ"}, {"4", "13800000004", "DF"}};
        for (final String[] level : levels) {
            final MainActivity tab = startTab(level[0], level[1]);
            final boolean gz = level[2].contains("GZ");
            final boolean df = level[2].contains("DF");
            // The old and new entry of each kind must agree, so level 2 sees none and level 1 sees
            // all five.
            waitUntil(() -> shows(tab, R.id.GZshenpi_lin_old, gz) && shows(tab, R.id.DFshenpi_lin_old, df)
                    && shows(tab, R.id.GZshenpi_lin, gz) && shows(tab, R.id.DFshenpi_lin, df)
                    && shows(tab, R.id.fanfei_lin, level[0].equals("1")));
        }
    }

    @Test
    public void approvingAnAdvanceMovesItToDoneAndTheCountDrops() throws Exception {
        final MainActivity main = startTab("1", "13800000001");
        assertEquals("(2)", text(main, R.id.DFshenpi_count));
        assertEquals("(1)", text(main, R.id.GZshenpi_count));
        click(main.findViewById(R.id.DFshenpi_lin));
        // The DF entry opens the same approvals screen as the old GZ entry, told apart by its
        // title.
        final ShenPiActivityOld approvals = next(main, ShenPiActivityOld.class);
        assertEquals("垫付审批", title(approvals));
        waitUntil(() -> rows(approvals).size() == 2);
        assertEquals("李娜  800元  待审批", rows(approvals).get(0));

        // Approving the first row removes it from the pending list, leaving one, and it then
        // appears under the done tab with a passed status.
        decide(approvals, 0, DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(approvals).size() == 1);
        click(approvals.findViewById(R.id.yishenpi));
        waitUntil(() -> rows(approvals).contains("李娜  800元  通过"));

        // Resuming the tab is what refreshes the count from 2 to 1.
        controller.pause().resume();
        waitUntil(() -> "(1)".equals(text(main, R.id.DFshenpi_count)));
    }

    @Test
    public void oldPayrollEntryOpensPayrollApprovals() throws Exception {
        final MainActivity main = startTab("1", "13800000001");
        waitUntil(() -> main.findViewById(R.id.GZshenpi_lin_old).getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.GZshenpi_lin_old));
        final ShenPiActivityOld approvals = next(main, ShenPiActivityOld.class);
        assertEquals("工资审批", title(approvals));
        waitUntil(() -> rows(approvals).equals(Collections.singletonList("李娜  4200元  待审批")));
        click(approvals.findViewById(R.id.yishenpi));
        waitUntil(() -> rows(approvals).equals(Collections.singletonList("王工  5100元  通过")));
    }

    @Test
    public void rejectingTheLastRebateHidesTheRebateEntry() throws Exception {
        final MainActivity main = startTab("1", "13800000001");
        waitUntil(() -> main.findViewById(R.id.fanfei_lin).getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.fanfei_lin));
        final FanfeiShenpiActivity rebates = next(main, FanfeiShenpiActivity.class);
        waitUntil(() -> rows(rebates).size() == 1);
        // The only rebate is rejected, so the pending list empties and, after the tab resumes, the
        // rebate entry is hidden.
        decide(rebates, 0, DialogInterface.BUTTON_NEGATIVE);
        waitUntil(() -> rows(rebates).isEmpty());

        controller.pause().resume();
        waitUntil(() -> main.findViewById(R.id.fanfei_lin).getVisibility() == View.GONE);
    }
}
