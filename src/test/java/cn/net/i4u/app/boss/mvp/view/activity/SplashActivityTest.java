/*
 * Tests the two ways of signing in from SplashActivity against the backend that BackendRule
 * provides. The SMS test first checks the validation toasts, phone number before code. It copies
 * System.out through Tee to read the six-digit code the backend prints, tries a wrong code and
 * then the sent one, and checks that HomeActivity opens and that BossApplication holds the
 * session. The WeChat test catches the request to WechatLoginActivity and runs it. It asks the
 * backend's qrconnect endpoint for the redirect and feeds that to the page's WebViewClient. It
 * then returns the result to the splash, which opens HomeActivity.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.support.BackendRule;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Signing in at the launcher: by SMS code, and by WeChat QR code through WechatLoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * JUnit applies the rule around each test; its static waitFor is how both tests poll for
     * results that arrive after a click returns.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signedOut() {
        // the session lives in static fields that outlast a test: log out as the user menu does
        CommonsUtil.clearUser();
    }

    @Test
    public void smsCodeSignsInAndOpensHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        EditText phone = (EditText) splash.findViewById(R.id.id_et_splash_phone);
        EditText code = (EditText) splash.findViewById(R.id.id_et_splash_code);

        // With both fields empty, the phone toast comes first; the code toast only appears once
        // the phone is filled, so the checks run in that order.
        splash.findViewById(R.id.id_btn_splash_login).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000001");
        splash.findViewById(R.id.id_btn_splash_login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // the SMS gateway's stand-in prints the code it sends
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The real stream is kept so that it can be restored; Tee hands each byte to both the
        // console and the buffer, so output still reaches the console while it is captured.
        PrintStream out = System.out;
        System.setOut(new PrintStream(new Tee(out, printed), true));
        // Group 1 captures exactly the six digits printed after the +86 number used above.
        final Pattern sms = Pattern.compile("SMS \\+86 13800000001 code (\\d{6})");
        try {
            splash.findViewById(R.id.id_tv_splash_get_code).performClick();
            // The wait covers both the printed code and the disabled get-code view, so the login
            // below does not start while the send is still in progress.
            BackendRule.waitFor(() -> sms.matcher(printed.toString()).find()
                    && !splash.findViewById(R.id.id_tv_splash_get_code).isEnabled());
        } finally {
            // Restoring in finally keeps System.out from staying redirected if waitFor throws.
            System.setOut(out);
        }
        Matcher m = sms.matcher(printed.toString());
        assertTrue(m.find());
        String sent = m.group(1);

        // Adding 1 modulo 1000000 and padding to six digits always gives a different six-digit
        // code: 482913 becomes 482914, and 999999 becomes 000000.
        code.setText(String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
        splash.findViewById(R.id.id_btn_splash_login).performClick();
        BackendRule.waitFor(() -> "wrong phone number or code".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login starts no activity, so the splash is still the screen shown.
        assertNull(shadowOf(splash).getNextStartedActivity());

        code.setText(sent);
        splash.findViewById(R.id.id_btn_splash_login).performClick();
        // The test waits until the splash has finished; only then is the started activity checked.
        BackendRule.waitFor(splash::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        BossApplication app = BossApplication.getInstance();
        assertEquals(3, app.getUserLoginRes().getCompanyList().size());
        assertEquals("东城中心医院", app.getCurrentCompany().getName());
        assertEquals("C1001", app.getClientId());
        assertEquals("", app.getBusinessId());
    }

    @Test
    public void wechatResultSignsIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.id_tv_splash_wechat).performClick();
        // The recorded intent is used twice: to build WechatLoginActivity with the same extras,
        // and again in receiveResult so that the result matches this request.
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(WechatLoginActivity.class.getName(), asked.intent.getComponent().getClassName());

        WechatLoginActivity wechat = Robolectric.buildActivity(WechatLoginActivity.class, asked.intent).setup().get();
        WebView webView = (WebView) wechat.findViewById(R.id.id_webview);
        ShadowWebView page = shadowOf(webView);
        // WeChat's sign-in page (its stand-in) redirects to the app's callback once the user has scanned
        Uri qr = Uri.parse(page.getLastLoadedUrl());
        // The page's own query string is replayed against connect/qrconnect, with an account
        // parameter added, so that the backend answers as it would after a scan.
        HttpURLConnection scan = (HttpURLConnection) new URL(System.getProperty("boss.api.url") + "connect/qrconnect?"
                + qr.getEncodedQuery() + "&account=wx-zhangwei").openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable instead of
        // the callback being fetched.
        scan.setInstanceFollowRedirects(false);
        assertEquals(302, scan.getResponseCode());
        // Handing the callback URL to shouldOverrideUrlLoading acts as the WebView navigating
        // there, which lets the activity complete the sign-in and finish.
        page.getWebViewClient().shouldOverrideUrlLoading(webView, scan.getHeaderField("Location"));
        BackendRule.waitFor(wechat::isFinishing);
        assertFalse(BossApplication.getInstance().getToken().isEmpty());

        // receiveResult delivers the WeChat activity's result code and intent to the splash's
        // onActivityResult, which then starts HomeActivity.
        shadowOf(splash).receiveResult(asked.intent, shadowOf(wechat).getResultCode(), shadowOf(wechat).getResultIntent());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, BossApplication.getInstance().getUserLoginRes().getCompanyList().size());
        assertEquals("C1001", BossApplication.getInstance().getClientId());
    }

    /**
     * OutputStream that writes each byte to a and then to b; bulk writes reach it through
     * OutputStream's default, one byte at a time, so nothing waits on a flush.
     */
    private static final class Tee extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }
    }
}
