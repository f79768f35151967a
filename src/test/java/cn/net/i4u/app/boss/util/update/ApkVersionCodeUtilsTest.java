/*
 * Checks the installed version read through Robolectric's manifest (2.0.4, code 18) and how
 * compareVersion orders version strings.
 */
package cn.net.i4u.app.boss.util.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check compares the server's version with the installed one read from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ApkVersionCodeUtilsTest {

    @Test
    public void installedVersionComesFromTheManifest() {
        assertEquals("2.0.4", ApkVersionCodeUtils.getVerName(RuntimeEnvironment.getApplication()));
        assertEquals(18, ApkVersionCodeUtils.getVersionCode(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void comparesVersionsPartByPartAsNumbers() {
        // Parts compare as numbers: 10 > 4, although "2.0.10" sorts before "2.0.4" as plain text.
        assertTrue(ApkVersionCodeUtils.compareVersion("2.0.10", "2.0.4") > 0);
        // A leading "V" is ignored.
        assertTrue(ApkVersionCodeUtils.compareVersion("V2.0.4", "2.0.4") == 0);
        // A missing part ranks lower, so "2.0" comes before "2.0.4".
        assertTrue(ApkVersionCodeUtils.compareVersion("2.0", "2.0.4") < 0);
        // A null version compares as equal and yields 0.
        assertEquals(0, ApkVersionCodeUtils.compareVersion(null, "2.0.4"));
    }
}
