package cn.net.i4u.app.boss.support;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

import backend.Backend;
import cn.net.i4u.app.boss.app.BossApplication;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend replacement on loopback, points the app at it (boss.api.url) and signs the
 * session in as a client and a provider of the data files. Use as a @Rule.
 */
public class BackendRule extends ExternalResource {

    public static final String CLIENT_ID = "C1001";
    public static final String BUSINESS_ID = "B2001";

    private final Backend backend = new Backend();

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system pick a free port; the returned base url becomes the app's api
        // url.
        System.setProperty("boss.api.url", backend.start(0));
    }

    @Override
    protected void after() {
        // Runs what the test left queued, such as ButterKnife's re-enabling of clicks after one
        // (a static flag: left off, it would swallow every click of the next test in this JVM).
        idle();
        backend.stop();
        // Cleared so that a later test without this rule does not point at the stopped server.
        System.clearProperty("boss.api.url");
    }

    /** The session the dashboards send: the property must be set before the app builds Retrofit. */
    public void signIn(String clientId, String businessId) {
        BossApplication app = BossApplication.getInstance();
        // The token is derived from the client id, e.g. "token-C1001".
        app.setToken("token-" + clientId);
        app.setClientId(clientId);
        app.setBusinessId(businessId);
    }

    /** Hosts the fragment the way ServiceActivity shows a tab: added to a container, then made visible. */
    public static <F extends Fragment> F show(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // Gives the container a known id, so the transaction can add the fragment into it.
        container.setId(android.R.id.custom);
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment, "0").commitNow();
        // The hint is set after the commit, so a lazy fragment loads here, as it would when its
        // tab is chosen.
        fragment.setUserVisibleHint(true);
        idle();
        return fragment;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive from the io threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Allows 10 seconds. The condition is checked after each idle, so one that already holds
        // returns without sleeping.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the condition");
            }
            // The pause gives the io threads time to deliver before the next idle.
            Thread.sleep(20);
        }
    }
}
