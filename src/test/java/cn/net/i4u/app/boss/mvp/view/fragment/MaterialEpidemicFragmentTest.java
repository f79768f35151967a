package cn.net.i4u.app.boss.mvp.view.fragment;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.EpidemicActivity;
import cn.net.i4u.app.boss.mvp.view.activity.EpidemicDetailActivity;
import cn.net.i4u.app.boss.support.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The epidemic-prevention consumables board in EpidemicActivity against
 * stubs/backend/data/epidemic.json: client C1001 with provider B2001 keeps stock worth 8787
 * (6936 in the main warehouse); this week 380 一次性外科口罩 were drawn (150 by the ICU the most),
 * then 238 外科手套 (81 by 检验科 the most), then 207 一次性口罩 (64 by 发热门诊 the most).
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialEpidemicFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** The most any dept drew this week of the three most drawn items, the tabs' first three. */
    private static final float[] TOP_DEPT = {150, 81, 64};

    private EpidemicActivity activity;

    /**
     * Signs in first, so the activity's first request already has a session. setup() runs the
     * activity up to resumed, and the board waits until the stock total is shown.
     */
    private MaterialEpidemicFragment board() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        activity = Robolectric.buildActivity(EpidemicActivity.class).setup().get();
        final MaterialEpidemicFragment fragment = (MaterialEpidemicFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.id_framelayout);
        final TextView total = (TextView) fragment.lcdTotal.findViewById(R.id.id_lcd_tv_value);
        BackendRule.waitFor(() -> total.length() > 0);
        return fragment;
    }

    /** Count of the first (top) bar of the department bars: their list is drawn reversed. */
    private static float topDept(MaterialEpidemicFragment fragment) {
        IBarDataSet set = fragment.hGreenBarBottom.getData().getDataSetByIndex(0);
        // Throws if the bars have no data yet. The last entry is the top bar.
        return set.getEntryForIndex(set.getEntryCount() - 1).getY();
    }

    @Test
    public void showsTheStockValueAndStepsTheItemTabOnTheTimer() throws Exception {
        MaterialEpidemicFragment fragment = board();
        assertEquals("8787", ((TextView) fragment.lcdTotal.findViewById(R.id.id_lcd_tv_value)).getText().toString());
        assertEquals("6936", ((TextView) fragment.lcdTotalHouse.findViewById(R.id.id_lcd_tv_value)).getText().toString());
        // The timer's first tick comes at once; it steps the tab when the answer came before it.
        int first = fragment.enTabLayout.getSelectPosition();
        // TOP_DEPT is indexed by tab. first is at most 1, so first + 1 still lies within its three
        // entries.
        assertTrue(first == 0 || first == 1);
        assertEquals(TOP_DEPT[first], topDept(fragment), 0f);

        // Advancing the main looper by a minute must step the tab exactly once, and the department
        // bars must follow the new tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(first + 1, fragment.enTabLayout.getSelectPosition());
        assertEquals(TOP_DEPT[first + 1], topDept(fragment), 0f);
    }

    @Test
    public void tapOnTheInOutLineOpensTheDetailTable() throws Exception {
        MaterialEpidemicFragment fragment = board();
        fragment.lyLineChart.performClick();
        // getNextStartedActivity() gives null when nothing was started, and the next line then
        // fails.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EpidemicDetailActivity.class.getName(), started.getComponent().getClassName());
    }
}
