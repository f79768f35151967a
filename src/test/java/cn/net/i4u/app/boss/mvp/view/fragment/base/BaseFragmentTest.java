package cn.net.i4u.app.boss.mvp.view.fragment.base;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import cn.net.i4u.app.boss.mvp.presenter.base.BasePresenter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A lazy fragment loads when first shown, and its refresh timer then ticks while it is shown. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class DashFragment extends BaseFragment<BasePresenter> {
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getContentLayout() {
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
    }

    private static void idleFor(long minutes) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
    }

    @Test
    public void lazyFragmentLoadsWhenShownAndTicksWhileShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DashFragment fragment = new DashFragment();
        fragment.setUserVisibleHint(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleFor(2);
        assertEquals(Collections.singletonList("view"), fragment.calls);

        fragment.loadingRealtime = true;
        fragment.setUserVisibleHint(true);
        assertTrue(fragment.isLoaded);
        idleFor(0);
        // The first tick comes at once, while the realtime request of initData is still out.
        assertEquals(asList("view", "data", "event"), fragment.calls);

        fragment.loadingRealtime = false;
        fragment.calls.clear();
        idleFor(1);
        assertEquals(Collections.singletonList("report"), fragment.calls);

        fragment.dialogOpen = true;
        fragment.refreshOrder = true;
        fragment.calls.clear();
        idleFor(1);
        assertEquals(asList("report", "order"), fragment.calls);

        fragment.setUserVisibleHint(false);
        fragment.calls.clear();
        idleFor(3);
        assertEquals(Collections.emptyList(), fragment.calls);

        fragment.setUserVisibleHint(true);
        idleFor(0);
        assertEquals(asList("report", "order"), fragment.calls);
        fragment.calls.clear();
        idleFor(60);
        assertTrue(fragment.calls.toString(), fragment.calls.contains("finish"));
        assertFalse(fragment.calls.contains("data"));
    }
}
