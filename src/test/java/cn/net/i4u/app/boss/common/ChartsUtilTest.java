/*
 * Feeds ValueRes lists through ChartsUtil's init and set calls on real chart views hosted in a
 * bare AppCompatActivity. It then reads back the data set entries, the x-axis labels and the
 * left-axis limits. Each test calls an init method before the matching set method, in the same
 * order the screens use. value builds one report row, and counts are passed as strings, just as
 * the reports carry them.
 */
package cn.net.i4u.app.boss.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ChartsUtil turns the report lists into chart data as the dashboards and chart dialogs call it. */
@RunWith(RobolectricTestRunner.class)
public class ChartsUtilTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh activity per test keeps the charts of one test apart from those of the next.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static ValueRes value(String name, String count, String time) {
        ValueRes res = new ValueRes();
        res.setName(name);
        res.setCount(count);
        res.setTime(time);
        return res;
    }

    @Test
    public void rankingBarShowsFirstItemsTopDownWithTheirLabels() {
        CustomHorizontalBarChart chart = new CustomHorizontalBarChart(activity, null);
        List<ValueRes> depts = new ArrayList<>();
        // Seven departments with counts 100 to 700 are more than the five rows the ranking bar
        // keeps.
        for (int i = 1; i <= 7; i++) {
            depts.add(value("Dept " + i, String.valueOf(100 * i), null));
        }
        ChartsUtil.initGreenHorizontalBar(activity, chart);
        ChartsUtil.setGreenHorizontalBarData(activity, chart, depts, ChartsUtil.MAX_GREENBAR);

        // capped at five; the first department is the top bar (largest x)
        IBarDataSet set = chart.getData().getDataSets().get(0);
        assertEquals(5, set.getEntryCount());
        XAxis xAxis = chart.getXAxis();
        // Trace: x = 0 holds Dept 5 with 500, and x = 4 holds Dept 1 with 100. The formatter maps
        // each x back to the label "Dept " + (5 - x).
        for (int x = 0; x < 5; x++) {
            BarEntry entry = set.getEntryForIndex(x);
            assertEquals(x, entry.getX(), 0f);
            assertEquals(100f * (5 - x), entry.getY(), 0f);
            assertEquals("Dept " + (5 - x), xAxis.getValueFormatter().getFormattedValue(x, xAxis));
        }
        // the tallest bar (500) decides the room left above the bars for its value text
        assertEquals(15f, chart.getAxisLeft().getSpaceTop(), 0f);
    }

    @Test
    public void lineChartLabelsDaysAndTopsTheAxisAboveTheLargestCount() {
        LineChart chart = new LineChart(activity);
        List<ValueRes> days = new ArrayList<>();
        // The decimal count 7.6 checks that counts are parsed as floats and not truncated.
        days.add(value(null, "3", "2024-03-29"));
        days.add(value(null, "7.6", "2024-03-30"));
        days.add(value(null, "5", "2024-03-31"));
        ChartsUtil.initLineChart(activity, chart);
        ChartsUtil.setLineChartData(activity, chart, days, ChartsUtil.YVALUE_TYPE_MMDD, false);

        assertEquals(3, chart.getData().getEntryCount());
        XAxis xAxis = chart.getXAxis();
        // With YVALUE_TYPE_MMDD the label drops the year, so index 1 (2024-03-30) reads 03-30.
        assertEquals("03-30", xAxis.getValueFormatter().getFormattedValue(1, xAxis));
        assertEquals(7.6f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        // The axis maximum sits above the largest count: 7.6 gives 9.
        assertEquals(9f, chart.getAxisLeft().getAxisMaximum(), 0f);
    }

    @Test
    public void emptyListLeavesTheChartWithoutData() {
        CustomHorizontalBarChart chart = new CustomHorizontalBarChart(activity, null);
        List<ValueRes> depts = new ArrayList<>();
        depts.add(value("Dept 1", "4", null));
        // The three-argument init and MAX_ALL are used here, and the one-row list is set first so
        // the chart holds data that the empty list must then clear.
        ChartsUtil.initGreenHorizontalBar(activity, chart, true);
        ChartsUtil.setGreenHorizontalBarData(activity, chart, depts, ChartsUtil.MAX_ALL);

        // An empty list removes the earlier data altogether (getData is null) instead of leaving
        // an empty data set behind.
        ChartsUtil.setGreenHorizontalBarData(activity, chart, new ArrayList<ValueRes>(), ChartsUtil.MAX_ALL);
        assertNull(chart.getData());
    }
}
