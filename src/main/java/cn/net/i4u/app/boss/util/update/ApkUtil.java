package cn.net.i4u.app.boss.util.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 安装apk
 */
public class ApkUtil {

    /**
     * Asks the system installer to install the apk. From Android 7 the file is handed over as a
     * content uri of the FileProvider registered under authority (the manifest's provider).
     */
    public static void installApk(Context context, String authority, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, authority, apk);
            // Lets the installer open the content uri for reading.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Before Android 7 the installer reads the file path directly.
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
