/*
 * Runs the update check against the loopback backend that BackendRule starts for each test, with
 * 2.0.4 installed. serverVersion takes the server's real checkVersion answer, while version()
 * builds answers that point at package files on the same server. The tests cover yes (download,
 * then an install intent), no (the version is stored as skipped and only automatic checks honour
 * that), a user check on the installed version (a toast), and a package the server lacks (a
 * failure toast and no install).
 */
package cn.net.i4u.app.boss.util.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.mvp.model.SplashModel;
import cn.net.i4u.app.boss.mvp.model.entity.res.BaseRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.VersionRes;
import cn.net.i4u.app.boss.support.BackendRule;
import cn.net.i4u.app.boss.util.PreferenceUtil;

/**
 * The update check as the screens run it: the server's answer to checkVersion goes to
 * CheckVersionUtil (installed version 2.0.4), which offers the newer one in DownloadDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckVersionUtilTest {

    /**
     * Sets boss.api.url before each test and clears it after, so the app's requests and downloads
     * go to this test's server.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private FragmentActivity activity;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // as on a tablet
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BossApplication.getInstance().setVersionSp(""); // no version skipped yet
    }

    @SuppressWarnings("unchecked")
    private static VersionRes serverVersion() {
        // blockingFirst waits for the answer on this thread; the cast is unchecked because
        // checkVersion's answer is typed loosely.
        return ((BaseRes<VersionRes>) new SplashModel().checkVersion("B").blockingFirst()).getData();
    }

    @Test
    public void yesDownloadsTheNewVersionAndAsksAndroidToInstallIt() throws Exception {
        VersionRes newest = serverVersion();
        // The backend's data offers 2.0.12, which is newer than the installed 2.0.4, so a dialog
        // is expected.
        assertEquals("2.0.12", newest.getVersion());

        // false marks an automatic check; the skip test shows that only this kind honours a
        // skipped version.
        CheckVersionUtil.checkVersion(activity, newest, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.id_ly_update_yes).performClick();
        // Pressing yes shows the download panel at once, before any bytes arrive.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.id_ly_download).getVisibility());
        // The download runs off the main thread; waitFor keeps idling the main looper until the
        // install activity is started.
        BackendRule.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("100%", ((TextView) dialog.findViewById(R.id.id_download_title)).getText().toString());
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.id_download_progressBar)).getProgress());
        // The dialog closes by itself once the download reaches 100%.
        assertFalse(dialog.isShowing());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is offered through the app's file provider, with read permission granted to
        // the installer.
        assertEquals("cn.net.i4u.app.dashboard.file_provider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the provider hands out the downloaded file: the bytes the server ships
        assertEquals("/download/i4u_dashboard_.apk", install.getData().getPath());
        // The saved file name has no version in it, unlike the server's file name.
        try (InputStream apk = new FileInputStream(new File(FileUtil.getApkPath(activity), "i4u_dashboard_.apk"));
             InputStream shipped = getClass().getClassLoader().getResourceAsStream(
                     "backend/data/files/i4u_dashboard_2.0.12.apk")) {
            assertArrayEquals(bytes(shipped), bytes(apk));
        }
        // Saying yes leaves the skipped version empty.
        assertEquals("", BossApplication.getInstance().getVersionSp());
    }

    @Test
    public void noSkipsThatVersionInTheAutomaticCheckOnly() {
        VersionRes newest = serverVersion();
        CheckVersionUtil.checkVersion(activity, newest, false);
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.id_tv_update_no).performClick();
        assertFalse(offer.isShowing());
        // Saying no stores the offered version under sp_app_version.
        assertEquals("2.0.12", PreferenceUtil.getString(activity, "sp_app_version", ""));

        CheckVersionUtil.checkVersion(activity, newest, false);
        // An automatic check of the skipped version opens no new dialog, so the latest dialog is
        // still the first one.
        assertSame(offer, ShadowDialog.getLatestDialog());

        // true marks a user-started check, which ignores the skipped version and offers the update
        // again.
        CheckVersionUtil.checkVersion(activity, newest, true);
        assertNotSame(offer, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void userCheckOnTheInstalledVersionSaysItIsNewest() {
        // With the server version equal to the installed one, a user check opens no dialog and
        // only shows a toast.
        CheckVersionUtil.checkVersion(activity, version("2.0.4", "files/i4u_dashboard_2.0.4.apk"), true);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.dialog_current_version_already_new), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadIsReportedAndInstallsNothing() throws Exception {
        // 2.0.5 is newer than 2.0.4, so the offer appears, but the server has no such file and
        // answers 404.
        CheckVersionUtil.checkVersion(activity, version("2.0.5", "files/i4u_dashboard_2.0.5.apk"), true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.id_ly_update_yes).performClick();
        // After the failed download the dialog closes on its own; the wait idles the looper until
        // it does.
        BackendRule.waitFor(() -> !dialog.isShowing());
        assertEquals(activity.getString(R.string.str_download_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** An answer for a package the server doesn't have (path relative to the backend's url). */
    private static VersionRes version(String version, String path) {
        // The base url ends in "/", so the relative path is appended directly, for example
        // ".../files/i4u_dashboard_2.0.5.apk".
        String url = System.getProperty("boss.api.url") + path;
        return new Gson().fromJson("{\"version\":\"" + version + "\",\"url\":\"" + url + "\"}", VersionRes.class);
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads until read returns -1 at end of stream, keeping only the n bytes each read filled.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
