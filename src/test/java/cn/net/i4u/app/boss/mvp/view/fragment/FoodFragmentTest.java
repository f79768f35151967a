package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.open;
import static cn.net.i4u.app.boss.mvp.view.activity.ShowActivityTest.page;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.support.BackendRule;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older catering page, page 3 of ShowActivity, shows what foods.json holds for the session. */
@RunWith(RobolectricTestRunner.class)
public class FoodFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTodayAgainstYesterdayAndTheWeeksDietAdvices() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        // The setting is switched on before the page is opened, so the income line is built with
        // its values drawn; the last assertion depends on this order.
        BossApplication.getInstance().setIsShowNum(true);
        final FoodFragment fragment = page(open(3, "P"), FoodFragment.class);
        // Waits for the figures and both charts together, because each is filled separately and
        // asserting any earlier would read empty views.
        BackendRule.waitFor(() -> fragment.foodNum.getText().length() > 0
                && fragment.pieDoctorOrdering.getData() != null && fragment.lineIncomeOrdering.getData() != null);

        // 12 orders of 6 patients today, 8 yesterday; paid 136.00 and 96.00 yuan (sent in cents), 75 % of them.
        assertEquals("6", fragment.sickNum.getText().toString());
        assertEquals("12", fragment.foodNum.getText().toString());
        assertEquals("8", fragment.foodNumYtd.getText().toString());
        // The yuan are shown with one decimal, e.g. 13600 cents → "136.0"; the newer dashboard
        // shows "136".
        assertEquals("136.0", fragment.foodMoney.getText().toString());
        assertEquals("96.0", fragment.foodMoneyYtd.getText().toString());
        assertEquals("75.0", fragment.foodRate.getText().toString());
        // The week's patient orders per diet advice.
        IPieDataSet advices = fragment.pieDoctorOrdering.getData().getDataSet();
        float[] ys = new float[advices.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = advices.getEntryForIndex(i).getY();
        }
        // 6 + 3 + 2 + 2 + 1 = 14 orders in the week, in the order the entries were sent.
        assertArrayEquals(new float[]{6, 3, 2, 2, 1}, ys, 0f);
        // The "show numbers" setting puts the values on the income line.
        assertTrue(fragment.lineIncomeOrdering.getData().getDataSetByIndex(0).isDrawValuesEnabled());
    }
}
