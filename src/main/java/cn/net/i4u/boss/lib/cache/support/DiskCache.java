/*
 * Keeps each string value as a UTF-8 file in one folder, with the file named by the URL-encoded
 * key. put overwrites the whole file, and get reads it back whole or returns null when no file
 * exists.
 */
package cn.net.i4u.boss.lib.cache.support;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;

/**
 * Strings kept as files in one folder, a file per key.
 */
public class DiskCache {
    private final File mFolder;

    public DiskCache(File folder) {
        this.mFolder = folder;
    }

    public void put(String key, String value) throws IOException {
        // Opening the stream truncates any earlier file, so a shorter value leaves no old bytes
        // behind.
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes("UTF-8"));
        }
    }

    /**
     * Null when nothing is kept under the key.
     */
    public String get(String key) throws IOException {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    private File file(String key) throws IOException {
        // URL encoding keeps keys with slashes or other path characters inside the folder, for
        // example "a/b" becomes the file "a%2Fb".
        return new File(mFolder, URLEncoder.encode(key, "UTF-8"));
    }
}
