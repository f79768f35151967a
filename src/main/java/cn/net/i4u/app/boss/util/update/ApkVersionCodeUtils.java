/*
 * Reads the installed app's version code and name from the package manager, and compares dotted
 * version strings to decide whether a server version is newer.
 */
package cn.net.i4u.app.boss.util.update;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 获取AndroidManifest.xml里面的版本号
 */
public class ApkVersionCodeUtils {

    /**
     * 获取本地软件版本号
     */
    public static int getVersionCode(Context ctx) {
        // Stays 0 if the package lookup throws; getVerName likewise falls back to an empty string.
        int versionCode = 0;
        try {
            //获取软件版本号
            versionCode = ctx.getPackageManager().
                    getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取版本名称
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }


    /**
     * Returns a positive value when version1 is newer and a negative value when it is older; only
     * the sign matters. Returns 0 when the versions are equal or either one is null or empty.
     */
    public static int compareVersion(String version1, String version2) {
        if (version1 == null || version2 == null) {
            return 0;
        }
        if (!(version1.length() > 0 && version2.length() > 0)) {
            return 0;
        }
        // Every "v" and "V" is removed, so "v1.2" and "1.2" compare equal.
        version1 = version1.replace("v", "").replace("V", "");
        version2 = version2.replace("v", "").replace("V", "");
        String[] vals1 = version1.split("\\."); //String.split的参数是整个分割符的正则表达式
        String[] vals2 = version2.split("\\.");
        int i = 0;
        // set index to first non-equal ordinal or length of shortest version string
        int length = Math.min(vals1.length, vals2.length);
        if (length <= 0) {
            return 0;
        }
        int result = 0;
        while (i < length) {
            // A longer segment counts as larger before the text is compared, so "1.10" beats
            // "1.9".
            result = (vals1[i].length() - vals2[i].length());
            if (result != 0) {
                break;
            }
            result = vals1[i].compareTo(vals2[i]);
            if (result != 0) {
                break;
            }
            i++;
        }
        if (result == 0) {
            // If all shared segments match, the version with more segments wins: "2.0.1" against
            // "2.0" gives 3 - 2 = 1.
            result = vals1.length - vals2.length;
        }
        return result;
    }
}
