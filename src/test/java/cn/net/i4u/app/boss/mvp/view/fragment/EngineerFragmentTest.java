package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragmentTest.text;
import static cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragmentTest.ys;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The engineering dashboard shows the repair orders of engineer.json and pages through today's. */
@RunWith(RobolectricTestRunner.class)
public class EngineerFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Taps the order strip and waits for the order list dialog; its list. */
    static RecyclerView openOrderList(View strip) throws Exception {
        strip.performClick();
        // Only a shown dialog holding the order list counts; an earlier dialog without the list
        // does not.
        BackendRule.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.id_rv_order) != null;
        });
        return (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.id_rv_order);
    }

    /** Scrolls the list to its end and waits for the next page. */
    static void loadNextPage(final RecyclerView list) throws Exception {
        // The count is taken before scrolling, so any growth means a new page arrived.
        final int before = list.getAdapter().getItemCount();
        // 100000 px is past any list's end, reaching the bottom in one call, which asks for the
        // next page.
        list.scrollBy(0, 100000);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() > before);
    }

    @Test
    public void showsTodaysOrdersAndPagesThroughThem() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final EngineerFragment fragment = BackendRule.show(new EngineerFragment());
        // Wait for both the chart and the order count; either may come first.
        BackendRule.waitFor(() -> fragment.pieChart.getData() != null && !text(fragment.lcdRepaireNum, R.id.id_lcd_tv_value).isEmpty());

        assertEquals("11", text(fragment.lcdRepaireNum, R.id.id_lcd_tv_value));
        assertEquals("4", text(fragment.lcdQucik, R.id.id_lcd_tv_value));
        // the week's orders per service type
        assertArrayEquals(new float[]{5, 3, 2, 2}, ys(fragment.pieChart), 0f);
        // the latest order first
        assertEquals("医技楼", text(fragment.orderInfoLayout, R.id.id_order_info_content_center1));

        RecyclerView list = openOrderList(fragment.orderInfoLayout);
        // 11 orders today: 9 on the first page, the next page brings the other 2.
        assertEquals(9, list.getAdapter().getItemCount());
        loadNextPage(list);
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** Taps on the charts before a report has come (here: refused) open nothing. */
    @Test
    public void aTapBeforeTheReportsOpensNothing() {
        // An unknown client is refused, so the charts never get data.
        backend.signIn("C9999", BackendRule.BUSINESS_ID);
        EngineerFragment fragment = BackendRule.show(new EngineerFragment());
        fragment.lyHBarLeft.performClick();
        fragment.lyPieChart.performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
