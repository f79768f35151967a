/*
 * Opens ShowActivity at page 2 through the ShowActivityTest helpers and waits for the project
 * count and the service-type pie. It checks today's LCD texts and the first latest-order row. The
 * pie is read inline through its single data set. Tapping the real-time card opens an enlarged
 * line chart, whose entry count is checked.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.open;
import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.page;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The older building repair page, page 2 of ShowActivity, shows what engineer.json holds for the session. */
@RunWith(RobolectricTestRunner.class)
public class ProjectFragmentTest {

    /**
     * Public for JUnit's rule handling; the sign-in below applies to this test's instance only.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTodaysRepairsAndTheWeeksTypes() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        // page returns the fragment shown at index 2, cast to ProjectFragment.
        final ProjectFragment fragment = page(open(2, "P"), ProjectFragment.class);
        BackendRule.waitFor(() -> fragment.lcdProjectCount.getText().length() > 0
                && fragment.pieRepairType.getData() != null);

        // Today: 11 orders, 4 of them quick repairs, 5 round points; the latest at 医技楼, 16:40.
        assertEquals("11", fragment.lcdProjectCount.getText().toString());
        assertEquals("4", fragment.lcdProjectRate.getText().toString());
        assertEquals("5", fragment.lcdProjectCircle.getText().toString());
        assertEquals("医技楼", fragment.projectBuildingNameOne.getText().toString());
        // This page shows the time with seconds, "16:40:00", unlike the "12:40" of the transfer
        // dashboard.
        assertEquals("16:40:00", fragment.projectTimeOne.getText().toString());
        // The week's orders per service type.
        IPieDataSet types = fragment.pieRepairType.getData().getDataSet();
        float[] ys = new float[types.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = types.getEntryForIndex(i).getY();
        }
        // Four service types adding up to 12 orders for the week, in the data set's order.
        assertArrayEquals(new float[]{5, 3, 2, 2}, ys, 0f);

        // The real-time card opens enlarged with the sine table of assets/sine.txt.
        fragment.realTimeRepairContainer.performClick();
        // Runs the click's pending work so the dialog is there to be read.
        BackendRule.idle();
        LineChart enlarged = (LineChart) ShadowDialog.getLatestDialog().findViewById(R.id.line_real_time_repair);
        // The enlarged chart draws exactly 100 points from the table.
        assertEquals(100, enlarged.getData().getDataSetByIndex(0).getEntryCount());
    }
}
