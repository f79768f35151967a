/*
 * Exercises three MainActivity flows under Robolectric, with the backend rule serving providers
 * and clients: a client company choosing a provider then a module, a provider company choosing a
 * client then a module, and switching company. Each test starts from signOut, seeds
 * BossApplication with companies built by company(), builds MainActivity and taps through dialogs
 * that waitForDialogView waits for. A module tap must start ShowActivity with the extras index,
 * indexNum and model, and must leave the business and client ids in BossApplication.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyInfo;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyListRes;
import cn.net.i4u.app.boss.support.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older main screen (MainActivity) for the companies of user U01 in users.json: a client
 * picks a provider and a module, a provider picks a client and a module, and the user switches
 * company. Providers and clients come from the backend's serviceProjects.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The application singleton whose static session fields the tests set and read.
     */
    private final BossApplication app = BossApplication.getInstance();
    private final CompanyListRes client = company("M101", "东城中心医院", "C1001", "BA02", "R701");
    private final CompanyListRes provider = company("M102", "安泰后勤服务有限公司", "B2001", "BA03", "R703,R601");

    @Before
    public void setUp() {
        // Clears the static session, so a company set in one test does not carry over into the
        // next.
        LoginActivityTest.signOut();
    }

    @Test
    public void clientPicksProviderThenModule() throws Exception {
        // Sets both the client company and its id, as a completed login leaves them.
        app.setClientCompany(client);
        app.setClientId("C1001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("东城中心医院", ((TextView) main.findViewById(R.id.tv_company_name)).getText().toString());

        // Opens the provider chooser, which fills from the backend, hence the wait below.
        main.findViewById(R.id.iv_service_module).performClick();
        RecyclerView providers = waitForDialogView(R.id.choose_service_recycler_view);
        // B2001 (model P) and B2002 (model D) serve C1001
        assertEquals(2, providers.getAdapter().getItemCount());
        // Row 0 is B2001, whose model P is expected in the intent.
        providers.findViewHolderForAdapterPosition(0).itemView.performClick();
        GridView modules = waitForDialogView(R.id.grid_view);
        // getView builds the cell at position 2 without laying out the grid. The click therefore
        // reaches only a listener set on the cell itself, not the grid's item-click listener.
        modules.getAdapter().getView(2, null, modules).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertShowActivity(intent, 2, "P");
        assertEquals("B2001", app.getBusinessId());
        assertEquals("C1001", app.getClientId());
        // the third page (project) of the nine
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class, intent).setup().get();
        // ShowActivity reads the index extra and opens that page of its pager.
        assertEquals(2, show.viewPager.getCurrentItem());
    }

    @Test
    public void providerPicksClientThenModule() throws Exception {
        app.setServiceCompany(provider);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView clients = main.findViewById(R.id.client_recycler_view);
        // Waits for row 1 to be bound, not just for the adapter, because the click below needs its
        // view holder.
        BackendRule.waitFor(() -> clients.getAdapter() != null && clients.findViewHolderForAdapterPosition(1) != null);
        // B2001 serves C1001 and C1002
        assertEquals(2, clients.getAdapter().getItemCount());

        // Row 1 is C1002. Picking it sets the client id, while the business id stays the
        // provider's own B2001.
        clients.findViewHolderForAdapterPosition(1).itemView.performClick();
        GridView modules = waitForDialogView(R.id.grid_view);
        modules.getAdapter().getView(0, null, modules).performClick();

        assertShowActivity(shadowOf(main).getNextStartedActivity(), 0, "P");
        assertEquals("C1002", app.getClientId());
        assertEquals("B2001", app.getBusinessId());
    }

    @Test
    public void energyModuleIsNotOpenYet() {
        app.setClientCompany(client);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_energy_consumption_module).performClick();
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void switchingCompanyRestartsMainForIt() throws Exception {
        app.setClientCompany(client);
        CompanyInfo info = new CompanyInfo();
        // Supplies a mutable list holding both companies to the switch dialog; index 1 is the
        // provider.
        info.setCompanyListRes(new ArrayList<>(Arrays.asList(client, provider)));
        app.setCompanyInfo(info);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.login_info_container).performClick();
        RecyclerView companies = waitForDialogView(R.id.quit_login_dialog_recycler_view);
        // Choosing the provider clears the client company, stores the provider as the service
        // company and restarts MainActivity.
        companies.findViewHolderForAdapterPosition(1).itemView.performClick();

        LoginActivityTest.assertStarted(MainActivity.class, shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
        assertNull(app.getClientCompany());
        assertEquals("B2001", app.getServiceCompany().getClientId());
    }

    private static void assertShowActivity(Intent intent, int index, String model) {
        LoginActivityTest.assertStarted(ShowActivity.class, intent);
        assertEquals(index, intent.getIntExtra("index", -1));
        // indexNum is 5 in both module flows, whichever module index was tapped.
        assertEquals(5, intent.getIntExtra("indexNum", -1));
        assertEquals(model, intent.getStringExtra("model"));
    }

    /** The view of the main screen's dialog once it shows it, laid out. */
    private static <V> V waitForDialogView(int id) throws Exception {
        // The dialog must be showing and must contain the view, so a dismissed dialog does not
        // satisfy the wait.
        BackendRule.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null;
        });
        // Lets the dialog's list bind its items before a caller clicks a row.
        BackendRule.idle();
        // The cast to V is unchecked, so a wrong id type only fails with ClassCastException at the
        // caller's assignment.
        return (V) ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Goes through Gson's lenient parsing of single-quoted values and unquoted keys, so fields map
     * by their serialized names as backend data would. A value containing a single quote would
     * break the built JSON.
     */
    private static CompanyListRes company(String id, String name, String clientId, String area, String role) {
        return new Gson().fromJson(String.format("{id: '%s', name: '%s', userName: '张伟', clientId: '%s', bArea: '%s', roleCode: '%s'}",
                id, name, clientId, area, role), CompanyListRes.class);
    }
}
