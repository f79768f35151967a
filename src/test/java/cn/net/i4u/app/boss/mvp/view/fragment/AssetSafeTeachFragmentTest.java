/*
 * Signs in with the rule's fixed client and provider and shows AssetSafeTeachFragment. It waits
 * until both the pie data and the LCD study count have arrived, then checks today's count and the
 * pie entries. The pie entries are checked in their order, one label and value per course.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.support.BackendRule;

import static org.junit.Assert.assertEquals;

/**
 * The safety education tab against stubs/backend/data/teach.json: client C1001 with provider
 * B2001 has 7 study records today; in the 7 days before, 9 studies of 用电安全, 6 of 消防安全知识,
 * 4 of 危化品管理 and 3 of 医废处置规范.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetSafeTeachFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTodaysStudiesAndTheStudiesPerCourse() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final AssetSafeTeachFragment fragment = BackendRule.show(new AssetSafeTeachFragment());
        // The number is the id_lcd_tv_value_num text view inside the lcd1 layout, not lcd1 itself.
        final LCDTextView study = (LCDTextView) fragment.lcd1.findViewById(R.id.id_lcd_tv_num);
        // The wait covers both views, so neither assertion reads a view that has not been filled
        // yet.
        BackendRule.waitFor(() -> fragment.pieChart.getData() != null && study.length() > 0);

        assertEquals("7", study.getText().toString());
        IPieDataSet studies = fragment.pieChart.getData().getDataSetByIndex(0);
        assertEquals(4, studies.getEntryCount());
        String[] names = {"用电安全", "消防安全知识", "危化品管理", "医废处置规范"};
        float[] counts = {9, 6, 4, 3};
        for (int i = 0; i < names.length; i++) {
            PieEntry entry = studies.getEntryForIndex(i);
            assertEquals(names[i], entry.getLabel());
            // A delta of zero is exact here because the counts are small whole numbers, which a
            // float holds without error.
            assertEquals(counts[i], entry.getValue(), 0f);
        }
    }
}
