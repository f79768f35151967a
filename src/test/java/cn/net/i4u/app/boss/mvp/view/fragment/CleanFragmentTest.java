package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.open;
import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.view.activity.ShowActivity;
import cn.net.i4u.app.boss.support.BackendRule;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older cleaning page, page 4 of ShowActivity, shows what cleaning.json holds for the session
 * and refreshes once shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTodaysCleaningWithNumbersWhenSetToAndRefreshesWhenSwipedTo() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        // Set before opening, so the page sees the setting from its first draw.
        BossApplication.getInstance().setIsShowNum(true);
        // Built beside page 3, its first requests go out before it is shown.
        ShowActivity activity = open(3, "P");
        // Page 4 exists while page 3 is shown because the pager keeps a built neighbour on each
        // side.
        final CleanFragment fragment = page(activity, CleanFragment.class);
        // All three are filled by the page's first requests; wait for each.
        BackendRule.waitFor(() -> fragment.areaCount.getText().length() > 0
                && fragment.barCleaningWork.getData() != null && fragment.pieCleaningTypeWork.getData() != null);

        // Today: 7 cleanings of 5 areas, 10 hours; 门诊大厅 the most with 3.5 hours.
        assertEquals("5", fragment.areaCount.getText().toString());
        assertEquals("10", fragment.workLoad.getText().toString());
        assertEquals("7", fragment.floorCleanCount.getText().toString());
        IBarDataSet areas = fragment.barCleaningWork.getData().getDataSetByIndex(0);
        assertEquals(5, areas.getEntryCount());
        // Entry 0 is the busiest area.
        assertEquals(3.5f, areas.getEntryForIndex(0).getY(), 0f);
        // The 7 days before: hours per type of work, 日常保洁 the most with 9.5.
        assertEquals(4, fragment.pieCleaningTypeWork.getData().getDataSet().getEntryCount());
        // Entry 0 is the type of work with the most hours.
        assertEquals(9.5f, fragment.pieCleaningTypeWork.getData().getDataSet().getEntryForIndex(0).getY(), 0f);
        // The "show numbers" setting puts the values on the bars.
        assertTrue(areas.isDrawValuesEnabled());

        // Reached by a swipe, the page asks again on the timer's first tick.
        fragment.areaCount.setText("");
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(4);
        // The emptied text filling again proves a new request came back, not the earlier result.
        BackendRule.waitFor(() -> fragment.areaCount.getText().length() > 0);
    }
}
