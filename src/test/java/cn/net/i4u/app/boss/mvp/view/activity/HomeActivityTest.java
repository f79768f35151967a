/*
 * Drives HomeActivity for a signed-in user, as the splash screen would leave the session, against
 * BackendRule's backend, and checks the dialogs it shows and the intents it starts. Before each
 * test, signIn stores the parsed login, the first company, client C1001 and an empty business id
 * in BossApplication, and grants storage permission. dialogWith finds the newest showing dialog
 * that holds a view id. row and rows read that dialog's list, and names reads the text views of
 * any RecyclerView by position. Choosing a provider, a project and a work type ends in a
 * JsBridgeWebViewActivity intent, whose extras and the application's stored ids are asserted.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyListRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;
import cn.net.i4u.app.boss.support.BackendRule;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen of user U01 (users.json), who belongs to client C1001, provider B2001 and S3001. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // what SplashActivity stores after the login answer, the first company current
        PadUserLoginRes login = new Gson().fromJson("{companyList:["
                + "{id:M101,name:东城中心医院,userName:张伟,clientId:C1001,bArea:BA02,roleCode:R701},"
                + "{id:M102,name:安泰后勤服务有限公司,userName:张伟,clientId:B2001,bArea:BA03,roleCode:R703},"
                + "{id:M103,name:市卫生后勤监管中心,userName:张伟,clientId:S3001,bArea:BA09,roleCode:R801}]}",
                PadUserLoginRes.class);
        BossApplication app = BossApplication.getInstance();
        app.setUserLoginRes(login);
        // The first company, client C1001, is made current, so home opens in the client's view
        // with the entry tiles visible.
        app.setCurrentCompany(login.getCompanyList().get(0));
        app.setClientId("C1001");
        // An empty business id means no provider has been chosen yet; the first flow below fills
        // it with B2001.
        app.setBusinessId("");
        // Granted before any activity is built, so no storage permission request is left pending.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void clientPicksProviderProjectAndWorkType() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.id_ly_home_entry).getVisibility());
        // a tap before the provider list has arrived is ignored
        BackendRule.waitFor(() -> {
            home.findViewById(R.id.id_iv_home_service).performClick();
            return dialogWith(R.id.id_dialog_tv_title) != null;
        });
        Dialog providers = dialogWith(R.id.id_dialog_tv_title);
        assertEquals("选择服务商", text(providers, R.id.id_dialog_tv_title));
        // The two providers, in the order the dialog lists them.
        assertEquals(Arrays.asList("安泰后勤服务有限公司", "康洁医疗服务有限公司"), rows(providers));
        row(providers, 0).performClick();
        // Choosing a provider asks for its projects, and pending work is run so the project dialog
        // is showing before it is read.
        BackendRule.idle();

        Dialog projects = dialogWith(R.id.id_dialog_tv_title);
        assertEquals("选择项目", text(projects, R.id.id_dialog_tv_title));
        assertEquals(Arrays.asList("东城院区", "东城北院区"), rows(projects));
        row(projects, 0).performClick();
        // The work-type grid appears only after the project choice has been handled, so the test
        // waits for it.
        BackendRule.waitFor(() -> dialogWith(R.id.grid_view) != null);

        GridView types = (GridView) dialogWith(R.id.grid_view).findViewById(R.id.grid_view);
        assertEquals(3, types.getCount());
        // Grid items are drawable resource ids; position 1 is the cleaning icon, which is tapped
        // next.
        assertEquals(R.drawable.icon_menu_clean, types.getAdapter().getItem(1));
        types.getChildAt(1).performClick();

        // Tapping a type starts the H5 board, and its extras carry the board type, the chosen tab
        // and the provider's tab list.
        Intent board = shadowOf(home).getNextStartedActivity();
        assertEquals(JsBridgeWebViewActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("service", board.getStringExtra("selectType"));
        assertEquals("C", board.getStringExtra("selectTab"));
        assertEquals(Arrays.asList("T", "C", "F"), board.getStringArrayListExtra("serviceTabs"));
        assertTrue(board.getBooleanExtra("isService", false));
        // The choices are kept in BossApplication: provider B2001, and P101 from the first project
        // row.
        assertEquals("B2001", BossApplication.getInstance().getBusinessId());
        assertEquals("P101", BossApplication.getInstance().getProjectId());
    }

    @Test
    public void switchingCompanyRestartsHomeForTheProvider() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The user area opens a menu that lists each company of the login together with a logout
        // entry.
        home.findViewById(R.id.id_ly_home_user).performClick();
        Dialog menu = dialogWith(R.id.id_tv_exit_logout);
        assertEquals(Arrays.asList("东城中心医院", "安泰后勤服务有限公司", "市卫生后勤监管中心"), rows(menu));
        // Row 1 is the provider company; choosing it finishes this home and starts a fresh
        // HomeActivity instead of updating in place.
        row(menu, 1).performClick();

        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        CompanyListRes current = BossApplication.getInstance().getCurrentCompany();
        // Switching to a provider moves its id into the business id and empties the client id.
        assertEquals("B2001", current.getClientId());
        assertEquals("B2001", BossApplication.getInstance().getBusinessId());
        assertEquals("", BossApplication.getInstance().getClientId());

        // The restart intent is built into a new activity to check the provider's home: entry
        // tiles gone and a client list shown.
        HomeActivity provider = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        assertEquals("安泰后勤服务有限公司", text(provider, R.id.id_tv_home_client_name));
        assertEquals(View.GONE, provider.findViewById(R.id.id_ly_home_entry).getVisibility());
        RecyclerView clients = (RecyclerView) provider.findViewById(R.id.id_rv_home_client);
        BackendRule.waitFor(() -> clients.getAdapter() != null);
        BackendRule.idle();
        assertEquals(Arrays.asList("东城中心医院", "西湖区人民医院"), names(clients, R.id.id_tv_name));

        // the provider picks a client with one project, which is taken without asking, then a service
        clients.findViewHolderForAdapterPosition(1).itemView.performClick();
        BackendRule.waitFor(() -> dialogWith(R.id.grid_view) != null);
        GridView types = (GridView) dialogWith(R.id.grid_view).findViewById(R.id.grid_view);
        // The provider sees four work types here, against three for the client above, and position
        // 2 opens tab DM.
        assertEquals(4, types.getCount());
        types.getChildAt(2).performClick();
        Intent board = shadowOf(provider).getNextStartedActivity();
        assertEquals(JsBridgeWebViewActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("DM", board.getStringExtra("selectTab"));
        // Choosing client C1002 also stored its only project, P201, without any project dialog.
        assertEquals("C1002", BossApplication.getInstance().getClientId());
        assertEquals("P201", BossApplication.getInstance().getProjectId());
    }

    @Test
    public void assetTileOpensTheAssetBoard() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.id_iv_home_assets).performClick();
        Intent board = shadowOf(home).getNextStartedActivity();
        assertEquals(JsBridgeWebViewActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("asset", board.getStringExtra("selectType"));
        // The extra is present and false: the default of true passed here would make the assertion
        // fail if it were missing.
        assertTrue(!board.getBooleanExtra("isService", true));
    }

    @Test
    public void logoutClearsTheCompanyAndReturnsToSplash() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.id_ly_home_user).performClick();
        // Logout is a view inside the same menu dialog.
        dialogWith(R.id.id_tv_exit_logout).findViewById(R.id.id_tv_exit_logout).performClick();

        assertTrue(home.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Logout clears the current company and empties the client id.
        assertEquals(null, BossApplication.getInstance().getCurrentCompany());
        assertEquals("", BossApplication.getInstance().getClientId());
    }

    /** The showing dialog, newest first, that holds the view. */
    private static Dialog dialogWith(int id) {
        // getShownDialogs also keeps dialogs that were dismissed, so isShowing filters them out,
        // and the scan runs from the newest so the top dialog wins.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                // Pending work is run before the dialog is handed back, so its list is read after
                // any queued updates.
                BackendRule.idle();
                return shown.get(i);
            }
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(Dialog dialog, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows on screen can be tapped.
        return ((RecyclerView) dialog.findViewById(R.id.id_rv_dialog)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> rows(Dialog dialog) {
        // a row shows the item's name on the left and its id in the middle
        List<String> left = names((RecyclerView) dialog.findViewById(R.id.id_rv_dialog), R.id.id_tv_left);
        List<String> center = names((RecyclerView) dialog.findViewById(R.id.id_rv_dialog), R.id.id_tv_center);
        // left and center are read from the same list, so both hold one entry per adapter item and
        // join index by index.
        for (int i = 0; i < left.size(); i++) {
            left.set(i, left.get(i) + center.get(i));
        }
        return left;
    }

    private static List<String> names(RecyclerView list, int textId) {
        // Sized from the adapter's count, so a row that is not laid out has no view holder and
        // fails here.
        String[] names = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString();
        }
        return Arrays.asList(names);
    }
}
