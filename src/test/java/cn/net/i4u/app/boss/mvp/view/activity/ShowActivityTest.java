/*
 * Robolectric tests that start ShowActivity with the index, indexNum and model extras, then check
 * its tab strip, pager position, which fragment holds the user-visible hint and whether the pager
 * accepts a touch. open builds the activity, and page and takesTouch inspect it afterwards. Each
 * test signs in through the backend rule before opening anything, and calls BackendRule.idle after
 * each tab selection before asserting.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.fragment.CheckFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.EquipmentFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.FoodFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.MaintanceFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.NurseFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.SafetyFragment;
import cn.net.i4u.app.boss.support.BackendRule;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ShowActivity pages the older dashboards: model "P" with tabs and swiping, any other one page. */
@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Opens ShowActivity at the page index in the model, as MainActivity's JumpPage does. */
    public static ShowActivity open(int index, String model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class)
                .putExtra("index", index).putExtra("indexNum", 5).putExtra("model", model);
        // Robolectric's setup() carries the activity through create, start and resume, so its
        // views and fragments exist when returned.
        ShowActivity activity = Robolectric.buildActivity(ShowActivity.class, intent).setup().get();
        BackendRule.idle();
        return activity;
    }

    /** The page of that class. */
    public static <F extends Fragment> F page(ShowActivity activity, Class<F> type) {
        // The first fragment that is an instance of the class wins, subclasses included, so with
        // duplicates the earlier one in the manager's list is returned.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // An AssertionError fails the calling test with a message naming the missing class.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static boolean takesTouch(View pager) {
        long now = SystemClock.uptimeMillis();
        // The result is the pager's own onTouchEvent answer to a single ACTION_DOWN at (10, 10)
        // with no meta state; the tests expect true for the tabbed model and false for the
        // single-page one.
        return pager.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void modelPPagesTheNineDashboardsAndAnyOtherShowsOne() {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        // Index 3 under model "P" selects the fourth of nine tabs, whose label is the catering
        // string and whose page is FoodFragment.
        ShowActivity paged = open(3, "P");
        assertEquals(View.VISIBLE, paged.tabLayout.getVisibility());
        assertEquals(9, paged.tabLayout.getTabCount());
        assertEquals(3, paged.viewPager.getCurrentItem());
        assertTrue(page(paged, FoodFragment.class).getUserVisibleHint());
        TextView tab = (TextView) paged.tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tv_tab_name);
        assertEquals(paged.getString(R.string.catering), tab.getText().toString());
        assertTrue(tab.isSelected());
        assertTrue(takesTouch(paged.viewPager));
        // A tab shows its page.
        paged.tabLayout.getTabAt(1).select();
        BackendRule.idle();
        assertEquals(1, paged.viewPager.getCurrentItem());
        assertTrue(page(paged, EquipmentFragment.class).getUserVisibleHint());

        // Model "D" hides the tabs yet still positions the pager at index 1, and swiping is
        // refused.
        ShowActivity single = open(1, "D");
        assertEquals(View.GONE, single.tabLayout.getVisibility());
        assertEquals(1, single.viewPager.getCurrentItem());
        assertTrue(page(single, EquipmentFragment.class).getUserVisibleHint());
        assertFalse(takesTouch(single.viewPager));
    }

    /** The tabs after cleaning show their own pages: security guard, nurse, maintenance, spot check. */
    @Test
    public void eachTabAfterCleaningShowsItsOwnPage() {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        ShowActivity paged = open(5, "P");
        List<Class<? extends Fragment>> pages = Arrays.asList(
                SafetyFragment.class, NurseFragment.class, MaintanceFragment.class, CheckFragment.class);
        for (int i = 0; i < pages.size(); i++) {
            // Tab 5 + i walks the four pages in order: i = 0 selects tab 5 for SafetyFragment, and
            // i = 3 selects tab 8, the last of the nine.
            paged.tabLayout.getTabAt(5 + i).select();
            BackendRule.idle();
            // The fragment's simple name is the failure message, so a broken tab is identified by
            // its page.
            assertTrue(pages.get(i).getSimpleName(), page(paged, pages.get(i)).getUserVisibleHint());
        }
    }
}
