/*
 * Signs in, shows MaintanceFragment and waits for the package bar chart and the stop rate. It then
 * checks the LCD figures and flips the bar chart from plans to done. Finally it opens the order
 * list and scrolls to pull a second page. The lcd, orderList and ys helpers come from
 * RepaireFragmentTest.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.fragment.RepaireFragmentTest.lcd;
import static cn.net.i4u.app.boss.mvp.view.fragment.RepaireFragmentTest.orderList;
import static cn.net.i4u.app.boss.mvp.view.fragment.RepaireFragmentTest.ys;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The maintenance dashboard shows maintain.json's figures, switches plan/done and pages the plans. */
@RunWith(RobolectricTestRunner.class)
public class MaintanceFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheMaintenanceFiguresSwitchesPlanAndDoneAndPagesTheOrders() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        MaintanceFragment fragment = BackendRule.show(new MaintanceFragment());
        BackendRule.waitFor(() -> fragment.hBarChartType.getData() != null && !lcd(fragment.lcdStopRate).isEmpty());

        // 12 plans today, 6 done; 2 of 8 devices stopped.
        assertEquals("12", lcd(fragment.lcdPlanning));
        assertEquals("6", lcd(fragment.lcdActual));
        // 6 done of 12 planned is 50%, shown with one decimal.
        assertEquals("50.0", lcd(fragment.lcdRate));
        // 2 stopped of 8 devices gives 25.0.
        assertEquals("25.0", lcd(fragment.lcdStopRate));
        // Plans per package over 30 days, the most at the top (the last entry).
        assertArrayEquals(new float[]{3, 3, 4, 5, 5}, ys(fragment.hBarChartType), 0f);
        // No wait follows the tap, so the test needs the switch to redraw at once from data
        // already loaded.
        fragment.swcRight.findViewById(R.id.id_switch_tv_right).performClick();
        assertArrayEquals(new float[]{1, 3, 4, 1, 4}, ys(fragment.hBarChartType), 0f);

        fragment.orderInfoLayout.performClick();
        // The first page holds 9 orders.
        BackendRule.waitFor(() -> orderList() != null && orderList().getAdapter().getItemCount() == 9);
        // Scrolling far past 9 rows reaches the list's end, which asks for the next page; 9 + 3
        // gives the 12 expected.
        orderList().scrollBy(0, 100000);
        BackendRule.waitFor(() -> orderList().getAdapter().getItemCount() == 12);
    }
}
