/*
 * Checks the column sort of the consumables table after the activity loads its rows from
 * BackendRule's backend. stocks reads the stock strings in the adapter's current order, so each
 * assertion sees the list exactly as the table shows it. The sort is numeric and not by text,
 * since descending order puts "1000" before "658". A header tap sorts by its column, and a second
 * tap on the same header reverses the order. Choosing another column keeps the direction and
 * switches which header is highlighted.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.v7.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsEpidemicItemRes;
import cn.net.i4u.app.boss.mvp.view.adapter.EpidemicDetailAdapter;
import cn.net.i4u.app.boss.support.BackendRule;

import static org.junit.Assert.assertEquals;

/**
 * The consumables table against stubs/backend/data/epidemic.json: client C1001 with provider B2001
 * has nine items, with stock 658, 1000, 224, 416, 107, 276, 33, 64 and 17 in the items' order;
 * 84消毒液 wants the least (60).
 */
@RunWith(RobolectricTestRunner.class)
public class EpidemicDetailActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static List<String> stocks(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (MaterialsEpidemicItemRes row : ((EpidemicDetailAdapter) list.getAdapter()).getDataList()) {
            out.add(row.getStock());
        }
        return out;
    }

    @Test
    public void headerSortsByItsColumnAndReversesOnTheSecondTap() throws Exception {
        // Signing in sets the client and provider that the activity's request uses, so it must
        // come before the activity is built.
        backend.signIn(BackendRule.CLIENT_ID, BackendRule.BUSINESS_ID);
        final EpidemicDetailActivity activity = Robolectric.buildActivity(EpidemicDetailActivity.class).setup().get();
        // The rows arrive from a background request, so the adapter stays null until the answer is
        // shown.
        BackendRule.waitFor(() -> activity.recyclerView.getAdapter() != null);
        int black = activity.getResources().getColor(R.color.black);
        assertEquals(Arrays.asList("658", "1000", "224", "416", "107", "276", "33", "64", "17"), stocks(activity.recyclerView));

        // The first tap sorts descending and turns the column's header black.
        activity.tvStock.performClick();
        assertEquals(Arrays.asList("1000", "658", "416", "276", "224", "107", "64", "33", "17"), stocks(activity.recyclerView));
        assertEquals(black, activity.tvStock.getCurrentTextColor());

        // A second tap on the same header flips to ascending, with 17 first.
        activity.tvStock.performClick();
        assertEquals(Arrays.asList("17", "33", "64", "107", "224", "276", "416", "658", "1000"), stocks(activity.recyclerView));

        // Another column keeps the direction in effect (ascending now): require 60 (84消毒液) first.
        activity.tvRequire.performClick();
        assertEquals("84消毒液", ((EpidemicDetailAdapter) activity.recyclerView.getAdapter()).getDataList().get(0).getName());
        assertEquals(black, activity.tvRequire.getCurrentTextColor());
        // The previous column's header goes back to its plain colour once another column is
        // chosen.
        assertEquals(activity.getResources().getColor(R.color.i4u_text_color_black6), activity.tvStock.getCurrentTextColor());
    }
}
