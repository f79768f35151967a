/*
 * Signs in and shows CheckFragment. It waits for the bar chart and the rate LCD, then checks the
 * planned count, the completion rate, and both bar series that the switch alternates between. It
 * then opens the order list from the check strip and pages it. It reuses openOrderList and
 * loadNextPage from EngineerFragmentTest, and text and ys from FoodsFragmentTest.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.fragment.EngineerFragmentTest.loadNextPage;
import static cn.net.i4u.app.boss.mvp.view.fragment.EngineerFragmentTest.openOrderList;
import static cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragmentTest.text;
import static cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragmentTest.ys;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device check dashboard shows the type D checks of check.json and pages through today's. */
@RunWith(RobolectricTestRunner.class)
public class CheckFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsPlanAgainstExecutedAndPagesThroughTodaysChecks() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final CheckFragment fragment = BackendRule.show(new CheckFragment());
        // The rate is part of the wait because the chart can be filled before the rate text.
        BackendRule.waitFor(() -> fragment.hBarChartLeft.getData() != null && !text(fragment.lcdRate, R.id.id_lcd_tv_value).isEmpty());

        // 10 of the 12 checks planned today done
        assertEquals("12", text(fragment.lcdPlan, R.id.id_lcd_tv_value));
        // 10 done of 12 planned is 83.33 %, shown as the whole number 83.
        assertEquals("83", text(fragment.lcdRate, R.id.id_lcd_tv_value));
        // the week's checks per team, planned and (switched) done, the most planned the top bar
        assertArrayEquals(new float[]{3, 4, 4, 5}, ys(fragment.hBarChartLeft), 0f);
        // Tapping the right half of the switch replaces the planned bars with the done counts in
        // the same chart.
        fragment.swcLeft.findViewById(R.id.id_switch_tv_right).performClick();
        assertArrayEquals(new float[]{1, 4, 3, 4}, ys(fragment.hBarChartLeft), 0f);

        // The first page holds 9 checks; loadNextPage scrolls to the end and waits for growth, and
        // the total of 10 means the second page brought one more.
        RecyclerView list = openOrderList(fragment.checkInfoLayout);
        assertEquals(9, list.getAdapter().getItemCount());
        loadNextPage(list);
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
