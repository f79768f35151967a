package cn.net.i4u.app.boss.util.update;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 更新文件的存储位置
 */
public class FileUtil {

    /**
     * The folder the update apk is downloaded to (the app's download folder on external storage,
     * where the installer can read it), or null when no storage is mounted.
     */
    public static String getApkPath(Context context) {
        // Without mounted external storage there is nowhere the installer can read.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        // Can be null when the storage is unavailable.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Creates the folder when missing; null if it cannot be made.
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        return dir.getAbsolutePath();
    }
}
