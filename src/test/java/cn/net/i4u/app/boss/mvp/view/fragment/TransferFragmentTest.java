/*
 * Tests for TransferFragment. The first waits for today's count and the department bar chart, then
 * checks the LCD texts, the latest order time and the five department bars. It then opens the
 * enlarged bar dialog, and pages the order list dialog from 9 to 12. The second signs in as client
 * "C9999", taps the order strip and expects the server's refusal as a toast. The private helpers
 * mirror those in FoodsFragmentTest and RepaireFragmentTest.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.support.BackendRule;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The transfer dashboard shows what stubs/backend/data/transfer.json holds for the session. */
@RunWith(RobolectricTestRunner.class)
public class TransferFragmentTest {

    /**
     * Public, as JUnit requires; each test signs in on its own instance.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Fails with ClassCastException if the id is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Returns null while no dialog has been shown, so wait conditions can test for the list before
     * the tap's dialog appears.
     */
    private static RecyclerView orderList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : (RecyclerView) dialog.findViewById(R.id.id_rv_order);
    }

    @Test
    public void showsTheDaysTransfersAndPagesTheOrderList() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final TransferFragment fragment = BackendRule.show(new TransferFragment());
        // Both the LCD and the chart are required before any assert reads them.
        BackendRule.waitFor(() -> !text(fragment.lcdCount, R.id.id_lcd_tv_value).isEmpty()
                && fragment.hBarChartLeft.getData() != null);

        // Today: 12 orders, 5 complete, 3 in the 09 hour, the latest at 12:40.
        assertEquals("12", text(fragment.lcdCount, R.id.id_lcd_tv_value));
        // 5 complete of 12 is 41.67%, shown with one decimal as "41.7".
        assertEquals("41.7", text(fragment.lcdRate, R.id.id_lcd_tv_value));
        // The busiest hour, 09, is shown as its start time.
        assertEquals("09:00", text(fragment.lcdTime, R.id.id_lcd_tv_value));
        // The latest order's time is shown without seconds.
        assertEquals("12:40", text(fragment.orderInfoLayout, R.id.id_order_info_content_right1));
        // The 7 days before: 5 departments, the top bar 心内科 with 6 orders.
        IBarDataSet dept = fragment.hBarChartLeft.getData().getDataSetByIndex(0);
        assertEquals(5, dept.getEntryCount());
        // In the horizontal chart the last entry, index 4 of 5, is the top bar: 6 orders.
        assertEquals(6f, dept.getEntryForIndex(4).getY(), 0f);
        XAxis xAxis = fragment.hBarChartLeft.getXAxis();
        // The axis formatter maps x position 4 to the top bar's department label.
        assertEquals("心内科", xAxis.getValueFormatter().getFormattedValue(4, xAxis));

        fragment.layoutHBarLeft.performClick();
        // Runs the click's pending work so the dialog can be read.
        BackendRule.idle();
        CustomHorizontalBarChart enlarged =
                (CustomHorizontalBarChart) ShadowDialog.getLatestDialog().findViewById(R.id.id_horizontal_bar);
        // The enlarged chart carries the same 5 departments as the small one.
        assertEquals(5, enlarged.getData().getDataSetByIndex(0).getEntryCount());

        // The order strip opens today's orders, 9 a page; the end of the list loads the other 3.
        fragment.orderInfoLayout.performClick();
        BackendRule.waitFor(() -> orderList() != null && orderList().getAdapter().getItemCount() == 9);
        // Kept in a final local so the lambda below reads this same list.
        final RecyclerView list = orderList();
        // 100000 px overshoots the 9 rows, so the scroll reaches the end and asks for the next
        // page.
        list.scrollBy(0, 100000);
        // 9 plus the remaining 3 gives 12.
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void anUnknownClientGetsTheServersMessage() throws Exception {
        // An unknown client id makes the server refuse the request.
        backend.signIn("C9999", BackendRule.BUSINESS_ID);
        TransferFragment fragment = BackendRule.show(new TransferFragment());
        // The strip is tapped without waiting for any report; the refusal arrives as a toast, not
        // a list.
        fragment.orderInfoLayout.performClick();
        BackendRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the server's message word for word.
        assertEquals("unknown clientId: C9999", ShadowToast.getTextOfLatestToast());
    }
}
