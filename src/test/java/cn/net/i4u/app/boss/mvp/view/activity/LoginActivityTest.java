/*
 * Drives the login screen through Robolectric against the backend rule, reading the one-time code
 * from standard output. Each test starts from a cleared session: setUp copies System.out into a
 * buffer and then calls signOut. The login helper fills in the phone, code and agreement box and
 * taps login. The tests then assert which activity starts, which company BossApplication holds,
 * whether the chooser dialog appears, or which toast shows. signOut and assertStarted are
 * package-level so MainActivityTest reuses them, and tearDown puts the real stream back so later
 * tests print normally.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.support.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older login (LoginActivity): the SMS code the backend's SMS stand-in prints, the role rule
 * over the user's companies (users.json), the company chooser, the agreement page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Every byte printed during a test is copied here. Printing threads and the test thread both
     * touch this buffer, so every access locks on the buffer object itself.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * The real stream, kept so output still reaches the console and so tearDown can restore it.
     */
    private PrintStream stdout;

    @Before
    public void setUp() {
        stdout = System.out;
        // The tee must be installed before anything prints a code; each byte goes first to the
        // real stream and then to the buffer.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                synchronized (printed) {
                    printed.write(b);
                }
            }
        }, true));
        // Runs after the tee is installed and before any activity is built. Without it, a client
        // id left in the static session would make LoginActivity jump straight to MainActivity, as
        // signedInSessionGoesStraightToMain shows.
        signOut();
    }

    @After
    public void tearDown() {
        // Restores the console stream so the tee does not outlive this test instance.
        System.setOut(stdout);
    }

    @Test
    public void oneCompanyOpensMain() throws Exception {
        LoginActivity activity = login("13800000002");
        // The login result arrives asynchronously, so the test waits until an intent is queued.
        // peek leaves that intent in place for getNextStartedActivity to take.
        BackendRule.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertStarted(MainActivity.class, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        // the provider B2002, where the user has role R602
        assertEquals("B2002", BossApplication.getInstance().getServiceCompany().getClientId());
    }

    @Test
    public void twoCompaniesOpenTheChooser() throws Exception {
        // a client (R701), a provider (R703,R601) and a supervisor company the rule leaves out
        LoginActivity activity = login("13800000001");
        // Waits until the latest dialog actually holds the chooser list, not merely until some
        // dialog exists.
        BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.login_dialog_recycler_view) != null);
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView list = chooser.findViewById(R.id.login_dialog_recycler_view);
        // Lets queued work finish so the count below reflects the filled adapter.
        BackendRule.idle();
        assertEquals(2, list.getAdapter().getItemCount());
        // Nothing may start until a company is picked.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // Row 0 is the client company. Picking it starts MainActivity and records C1001 both as
        // the client company and as the current client id.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertStarted(MainActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals("C1001", BossApplication.getInstance().getClientCompany().getClientId());
        assertEquals("C1001", BossApplication.getInstance().getClientId());
    }

    @Test
    public void noPermittedCompanySendsTheErrorReport() throws Exception {
        // user U05 (users.json) only belongs to the supervision centre, which no role rule admits
        LoginActivity activity = login("13800000005");

        // the mail stand-in prints the report's line, then the decoded companies on the next one
        BackendRule.waitFor(() -> printed().contains("error report 1 from _Dashboard_Android (A/B)\n[{\"id\":\"M501\""));
        // Besides the mailed report, the user sees the permission-denied toast and stays on the
        // login screen.
        assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void signedInSessionGoesStraightToMain() {
        // A non-empty client id alone counts as a signed-in session, so setup forwards to
        // MainActivity without any tap.
        BossApplication.getInstance().setClientId("C1001");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertStarted(MainActivity.class, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementLinkOpensTheAgreement() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.id_tv_register_agreement).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertStarted(WebViewActivity.class, intent);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The agreement page must load exactly the AGREEMENT_URL constant into its WebView.
        assertEquals(WebViewActivity.AGREEMENT_URL, shadowOf((WebView) page.findViewById(R.id.id_webview)).getLastLoadedUrl());
        // open throws if user_agreement.html is not packaged, so this line checks that the bundled
        // page exists.
        page.getAssets().open("user_agreement.html").close();
    }

    /** Fills the form with the code the SMS stand-in printed and taps login. */
    private LoginActivity login(String phone) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.id_et_login_phone)).setText(phone);
        // Requests a code; the backend prints a line with the prefix built below, followed by the
        // code.
        activity.findViewById(R.id.id_tv_login_verify_code).performClick();
        String sms = "SMS +86 " + phone + " code ";
        BackendRule.waitFor(() -> printed().contains(sms));
        // Takes the six characters right after the first occurrence of the prefix. For example,
        // for phone 13800000002 it takes the six characters after "SMS +86 13800000002 code ".
        // Because printed is an instance field, each test starts with an empty buffer, so this
        // finds the code of the current test.
        String code = printed().substring(printed().indexOf(sms) + sms.length()).substring(0, 6);
        ((EditText) activity.findViewById(R.id.id_et_login_verify_code)).setText(code);
        ((CheckBox) activity.findViewById(R.id.id_cbx_register_agreement)).setChecked(true);
        // Returns right after the tap; callers wait for the outcome themselves.
        activity.findViewById(R.id.id_btn_login).performClick();
        return activity;
    }

    private String printed() {
        // Copies the buffer under the same lock the tee uses, so the copy never interleaves with a
        // write, then decodes it as UTF-8.
        synchronized (printed) {
            return new String(printed.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** No session left by an earlier test (BossApplication keeps it in static fields). */
    static void signOut() {
        BossApplication app = BossApplication.getInstance();
        // Resets every session field these tests set: both ids, both companies and the stored
        // client response.
        app.setClientId("");
        app.setBusinessId("");
        app.setClientCompany(null);
        app.setServiceCompany(null);
        app.setClientRes(null);
    }

    static void assertStarted(Class<?> activity, Intent intent) {
        // Compares only the target class name. The intent must be explicit, otherwise
        // getComponent() returns null and this line throws.
        assertEquals(activity.getName(), intent.getComponent().getClassName());
    }
}
