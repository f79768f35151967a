package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragmentTest.text;
import static cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragmentTest.ys;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The nurse care dashboard shows the care orders of nurse.json, money in yuan. */
@RunWith(RobolectricTestRunner.class)
public class NurseFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsOrdersAndMoneyInYuan() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final NurseFragment fragment = BackendRule.show(new NurseFragment());
        // Waits for the chart and the unsettled money, which arrive separately.
        BackendRule.waitFor(() -> fragment.hBarChartRight.getData() != null && !text(fragment.lcdTbSettle, R.id.id_lcd_tv_value).isEmpty());

        assertEquals("4", text(fragment.lcdNursing, R.id.id_lcd_tv_value));
        // 360.00 + 50.00 yuan of finished care not settled
        assertEquals("410", text(fragment.lcdTbSettle, R.id.id_lcd_tv_value));
        // the week's sales per package in yuan, the largest the top bar
        assertArrayEquals(new float[]{100, 1620, 3200}, ys(fragment.hBarChartRight), 0f);
    }
}
