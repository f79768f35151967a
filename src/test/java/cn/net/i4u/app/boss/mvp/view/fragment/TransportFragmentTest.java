package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.open;
import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.page;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.adapter.base.RecyclerBaseAdapter;
import cn.net.i4u.app.boss.support.BackendRule;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The older transport page, page 0 of ShowActivity, shows what transfer.json holds for the session. */
@RunWith(RobolectricTestRunner.class)
public class TransportFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Returns null until a dialog exists, because the waits below call this repeatedly and must
     * not fail before the dialog shows.
     */
    private static RecyclerView orderList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : (RecyclerView) dialog.findViewById(R.id.transport_recycler_view);
    }

    /**
     * The tablet size matters: on a shorter screen 9 rows might fill the list, the second page
     * would then need a scroll, and the wait for 12 rows would time out.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void showsTodaysTransportsAndPagesTheOrderDialog() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final TransportFragment fragment = page(open(0, "P"), TransportFragment.class);
        // Waits for both values the assertions read, since the count being set alone does not show
        // that the chart data has arrived.
        BackendRule.waitFor(() -> fragment.transportCount.getText().length() > 0
                && fragment.horizontalBarChartDepartmentShipping.getData() != null);

        // Today: 12 orders, 5 complete, 3 in the 09 hour, the latest at 12:40.
        assertEquals("12", fragment.transportCount.getText().toString());
        // 5 of 12 complete is 41.666…, shown with one decimal as 41.7.
        assertEquals("41.7", fragment.transportRate.getText().toString());
        assertEquals("09:00", fragment.transportPeak.getText().toString());
        assertEquals("标本送检", fragment.serviceTypeOne.getText().toString());
        assertEquals("12:40:00", fragment.timeOne.getText().toString());
        // The 7 days before: the top department 心内科 with 6 orders.
        IBarDataSet dept = fragment.horizontalBarChartDepartmentShipping.getData().getDataSetByIndex(0);
        // The top department sits at the last of the 5 entries, index 4.
        assertEquals(5, dept.getEntryCount());
        assertEquals(6f, dept.getEntryForIndex(4).getY(), 0f);
        XAxis xAxis = fragment.horizontalBarChartDepartmentShipping.getXAxis();
        // The axis formatter maps that same x value 4 to the department's name.
        assertEquals("心内科", xAxis.getValueFormatter().getFormattedValue(4, xAxis));

        // The order strip opens today's orders, 9 a page; on the tablet 9 rows don't fill the list,
        // whose end then loads the other 3 without a scroll.
        fragment.serviceInfoContainer.performClick();
        // Waiting for 12 rather than 9 checks that the end of the list loaded the second page
        // without any scroll.
        BackendRule.waitFor(() -> orderList() != null && orderList().getAdapter() != null
                && orderList().getAdapter().getItemCount() == 12);

        // Closed and opened again, the list starts over and again reaches the end.
        final RecyclerBaseAdapter<?> orders = (RecyclerBaseAdapter<?>) orderList().getAdapter();
        // Identity is compared, so a reload, which gives new item objects, is seen even though the
        // count stays the same.
        final Object first = orders.getItem(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.transport_info_close).performClick();
        fragment.serviceInfoContainer.performClick();
        // This must come first: the count is already 12 from the old list, so waiting on it alone
        // would pass at once.
        BackendRule.waitFor(() -> orders.getItem(0) != first);
        BackendRule.waitFor(() -> orders.getItemCount() == 12);
    }
}
