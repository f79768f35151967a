/*
 * Checks how ServiceActivity hosts the dashboards named by the tabs extra. host signs in with the
 * rule's ids and builds the activity with the tab list; start runs it to resumed. tab finds a
 * dashboard fragment by its index tag, and idleFor advances the main looper's clock so queued and
 * delayed work runs. The tests cover switching by the tab bar, switching after recreation, the
 * timed auto switch read from preferences, and the epidemic button that a MATERIAL tab brings.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import cn.net.i4u.app.boss.mvp.view.fragment.AssetSafeTeachFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.MedicalWasteFragment;
import cn.net.i4u.app.boss.support.BackendRule;
import cn.net.i4u.app.boss.util.PreferenceUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The service dashboards host: the "tabs" extra names the dashboards, the tab bar and the auto
 * switch (SettingActivity's values) choose the one shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Returns the controller before setup, so a test can also call recreate on it.
     */
    private ActivityController<ServiceActivity> host(String... tabs) {
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class)
                .putStringArrayListExtra("tabs", new ArrayList<>(Arrays.asList(tabs)));
        return Robolectric.buildActivity(ServiceActivity.class, intent);
    }

    private ServiceActivity start(String... tabs) {
        return host(tabs).setup().get();
    }

    private static Fragment tab(ServiceActivity activity, int index) {
        // Fragments are tagged by position as a string, so index 1 looks up tag "1".
        return activity.getSupportFragmentManager().findFragmentByTag("" + index);
    }

    private static void idleFor(long seconds) {
        // Advances the main looper's clock; a duration of zero runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void showsTheNamedDashboardsAndTheTabBarSwitchesThem() {
        ServiceActivity activity = start("MW", "AST_TEACH");
        assertEquals(2, activity.tabsLayout.getChildCount());
        assertTrue(tab(activity, 0) instanceof MedicalWasteFragment);
        assertTrue(tab(activity, 0).isVisible());
        // The second dashboard does not exist until its tab is first chosen.
        assertNull(tab(activity, 1));
        assertEquals(View.GONE, activity.tvEpidemice.getVisibility());

        activity.tabsLayout.getChildAt(1).performClick();
        // Lets the posted fragment transaction run before the checks.
        idleFor(0);
        assertTrue(tab(activity, 1) instanceof AssetSafeTeachFragment);
        assertTrue(tab(activity, 1).isVisible());
        // Switching hides the previous dashboard rather than removing it.
        assertTrue(tab(activity, 0).isHidden());

        activity.tabsLayout.getChildAt(0).performClick();
        idleFor(0);
        assertTrue(tab(activity, 0).isVisible());
        assertTrue(tab(activity, 1).isHidden());
    }

    @Test
    public void aRecreatedHostStillOpensTheTabsNotShownBefore() {
        // Recreated (a rotation) while the second tab was never shown.
        ServiceActivity activity = host("MW", "AST_TEACH").setup().recreate().get();
        assertTrue(tab(activity, 0).isVisible());

        activity.tabsLayout.getChildAt(1).performClick();
        idleFor(0);
        assertTrue(tab(activity, 1) instanceof AssetSafeTeachFragment);
        assertTrue(tab(activity, 1).isVisible());
        assertTrue(tab(activity, 0).isHidden());
    }

    @Test
    public void autoSwitchAdvancesTheTabsAtTheIntervalSetInMinutes() {
        // Auto switch is on with an interval of 5, counted in minutes.
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "is_auto_switch1", true);
        PreferenceUtil.putInt(RuntimeEnvironment.getApplication(), "auto_switch_time1", 5);
        ServiceActivity activity = start("MW", "AST_TEACH");

        // After 4 minutes nothing has switched yet. At 5 minutes tab 1 shows, and 5 minutes later
        // the switch wraps back to tab 0 of the two.
        idleFor(4 * 60);
        assertNull(tab(activity, 1));
        idleFor(60);
        assertTrue(tab(activity, 1).isVisible());
        assertTrue(tab(activity, 0).isHidden());
        idleFor(5 * 60);
        assertTrue(tab(activity, 0).isVisible());
        assertTrue(tab(activity, 1).isHidden());
    }

    @Test
    public void epidemicButtonComesWithAMaterialsTabAndOpensTheBoard() {
        ServiceActivity activity = start("MW", "MATERIAL");
        // The button is visible with a MATERIAL tab, whereas the first test shows it gone for MW
        // and AST_TEACH.
        assertEquals(View.VISIBLE, activity.tvEpidemice.getVisibility());
        activity.tvEpidemice.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EpidemicActivity.class.getName(), started.getComponent().getClassName());
    }
}
