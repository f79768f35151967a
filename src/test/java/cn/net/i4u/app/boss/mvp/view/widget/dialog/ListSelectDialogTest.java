/*
 * Opens ListSelectDialog over an activity with three ItemRes rows and a listener that records
 * picks and open events, then taps the second row. The constructor alone brings the dialog up and
 * reports onDialogOpen(true) once. The tap hands the listener the very same item object with its
 * position, and the dialog closes.
 */
package cn.net.i4u.app.boss.mvp.view.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.ItemRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The list dialog shows its rows and hands the row the user taps to its listener, then closes. */
@RunWith(RobolectricTestRunner.class)
public class ListSelectDialogTest {

    @Test
    public void chosenRowGoesToListenerAndDialogCloses() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<ItemRes> items = new ArrayList<>();
        for (String name : Arrays.asList("Company A", "Company B", "Company C")) {
            ItemRes item = new ItemRes();
            // Only the id is set, and the row text shows it: position 1 reads "Company B".
            item.setId(name);
            items.add(item);
        }
        // Each pick adds two entries, the item and then its position.
        final List<Object> picked = new ArrayList<>();
        final List<Boolean> openEvents = new ArrayList<>();

        // The dialog is never shown explicitly; the test expects it to be showing once the looper
        // has idled.
        new ListSelectDialog(activity, "Select", items, new DialogListener<ItemRes>() {
            @Override
            public void onItemClick(ItemRes item, int position) {
                picked.add(item);
                picked.add(position);
            }

            @Override
            public void onDialogOpen(boolean isOpen) {
                openEvents.add(isOpen);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList(true), openEvents);
        assertEquals("Select", ((TextView) dialog.findViewById(R.id.id_dialog_tv_title)).getText().toString());

        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.id_rv_dialog);
        // The row can be found because the idle above has already laid out and bound the list.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Company B", ((TextView) row.itemView.findViewById(R.id.id_tv_center)).getText().toString());
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, picked.size());
        // assertSame requires the listener to get the list's own object, not an equal copy.
        assertSame(items.get(1), picked.get(0));
        assertEquals(1, picked.get(1));
        assertFalse(dialog.isShowing());
    }
}
