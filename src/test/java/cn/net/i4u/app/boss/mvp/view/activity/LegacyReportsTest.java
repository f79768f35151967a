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

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The older asset and materials reports (MainActivity's asset and materials tiles) of client C1001
 * show what legacy_assets.json and legacy_materials.json imply: all providers' records, as no
 * provider is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyReportsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void assetReportShowsTotalsAndCategories() throws Exception {
        backend.signIn("C1001", "");
        Activity activity = Robolectric.buildActivity(AssetActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.asset_one_center_num);
        BackendRule.waitFor(() -> total.getText().length() > 0);

        assertEquals("5119000", total.getText().toString());
        assertEquals("12", text(activity, R.id.asset_one_bottom_num));
        assertEquals("4846000", text(activity, R.id.asset_two_center_num));
        // 8 of 12 in use: "66.67%" shown as 66.7
        assertEquals("66.7", text(activity, R.id.asset_two_bottom_right_num));
        // 5 of the client's 6 buildings have an asset in use
        assertEquals("83.3", text(activity, R.id.asset_four_bottom_num));
        // categories by count (医疗设备 4, 家具 3, 后勤设备 3, 办公设备 2), drawn bottom-up
        assertArrayEquals(new float[]{2, 3, 3, 4}, ys(activity, R.id.horizontal_bar_asset_left), 0f);
    }

    @Test
    public void materialsReportShowsValuesAndDailyMoves() throws Exception {
        backend.signIn("C1001", "");
        Activity activity = Robolectric.buildActivity(MaterialActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.material_one_count);
        BackendRule.waitFor(() -> total.getText().length() > 0);

        assertEquals("7900", total.getText().toString());
        assertEquals("2700", text(activity, R.id.material_two_count));
        assertEquals("5200", text(activity, R.id.material_three_count));
        // items taken in over the last 7 days, oldest first
        assertArrayEquals(new float[]{500, 0, 0, 400, 0, 0, 20}, ys(activity, R.id.line_chart_center_top), 0f);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static float[] ys(Activity activity, int id) {
        IDataSet<?> set = ((BarLineChartBase<?>) activity.findViewById(id)).getData().getDataSetByIndex(0);
        float[] ys = new float[set.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = set.getEntryForIndex(i).getY();
        }
        return ys;
    }
}
