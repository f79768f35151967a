package cn.net.i4u.app.boss.mvp.view.activity;

import android.app.Activity;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The older asset and materials reports (MainActivity's asset and materials tiles) of client C1001
 * show what assets.json and materials.json imply: all providers' records, as no provider is
 * chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyReportsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void assetReportShowsTotalsAndCategories() throws Exception {
        // Signed in as the client with no provider, so the reports count every provider's records,
        // as the class comment says.
        backend.signIn("C1001", "");
        Activity activity = Robolectric.buildActivity(AssetActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.asset_one_center_num);
        // The report fills its views only after the backend answers. Reading them before the total
        // has text would see empty fields.
        BackendRule.waitFor(() -> total.getText().length() > 0);

        assertEquals("6668700", total.getText().toString());
        assertEquals("22", text(activity, R.id.asset_one_bottom_num));
        assertEquals("6388200", text(activity, R.id.asset_two_center_num));
        // 15 of 22 in use
        assertEquals("68.2", text(activity, R.id.asset_two_bottom_right_num));
        // 5 of the client's 6 buildings have an asset in use
        assertEquals("83.3", text(activity, R.id.asset_four_bottom_num));
        // categories by count (医疗设备 8, 办公设备 5, 家具 4, 电气设备 3, 车辆 2), drawn bottom-up
        assertArrayEquals(new float[]{2, 3, 4, 5, 8}, ys(activity, R.id.horizontal_bar_asset_left), 0f);
    }

    @Test
    public void aTapOnAnAssetChartBeforeTheReportOpensNothing() {
        // The click comes straight after setup, before any backend answer is handled, so the chart
        // has no report to open and no dialog may appear.
        backend.signIn("C9999", "");
        Activity activity = Robolectric.buildActivity(AssetActivity.class).setup().get();
        activity.findViewById(R.id.asset_left_container).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void materialsReportShowsValuesAndDailyMoves() throws Exception {
        backend.signIn("C1001", "");
        Activity activity = Robolectric.buildActivity(MaterialActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.material_one_count);
        BackendRule.waitFor(() -> total.getText().length() > 0);

        // supplies 8280 (B2001's and B2002's) and spare parts 15190
        assertEquals("23470", total.getText().toString());
        assertEquals("8280", text(activity, R.id.material_two_count));
        assertEquals("15190", text(activity, R.id.material_three_count));
        // items taken in over the last 7 days, oldest first
        assertArrayEquals(new float[]{800, 2, 0, 500, 10, 1000, 200}, ys(activity, R.id.line_chart_center_top), 0f);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static float[] ys(Activity activity, int id) {
        // Only the first data set is read, in the chart's own entry order. The expected arrays
        // therefore list values in the order they are drawn.
        IDataSet<?> set = ((BarLineChartBase<?>) activity.findViewById(id)).getData().getDataSetByIndex(0);
        float[] ys = new float[set.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = set.getEntryForIndex(i).getY();
        }
        return ys;
    }
}
