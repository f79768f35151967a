/*
 * Tests for SafetyFragment. The first waits for the visit line chart, then checks visits made, the
 * rate, exceptions, the normal/exception text of the latest-visit rows and the week's visits. It
 * then opens the order list and loads one more page through EngineerFragmentTest's helpers. The
 * second signs in with business id "B9999" and expects the server's refusal as a toast. The text
 * and ys helpers come from FoodsFragmentTest.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import static cn.net.i4u.app.boss.mvp.view.fragment.EngineerFragmentTest.loadNextPage;
import static cn.net.i4u.app.boss.mvp.view.fragment.EngineerFragmentTest.openOrderList;
import static cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragmentTest.text;
import static cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragmentTest.ys;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.support.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The patrol dashboard shows the visits of safety.json against the plan and pages through today's. */
@RunWith(RobolectricTestRunner.class)
public class SafetyFragmentTest {

    /**
     * Public, as a JUnit rule field must be.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTodaysPatrolAndPagesThroughIt() throws Exception {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final SafetyFragment fragment = BackendRule.show(new SafetyFragment());
        BackendRule.waitFor(() -> fragment.lineChart.getData() != null);

        // 10 of the 12 planned visits made
        assertEquals("10", text(fragment.lcdReal, R.id.id_lcd_tv_value));
        // 10 of 12 is 83.33%, shown as a whole number, "83".
        assertEquals("83", text(fragment.lcdRate, R.id.id_lcd_tv_value));
        // 2 of them exceptions (result Y): the latest visit (正门岗, N) shows normal, 药库 (Y) the fourth
        assertEquals("2", text(fragment.lcdReport, R.id.id_lcd_tv_value));
        // Rows in this container run newest first, so child 0 is the latest visit.
        ViewGroup latest = (ViewGroup) fragment.safetyInfoLayout.findViewById(R.id.id_safety_info_container);
        // A result of N shows as 正常.
        assertEquals("正常", text(latest.getChildAt(0), R.id.id_check_item_tv5));
        // A result of Y shows as 异常.
        assertEquals("异常", text(latest.getChildAt(3), R.id.id_check_item_tv5));
        // visits per day of the week up to today
        assertArrayEquals(new float[]{1, 2, 1, 2, 2, 4, 10}, ys(fragment.lineChart), 0f);

        RecyclerView list = openOrderList(fragment.safetyInfoLayout);
        // The first page holds 9 visits.
        assertEquals(9, list.getAdapter().getItemCount());
        loadNextPage(list);
        // The next page adds only the 10th, as 10 visits were made today.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void failedReportShowsTheServersMessage() throws Exception {
        // The client is valid; only the business id is unknown, so the refusal comes from that id.
        backend.signIn(BackendRule.CLIENT_ID, "B9999");
        BackendRule.show(new SafetyFragment());
        // Waits for any toast at all; the text is checked after.
        BackendRule.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The toast shows the server's message word for word.
        assertEquals("unknown businessId: B9999", ShadowToast.getTextOfLatestToast());
    }
}
