package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.fragment.RepaireFragmentTest.ys;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The asset overview shows assets.json's totals and switches its charts between count and value. */
@RunWith(RobolectricTestRunner.class)
public class AssetsFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheAssetTotalsAndSwitchesCountAndValue() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        AssetsFragment fragment = BackendRule.show(new AssetsFragment());
        // The bar data is taken as the sign that the overview has come.
        BackendRule.waitFor(() -> fragment.hBarChartLeft.getData() != null);

        // 22 assets worth 6668700 yuan.
        assertEquals("6668700", text(fragment.lcdTotal, R.id.id_lcd_tv_value));
        // The asset count sits in the small field at the right of the same LCD.
        assertEquals("22", text(fragment.lcdTotal, R.id.id_lcd_tv_value_small_right));
        // Assets per category, the most at the top (the last entry); then their values.
        assertArrayEquals(new float[]{2, 3, 4, 5, 8}, ys(fragment.hBarChartLeft), 0f);
        // The switch's right side shows values instead of counts.
        fragment.swcLeft.findViewById(R.id.id_switch_tv_right).performClick();
        // Values keep the count order: the top bar, 8 assets, is worth 5637000, and all five add
        // up to the 6668700 total, as the counts add up to 22.
        assertArrayEquals(new float[]{600000, 385000, 9700, 37000, 5637000}, ys(fragment.hBarChartLeft), 0f);
        // The hourly reload keeps the values the switch shows.
        Object shown = fragment.hBarChartLeft.getData();
        // Calls the timer callback directly instead of waiting an hour.
        fragment.onTimerFinish();
        BackendRule.waitFor(() -> fragment.hBarChartLeft.getData() != shown);
        assertArrayEquals(new float[]{600000, 385000, 9700, 37000, 5637000}, ys(fragment.hBarChartLeft), 0f);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
