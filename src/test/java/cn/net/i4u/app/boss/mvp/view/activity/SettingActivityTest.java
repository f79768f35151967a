/*
 * Tests SettingActivity's two settings, the auto-switch interval and the auto-switch on/off row,
 * as Robolectric runs them. The test reads the default interval label, opens the interval dialog,
 * picks a row, then checks both the preference written and the label. It then taps the switch row
 * and checks the boolean written. A second activity instance is built last, so the final checks
 * show the values are read back from preferences.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Switch;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The interval picked and the switch row are stored under the keys the service screen and the H5 board read. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void intervalAndAutoSwitchAreStored() {
        // setup() takes the activity through create, start and resume, so its views are bound and
        // hold the loaded settings before any assertion reads them.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView time = (TextView) activity.findViewById(R.id.id_setting_tv_time);
        Switch autoSwitch = (Switch) activity.findViewById(R.id.id_setting_switch);
        assertEquals("5分钟", time.getText().toString());

        activity.findViewById(R.id.id_setting_ly_time).performClick();
        // Idling the main looper lets the dialog opened by the click be shown before
        // ShadowDialog.getLatestDialog() is read; without it that call can return no dialog.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.id_rv_dialog);
        // Adapter position 2 is the third row; the assertions below show it maps to 30, stored as
        // the int 30 and shown as "30分钟".
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(30, PreferenceUtil.getInt(activity, "auto_switch_time1", 0));
        assertEquals("30分钟", time.getText().toString());
        // Choosing an interval does not turn auto-switching on; the boolean is still unset and
        // reads as the false default.
        assertFalse(PreferenceUtil.getBoolean(activity, "is_auto_switch1", false));

        // The click goes to the row layout, not to the Switch, and the asserts follow with no
        // looper idle, so both the check and the write happen within the click.
        activity.findViewById(R.id.id_setting_ly_switch).performClick();
        assertTrue(autoSwitch.isChecked());
        assertTrue(PreferenceUtil.getBoolean(activity, "is_auto_switch1", false));

        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("30分钟", ((TextView) again.findViewById(R.id.id_setting_tv_time)).getText().toString());
        assertTrue(((Switch) again.findViewById(R.id.id_setting_switch)).isChecked());
    }
}
