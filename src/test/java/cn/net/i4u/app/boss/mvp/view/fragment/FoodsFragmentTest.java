/*
 * Robolectric tests for FoodsFragment. The first test signs in with the rule's client and business
 * ids, shows the fragment and waits for the pie data and today's count. It then checks the LCD
 * texts, the pie values, and the enlarged pie dialog with its legend. The second test signs in as
 * client "C9999" and taps three chart layouts at once, expecting no dialog. NurseFragmentTest and
 * SafetyFragmentTest reuse the package-private helpers text and ys.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The catering dashboard shows today's and yesterday's orders of foods.json. */
@RunWith(RobolectricTestRunner.class)
public class FoodsFragmentTest {

    /**
     * JUnit needs a rule field to be public. Each test gets a fresh rule with the fresh test
     * instance, so one test's sign-in does not carry into the next.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The cast means an id that is not a TextView throws ClassCastException, and an id missing
     * under parent fails with a NullPointerException.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Reads only the first data set, in entry order: a pie whose entries are 6, 3, 2, 2, 1 gives
     * {6, 3, 2, 2, 1}. A chart with no data yet fails on getData(), so callers wait for data
     * first.
     */
    static float[] ys(Chart<?> chart) {
        ChartData<?> data = chart.getData();
        float[] ys = new float[data.getDataSetByIndex(0).getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = data.getDataSetByIndex(0).getEntryForIndex(i).getY();
        }
        return ys;
    }

    @Test
    public void showsOrdersIncomeAndDietAdvices() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final FoodsFragment fragment = BackendRule.show(new FoodsFragment());
        // Both the chart and the LCD must be filled; waiting on one alone could leave the other's
        // asserts reading an empty view.
        BackendRule.waitFor(() -> fragment.pieChart.getData() != null && !text(fragment.lcdNum, R.id.id_lcd_tv_value).isEmpty());

        // 12 orders today, 8 yesterday; paid 136.00 and 96.00 yuan (sent in cents)
        assertEquals("12", text(fragment.lcdNum, R.id.id_lcd_tv_value));
        assertEquals("8", text(fragment.lcdNum, R.id.id_lcd_tv_value_small));
        // The fraction is dropped: 136.00 yuan, sent as 13600 cents, is shown as "136", not
        // "136.00".
        assertEquals("136", text(fragment.lcdIncome, R.id.id_lcd_tv_value));
        assertEquals("96", text(fragment.lcdIncome, R.id.id_lcd_tv_value_small));
        // the week's patient orders per diet advice, sent as sums
        float[] advices = {6, 3, 2, 2, 1};
        // A delta of 0f demands exact float equality for each entry.
        assertArrayEquals(advices, ys(fragment.pieChart), 0f);

        // The tap is made only after the report has loaded; before that, the second test shows a
        // tap opens nothing.
        fragment.layoutPie.performClick();
        // Lets the click's pending work run so the dialog exists before the latest dialog is read.
        BackendRule.idle();
        // The enlarged chart must carry the same five values as the small pie, in the same order.
        Chart<?> enlarged = (Chart<?>) ShadowDialog.getLatestDialog().findViewById(R.id.id_pie_bar);
        assertArrayEquals(advices, ys(enlarged), 0f);
        // its legend: the label and the value, no unit (empty) after it
        RecyclerView legend = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.id_pie_recycler_view);
        // Child 0 is the first laid-out legend row, matching the first pie value, 6.
        assertEquals("点餐数：6", text(legend.getChildAt(0), R.id.id_tv_center));
    }

    /** Taps on the charts before a report has come (here: refused) open nothing. */
    @Test
    public void aTapBeforeTheReportsOpensNothing() {
        // No wait follows show, so the taps come while the report for this refused client is still
        // absent.
        backend.signIn("C9999", BackendRule.BUSINESS_ID);
        FoodsFragment fragment = BackendRule.show(new FoodsFragment());
        fragment.layoutHbar.performClick();
        fragment.layoutVbar.performClick();
        fragment.layoutPie.performClick();
        // Robolectric resets the dialog shadows between tests, so null here means none of the
        // three taps opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
