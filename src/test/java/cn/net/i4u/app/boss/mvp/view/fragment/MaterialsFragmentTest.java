package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.fragment.RepaireFragmentTest.lcd;
import static cn.net.i4u.app.boss.mvp.view.fragment.RepaireFragmentTest.ys;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The materials dashboard shows materials.json's stock value and switches the in/out line to values. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheStockValueAndSwitchesTheMovementsToValues() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        MaterialsFragment fragment = BackendRule.show(new MaterialsFragment());
        BackendRule.waitFor(() -> fragment.lineChart.getData() != null);

        // Stock times price: 7830 of supplies and 15190 of spare parts.
        assertEquals("23020", lcd(fragment.lcdTotal));
        assertEquals("15190", lcd(fragment.lcdParts));
        // Counts taken in a day, six days ago to today; then their values.
        assertArrayEquals(new float[]{800, 2, 0, 500, 10, 1000, 200}, ys(fragment.lineChart), 0f);
        // The right label switches the same seven days from counts to values; a day with no
        // movement stays 0 in both.
        fragment.swcCTop.findViewById(R.id.id_switch_tv_right).performClick();
        assertArrayEquals(new float[]{240, 2400, 0, 400, 850, 500, 500}, ys(fragment.lineChart), 0f);
    }
}
