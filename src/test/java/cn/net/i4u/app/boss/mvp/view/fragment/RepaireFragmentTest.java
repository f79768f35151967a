package cn.net.i4u.app.boss.mvp.view.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The repair dashboard shows today's figures of repair.json and pages today's orders. */
@RunWith(RobolectricTestRunner.class)
public class RepaireFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheRepairFiguresAndPagesTheOrders() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        RepaireFragment fragment = BackendRule.show(new RepaireFragment());
        BackendRule.waitFor(() -> fragment.lineChartCenter.getData() != null && !lcd(fragment.lcdRate).isEmpty());

        // 11 orders today on 9 devices; 4 done in 200 minutes; 9 of 11 answered.
        assertEquals("11", lcd(fragment.lcdRepaireNum));
        assertEquals("9", lcd(fragment.lcdNumDevice));
        // Average minutes per finished order: 200 / 4 = 50.
        assertEquals("50", lcd(fragment.lcdNumTime));
        // Answered share with one decimal: 9 / 11 = 0.8181… → "81.8".
        assertEquals("81.8", lcd(fragment.lcdRate));
        // Orders a day, six days ago to today.
        assertArrayEquals(new float[]{1, 0, 2, 1, 2, 3, 11}, ys(fragment.lineChartCenter), 0f);

        fragment.orderInfoLayout.performClick();
        BackendRule.waitFor(() -> orderList() != null && orderList().getAdapter().getItemCount() == 9);
        // Scrolling far past the end loads the rest: 9 + 2 = 11 orders.
        orderList().scrollBy(0, 100000);
        BackendRule.waitFor(() -> orderList().getAdapter().getItemCount() == 11);
    }

    /**
     * Value text of an LCD layout; shared by the maintenance, materials and safety-check tests.
     */
    static String lcd(View lcdLayout) {
        return ((TextView) lcdLayout.findViewById(R.id.id_lcd_tv_value)).getText().toString();
    }

    /** The y values of a chart's first data set. */
    static float[] ys(Chart<?> chart) {
        // Only the first data set is read; the chart must already have data.
        IDataSet<?> set = chart.getData().getDataSetByIndex(0);
        float[] ys = new float[set.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = set.getEntryForIndex(i).getY();
        }
        return ys;
    }

    /** The list of the order list dialog, when it is the latest dialog. */
    static RecyclerView orderList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null until a dialog exists, or when the latest dialog has no order list, so callers can
        // poll for it in waitFor.
        return dialog == null ? null : (RecyclerView) dialog.findViewById(R.id.id_rv_order);
    }

    /** Taps on the charts before a report has come (here: refused) open nothing. */
    @Test
    public void aTapBeforeTheReportsOpensNothing() {
        // The backend refuses this client, so no report ever fills the charts.
        backend.signIn("C9999", BackendRule.BUSINESS_ID);
        RepaireFragment fragment = BackendRule.show(new RepaireFragment());
        fragment.lyHBarLeft.performClick();
        fragment.lyHBarRight.performClick();
        fragment.lyPieChart.performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
