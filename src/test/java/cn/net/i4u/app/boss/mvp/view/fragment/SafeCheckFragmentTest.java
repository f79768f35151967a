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

/**
 * The safety check dashboard shows the type "S" checks of safecheck.json, switches its ranking
 * between planned and done and pages today's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeCheckFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheSafetyChecksSwitchesPlanAndDoneAndPagesTheChecks() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        SafeCheckFragment fragment = BackendRule.show(new SafeCheckFragment());
        // Waits for the chart and the done count, which arrive separately.
        BackendRule.waitFor(() -> fragment.hBarChartLeft.getData() != null && !lcd(fragment.lcdReal).isEmpty());

        // 13 checks planned today, 11 done.
        assertEquals("13", lcd(fragment.lcdPlan));
        assertEquals("11", lcd(fragment.lcdReal));
        // Checks planned per group over the 7 days before today, the most at the top (the last
        // entry); then the checks done.
        assertArrayEquals(new float[]{3, 4, 5}, ys(fragment.hBarChartLeft), 0f);
        fragment.swcLeft.findViewById(R.id.id_switch_tv_right).performClick();
        // The bars keep the planned order after the switch, so the top group shows 2 done although
        // another group did more.
        assertArrayEquals(new float[]{3, 4, 2}, ys(fragment.hBarChartLeft), 0f);

        fragment.checkInfoLayout.performClick();
        BackendRule.waitFor(() -> orderList() != null && orderList().getAdapter().getItemCount() == 9);
        orderList().scrollBy(0, 100000);
        // 9 + 2 = 11, the checks done today.
        BackendRule.waitFor(() -> orderList().getAdapter().getItemCount() == 11);
    }
}
