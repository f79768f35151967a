package cn.net.i4u.boss.lib.util;

import android.content.Context;

import java.io.File;

public class FileUtil {

    private FileUtil() {
    }

    /**
     * The external cache folder, or the internal one when external storage is not available.
     */
    public static File getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // Context.getExternalCacheDir returns null when shared storage is not available; the
        // internal cache folder is used then.
        return dir != null ? dir : context.getCacheDir();
    }

    /**
     * The folder name under parent, created when missing.
     */
    public static File getDirectory(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            // mkdirs also creates any missing parent folders of the path.
            dir.mkdirs();
        }
        return dir;
    }
}
