/*
 * Robolectric tests for MedicalWasteFragment. One test waits for the line chart and today's count,
 * then checks count, weight and the 30-day trend. The other opens the package list dialog from the
 * overview strip, expects a first page of 9, scrolls to the end and expects 12.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The medical waste tab against stubs/backend/data/waste.json: client C1001 with provider B2001
 * has 12 packages today weighing 24.1 kg, 3 yesterday and packages on each of the 30 days before
 * today.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalWasteFragmentTest {

    /**
     * Public, as JUnit requires of a rule field; each test signs in on its own instance.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTodaysPackagesAndTheTrendOfTheDaysBefore() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final MedicalWasteFragment fragment = BackendRule.show(new MedicalWasteFragment());
        // Here lcdNum is itself a TextView, so its length is tested directly, unlike the LCD
        // layouts read through an inner id in other tests.
        BackendRule.waitFor(() -> fragment.lineChart.getData() != null && fragment.lcdNum.length() > 0);

        assertEquals("12", fragment.lcdNum.getText().toString());
        assertEquals("24.1", fragment.lcdWeight.getText().toString());
        // One entry per day for the 30 days before today, so today is not among them.
        assertEquals(30, fragment.lineChart.getData().getDataSetByIndex(0).getEntryCount());
        // Index 29 is the last of the 30 entries, yesterday, with its 3 packages.
        assertEquals(3f, fragment.lineChart.getData().getDataSetByIndex(0).getEntryForIndex(29).getY(), 0f);
    }

    @Test
    public void packageListOpensFromTheOverviewAndLoadsTheNextPage() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        MedicalWasteFragment fragment = BackendRule.show(new MedicalWasteFragment());

        // The strip is tapped without waiting for the report, so the list opens regardless of the
        // overview data.
        fragment.lyInfo.performClick();
        // The dialog can be visible before its list is found, so both are required.
        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.id_rv_order) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        final RecyclerView list = (RecyclerView) dialog.findViewById(R.id.id_rv_order);
        // Waiting for at least 9 and then asserting exactly 9 makes an early second page fail the
        // test instead of passing silently.
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() >= 9);
        assertEquals(9, list.getAdapter().getItemCount());

        // 100000 px is far past 9 rows, so the scroll reaches the end and asks for the next page.
        list.scrollBy(0, 100000);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() > 9);
        // 9 from the first page plus the 3 left gives 12.
        assertEquals(12, list.getAdapter().getItemCount());
        // Paging must happen inside the open dialog, not close it.
        assertTrue(dialog.isShowing());
    }
}
