/*
 * Drives a lazy BaseFragment subclass inside a Robolectric activity and moves the paused main
 * looper's clock forward in minutes, checking which hooks and timer ticks fire at each step.
 * DashFragment records every hook it receives in calls, so each step clears that list, advances
 * time and compares the recorded sequence. The first test covers the lazy first load and how
 * visibility, loadingRealtime, dialogOpen and refreshOrder gate the report and order ticks. The
 * other two tests cover the order list dialog's paging, auto refresh and close, and two chart
 * dialogs.
 */
package cn.net.i4u.app.boss.mvp.view.fragment.base;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.Switch;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.RealTimeOrdersRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ValueRes;

import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderDialogListener;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A lazy fragment loads when first shown, and its refresh timer then ticks while it is shown. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * Records the name of each hook in calls, in the order the base class calls it; isLazyLoad
     * returning true is what keeps initData and initEvent back until the fragment is shown.
     */
    public static class DashFragment extends BaseFragment<BasePresenter> {
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getContentLayout() {
            // A platform layout serves as the content, so this test needs no app layout for the
            // fragment's body.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initView() {
            calls.add("view");
        }

        @Override
        protected void initData() {
            calls.add("data");
        }

        @Override
        protected void initEvent() {
            calls.add("event");
        }

        @Override
        protected String tagName() {
            return "DashFragment";
        }

        @Override
        protected boolean isLazyLoad() {
            return true;
        }

        @Override
        protected void onTimerTickOrder() {
            calls.add("order");
        }

        @Override
        protected void onTimerTickReport() {
            calls.add("report");
        }

        @Override
        protected void onTimerFinish() {
            calls.add("finish");
        }

        @Override
        public void onLoadMoreData(int page, int types) {
            // Calls super first so the base class's own load-more handling still runs, then
            // records "more <page> <types>", which the dialog test compares exactly.
            super.onLoadMoreData(page, types);
            calls.add("more " + page + " " + types);
        }
    }

    private static DashFragment shown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DashFragment fragment = new DashFragment();
        // commitNow attaches the fragment synchronously, and idleFor(0) then runs the tasks
        // already posted without moving the clock.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleFor(0);
        return fragment;
    }

    private static List<RealTimeOrdersRes> orders(int count) {
        List<RealTimeOrdersRes> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each row is built from JSON, so no setters are needed; building names from the index
            // gives B0, B1 and so on, so the rows can be told apart.
            list.add(new Gson().fromJson("{\"buildingName\":\"B" + i + "\",\"time\":\"2024-05-01 08:30:00\",\"status\":\"N\"}",
                    RealTimeOrdersRes.class));
        }
        return list;
    }

    private static void idleFor(long minutes) {
        // On the paused looper, idleFor moves the virtual clock by the given minutes and runs
        // every task that falls due within it; zero runs only the tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
    }

    @Test
    public void lazyFragmentLoadsWhenShownAndTicksWhileShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DashFragment fragment = new DashFragment();
        // Hidden before it is added, so a lazy fragment only builds its view; two minutes later
        // calls is still just "view", which shows that no timer runs yet.
        fragment.setUserVisibleHint(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleFor(2);
        assertEquals(Collections.singletonList("view"), fragment.calls);

        // With a realtime request marked as in flight, the tick that comes right after showing is
        // expected to add nothing beyond "data" and "event".
        fragment.loadingRealtime = true;
        fragment.setUserVisibleHint(true);
        assertTrue(fragment.isLoaded);
        idleFor(0);
        // The first tick comes at once, while the realtime request of initData is still out.
        assertEquals(asList("view", "data", "event"), fragment.calls);

        fragment.loadingRealtime = false;
        fragment.calls.clear();
        // With only loadingRealtime cleared, one minute brings the report tick alone.
        idleFor(1);
        assertEquals(Collections.singletonList("report"), fragment.calls);

        // The order tick needs both dialogOpen and refreshOrder; each tick then reports first and
        // refreshes orders second.
        fragment.dialogOpen = true;
        fragment.refreshOrder = true;
        fragment.calls.clear();
        idleFor(1);
        assertEquals(asList("report", "order"), fragment.calls);

        // Hiding the fragment stops its timer: three minutes record nothing.
        fragment.setUserVisibleHint(false);
        fragment.calls.clear();
        idleFor(3);
        assertEquals(Collections.emptyList(), fragment.calls);

        // Showing it again ticks at once, and initData does not run a second time.
        fragment.setUserVisibleHint(true);
        idleFor(0);
        assertEquals(asList("report", "order"), fragment.calls);
        fragment.calls.clear();
        // The timer is expected to finish within an hour of virtual time; on failure the assertion
        // message prints the recorded calls.
        idleFor(60);
        assertTrue(fragment.calls.toString(), fragment.calls.contains("finish"));
        assertFalse(fragment.calls.contains("data"));
    }

    @Test
    public void orderListDialogAsksTheFragmentForTheNextPageAtTheEnd() {
        DashFragment fragment = shown();
        // The third argument is the page the test expects to be requested when the list end is
        // reached.
        fragment.showOrderListDialog(orders(9), OrderDialogListener.INIT, 2);
        idleFor(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(fragment.dialogOpen);
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.id_rv_order);
        assertEquals(9, list.getAdapter().getItemCount());

        fragment.calls.clear();
        // Reaching the end, backing off 50 px and reaching it again must still send only one
        // request while page 2 is outstanding.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -50);
        list.scrollBy(0, 100000);
        idleFor(0);
        // One request for page 2, however often the end is reached while it is out.
        assertEquals(Collections.singletonList("more 2 " + OrderDialogListener.LOADMORE), fragment.calls);

        // LOADMORE appends: 9 + 3 = 12 rows.
        fragment.showOrderListDialog(orders(3), OrderDialogListener.LOADMORE, 2);
        idleFor(0);
        assertEquals(12, list.getAdapter().getItemCount());
        // A page of 3 rows is shorter than the first page of 9, so reaching the end again requests
        // nothing and calls keeps its one entry.
        list.scrollBy(0, 100000);
        idleFor(0);
        // A short page was the last one.
        assertEquals(1, fragment.calls.size());

        // The auto refresh switch lets the order tick reload the first page in place.
        ((Switch) dialog.findViewById(R.id.id_swc_auto_refresh)).setChecked(true);
        // Once the switch is checked, one minute brings the order tick.
        idleFor(1);
        assertTrue(fragment.calls.contains("order"));
        // REFRESH replaces the rows instead of appending (12 becomes 9), and the count changes
        // without idling the looper.
        fragment.showOrderListDialog(orders(9), OrderDialogListener.REFRESH, 2);
        assertEquals(9, list.getAdapter().getItemCount());

        // Closing the dialog clears dialogOpen, so the next minute brings no order tick.
        dialog.findViewById(R.id.id_iv_close).performClick();
        idleFor(0);
        assertFalse(dialog.isShowing());
        assertFalse(fragment.dialogOpen);
        fragment.calls.clear();
        idleFor(1);
        assertFalse(fragment.calls.contains("order"));
    }

    @Test
    public void gradientAndVerticalBarDialogsChartTheList() {
        DashFragment fragment = shown();
        List<ValueRes> list = new ArrayList<>();
        // Counts are given as strings because setCount takes text.
        for (String[] item : new String[][]{{"A", "3"}, {"B", "7"}, {"C", "1"}}) {
            ValueRes res = new ValueRes();
            res.setName(item[0]);
            res.setCount(item[1]);
            list.add(res);
        }
        fragment.showGradientBarChartDialog("t", list, null);
        idleFor(0);
        OrderBarChart gradient = (OrderBarChart) ShadowDialog.getLatestDialog().findViewById(R.id.id_gradient_bar);
        // Entries follow list order, so index 1 is B and its y value is 7, parsed from "7".
        assertEquals(7f, gradient.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);

        fragment.showVBarChartDialog("t", list, true, null);
        idleFor(0);
        ServiceTypeBarChart vertical = (ServiceTypeBarChart) ShadowDialog.getLatestDialog().findViewById(R.id.id_vertical_bar);
        // One bar entry for each of the three items.
        assertEquals(3, vertical.getData().getDataSetByIndex(0).getEntryCount());
    }
}
