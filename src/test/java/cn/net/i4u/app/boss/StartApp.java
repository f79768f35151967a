/*
 * Runs the whole app under Robolectric against a loopback backend and saves a PNG of each launcher
 * screen. main runs the start test through JUnitCore and turns its outcome into the process exit
 * code. start brings the backend up on a free port and publishes its URL in the boss.api.url
 * system property before any activity exists. For each launcher activity it then builds the
 * activity, lets pending work settle, grants whatever the activity last asked for, settles again
 * and draws the window. The backend is stopped in finally, so an activity that throws still frees
 * the port.
 */
package cn.net.i4u.app.boss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as a person would (mvn -Prun -DskipTests verify): the backend replacement on
 * loopback, the app pointed at it, each activity the manifest names as launcher started from its
 * launcher intent, what the app asks for granted, and each window drawn to a PNG
 * (screen-ActivityName.png in the folder of system property run.screenshots, default target). Not a
 * test: surefire's name patterns skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StartApp {

    public static void main(String[] args) {
        // JUnitCore honours the class's RunWith, so the Robolectric runner and its Config and
        // GraphicsMode apply here just as in a normal test run.
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only when every test passed, so a build step that runs main fails on
        // any failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        // Port 0 lets the system pick a free port, and the returned URL carries the real one.
        String url = backend.start(0);
        System.setProperty("boss.api.url", url);
        System.out.println("backend replacement at " + url);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Restricting the query to the app's own package keeps launcher activities of other
            // packages out of the loop.
            Intent launchers = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launchers, 0)) {
                Intent launch = new Intent(launchers).setClassName(app, entry.activityInfo.name);
                System.out.println("launcher: " + entry.activityInfo.name);
                // setup() drives create, start, post-create, resume and visible, so the window is
                // laid out and has a size before it is drawn.
                Activity activity = Robolectric.buildActivity(
                        Class.forName(entry.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
                settle();
                // Only the most recent request is answered, and every permission in it is granted
                // with PERMISSION_GRANTED, as if the user had tapped allow.
                ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                if (asked != null) {
                    System.out.println("granted: " + Arrays.toString(asked.requestedPermissions));
                    shadowOf(app).grantPermissions(asked.requestedPermissions);
                    int[] results = new int[asked.requestedPermissions.length];
                    Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                    settle();
                }
                View window = activity.getWindow().getDecorView();
                // The bitmap takes the decor view's laid-out size, which follows the Config
                // qualifiers; at mdpi one dp is one pixel, so the image is at most 1280 by 800
                // pixels.
                Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                window.draw(new Canvas(bitmap));
                // FileOutputStream does not create missing folders, so the run.screenshots folder
                // must already exist.
                File file = new File(System.getProperty("run.screenshots", "target"),
                        "screen-" + activity.getClass().getSimpleName() + ".png");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot: " + file.getAbsolutePath());
            }
        } finally {
            backend.stop();
        }
    }

    /** Lets the answers of the first requests (io threads) arrive and be shown. */
    private static void settle() throws InterruptedException {
        // Runs the main looper for a fixed three seconds, idling every 50 ms, so answers posted
        // from background threads in that time get run; it does not stop early when the work is
        // done.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
