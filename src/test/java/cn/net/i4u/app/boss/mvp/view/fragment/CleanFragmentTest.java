package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.open;
import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.support.BackendRule;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older cleaning page, page 4 of ShowActivity, shows what cleaning.json holds for the session. */
@RunWith(RobolectricTestRunner.class)
public class CleanFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTodaysCleaningWithNumbersWhenSetTo() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        BossApplication.getInstance().setIsShowNum(true);
        final CleanFragment fragment = page(open(4, "P"), CleanFragment.class);
        BackendRule.waitFor(() -> fragment.areaCount.getText().length() > 0
                && fragment.barCleaningWork.getData() != null && fragment.pieCleaningTypeWork.getData() != null);

        // Today: 7 cleanings of 5 areas, 10 hours; 门诊大厅 the most with 3.5 hours.
        assertEquals("5", fragment.areaCount.getText().toString());
        assertEquals("10", fragment.workLoad.getText().toString());
        assertEquals("7", fragment.floorCleanCount.getText().toString());
        IBarDataSet areas = fragment.barCleaningWork.getData().getDataSetByIndex(0);
        assertEquals(5, areas.getEntryCount());
        assertEquals(3.5f, areas.getEntryForIndex(0).getY(), 0f);
        // The 7 days before: hours per type of work, 日常保洁 the most with 9.5.
        assertEquals(4, fragment.pieCleaningTypeWork.getData().getDataSet().getEntryCount());
        assertEquals(9.5f, fragment.pieCleaningTypeWork.getData().getDataSet().getEntryForIndex(0).getY(), 0f);
        // The "show numbers" setting puts the values on the bars.
        assertTrue(areas.isDrawValuesEnabled());
    }
}
