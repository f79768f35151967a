/*
 * Signs in and opens ShowActivity on page 1 through ShowActivityTest's open and page helpers. It
 * waits for the count text and the inspection chart, then checks today's numbers, the latest order
 * and the seven daily inspection rates. It then opens the order list from the strip and pages it
 * by scrolling.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.open;
import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.page;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The equipment page, page 1 of ShowActivity, shows what legacy_equipment.json holds for the session. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Returns null until a dialog exists, so the waitFor predicate below can call it before the
     * list has appeared.
     */
    private static RecyclerView orderList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : (RecyclerView) dialog.findViewById(R.id.id_rv_order);
    }

    @Test
    public void showsTodaysEquipmentWorkAndPagesTheOrderList() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final EquipmentFragment fragment = page(open(1, "D"), EquipmentFragment.class);
        BackendRule.waitFor(() -> fragment.equipmentCount.getText().length() > 0
                && fragment.barInspectionExecution.getData() != null);

        // Today: 11 orders, 5 complete; 3 maintenances; 6 of 8 points inspected; the latest at 16:30.
        assertEquals("11", fragment.equipmentCount.getText().toString());
        assertEquals("3", fragment.equipmentMaintenance.getText().toString());
        assertEquals("6", fragment.equipmentCheck.getText().toString());
        // 5 complete of 11 orders is 45.45 %, shown to one decimal as 45.5.
        assertEquals("45.5", fragment.equipmentRate.getText().toString());
        assertEquals("门诊楼2号电梯", fragment.equipmentDeviceNameOne.getText().toString());
        assertEquals("16:30", fragment.equipmentTimeOne.getText().toString());
        // The 7 days before: inspection rates from 50 % (7 days ago) to 100 % (yesterday).
        IBarDataSet checks = fragment.barInspectionExecution.getData().getDataSetByIndex(0);
        assertEquals(7, checks.getEntryCount());
        // Entry 0 is the oldest day and entry 6 the most recent, so the bars run in date order.
        assertEquals(50f, checks.getEntryForIndex(0).getY(), 0f);
        assertEquals(100f, checks.getEntryForIndex(6).getY(), 0f);

        // The order strip opens today's orders, 9 a page; the end of the list loads the other 2.
        fragment.equipmentInfoContainer.performClick();
        // The wait requires a full first page of 9 rows, not just the dialog, before the list is
        // scrolled.
        BackendRule.waitFor(() -> orderList() != null && orderList().getAdapter().getItemCount() == 9);
        final RecyclerView list = orderList();
        // Scrolling by far more than the list's height reaches the end, which loads the next page;
        // the remaining 2 orders bring the total to 11.
        list.scrollBy(0, 100000);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() == 11);
    }
}
