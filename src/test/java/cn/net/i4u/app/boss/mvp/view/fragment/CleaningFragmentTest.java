/*
 * Checks CleaningFragment and CleaningPresenter with the rule's backend. The first test checks the
 * LCD values, the per-area hours and per-area pass rates, and the enlarged chart dialog. The
 * second drives the presenter directly with a client the backend refuses and records each callback
 * as a string. The third shows that, once refused, the chart tap targets open no dialog.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.CleaningModel;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanDayRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CleanRealTimeRes;
import cn.net.i4u.app.boss.mvp.presenter.CleaningPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICleaningView;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.support.BackendRule;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The cleaning dashboard shows what stubs/backend/data/cleaning.json holds for the session. */
@RunWith(RobolectricTestRunner.class)
public class CleaningFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Reads the value text view inside one of the LCD layouts.
     */
    private static String lcd(View layout) {
        return ((TextView) layout.findViewById(R.id.id_lcd_tv_value)).getText().toString();
    }

    @Test
    public void showsTodaysCleaningAndTheWeeksChecks() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final CleaningFragment fragment = BackendRule.show(new CleaningFragment());
        // The wait covers the first LCD and the center chart; the other views are read as soon as
        // both are in.
        BackendRule.waitFor(() -> !lcd(fragment.lcdNum).isEmpty() && fragment.barChartCenter.getData() != null);

        // Today: 7 cleanings of 5 areas, 10 hours; 门诊大厅 the most with 3.5 hours.
        assertEquals("5", lcd(fragment.lcdNum));
        assertEquals("10", lcd(fragment.lcdHours));
        assertEquals("7", lcd(fragment.lcdTimes));
        IBarDataSet areas = fragment.barChartLeft.getData().getDataSetByIndex(0);
        assertEquals(5, areas.getEntryCount());
        // Entry 0 holds the area with the most hours, so the bars are ordered largest first.
        assertEquals(3.5f, areas.getEntryForIndex(0).getY(), 0f);
        // The 7 days before: checks passed per area, in per cent.
        IBarDataSet quality = fragment.barChartCenter.getData().getDataSetByIndex(0);
        // The 0.001 tolerance only absorbs float error, so the third value must already be rounded
        // to one decimal, 66.7, before it reaches the chart.
        float[] expected = {100f, 75f, 66.7f, 50f};
        assertEquals(expected.length, quality.getEntryCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], quality.getEntryForIndex(i).getY(), 0.001f);
        }

        // Tapping the left chart's layout opens an enlarged chart in a dialog; idling shows it,
        // and it holds the same 5 area entries.
        fragment.lyBarChartLeft.performClick();
        BackendRule.idle();
        ServiceTypeBarChart enlarged =
                (ServiceTypeBarChart) ShadowDialog.getLatestDialog().findViewById(R.id.id_vertical_bar);
        assertEquals(5, enlarged.getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void anUnknownClientReachesTheFailCallbacksWithTheServersMessage() throws Exception {
        // An unknown client makes the backend refuse both reports; success callbacks are recorded
        // as well, so any success would show up in the list.
        backend.signIn("C9999", BackendRule.BUSINESS_ID);
        final List<String> fails = new ArrayList<>();
        CleaningPresenter presenter = new CleaningPresenter(new ICleaningView() {
            @Override
            public void getPadCleanRealTimeReportsSuccess(CleanRealTimeRes res) {
                fails.add("real-time success");
            }

            @Override
            public void getPadCleanRealTimeReportsFail(int code, String status, String msg) {
                fails.add("real-time " + status + " " + msg);
            }

            @Override
            public void getPadCleanDayReportsSuccess(CleanDayRes res) {
                fails.add("day success");
            }

            @Override
            public void getPadCleanDayReportsFail(int code, String status, String msg) {
                fails.add("day " + status + " " + msg);
            }
        }, new CleaningModel());
        // Each call is waited on before the next is made, so the list order is fixed: the
        // real-time report first, then the day report.
        presenter.getPadCleanRealTimeReports();
        BackendRule.waitFor(() -> fails.size() == 1);
        presenter.getPadCleanDayReports();
        BackendRule.waitFor(() -> fails.size() == 2);
        // The fail callback receives the server's status, here 2, and its message, with the client
        // id echoed.
        assertEquals("real-time 2 unknown clientId: C9999", fails.get(0));
        assertEquals("day 2 unknown clientId: C9999", fails.get(1));
    }

    /** Taps on the charts before a report has come (here: refused) open nothing. */
    @Test
    public void aTapBeforeTheReportsOpensNothing() {
        // With the reports refused, none of the five chart layouts tapped below has data, so no
        // dialog is ever created and the latest dialog stays null.
        backend.signIn("C9999", BackendRule.BUSINESS_ID);
        CleaningFragment fragment = BackendRule.show(new CleaningFragment());
        fragment.lyBarChartLeft.performClick();
        fragment.lyBarChartCenter.performClick();
        fragment.lyHBarChart.performClick();
        fragment.lyPieChart.performClick();
        fragment.lyHBarChartRight.performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
