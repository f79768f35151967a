/*
 * Streams an HTTP GET body to dir/saveName in 8 KB blocks on its own thread named apk-download,
 * with every listener call made from that thread. The cancelled flag is volatile because cancel is
 * called from another thread while the download loop reads it. A non-200 code, an I/O failure or a
 * short body all end in error, and they, like a cancel, delete the partial file.
 */
package cn.net.i4u.app.boss.util.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file into a folder on a background thread and reports to the listener from there:
 * start, downloading(total, current) after each block, then done(file), cancel() or error(e).
 */
public class HttpDownloadManager extends BaseHttpDownloadManager {

    private final String dir;
    private volatile boolean cancelled;

    public HttpDownloadManager(String dir) {
        this.dir = dir;
    }

    @Override
    public void download(final String url, final String saveName, final OnDownloadListener listener) {
        // Cleared before the thread starts, so a cancel from an earlier download does not stop
        // this one.
        cancelled = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(dir, saveName);
                try {
                    listener.start();
                    if (fetch(url, file, listener)) {
                        listener.done(file);
                    } else {
                        // A cancelled download leaves no partial file behind.
                        file.delete();
                        listener.cancel();
                    }
                } catch (IOException e) {
                    file.delete();
                    listener.error(e);
                }
            }
        }, "apk-download").start();
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    /**
     * Writes the body into file; false when cancelled on the way.
     */
    private boolean fetch(String url, File file, OnDownloadListener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            // -1 when the server sends no length; the completeness check after the loop is then
            // skipped.
            int total = connection.getContentLength();
            int current = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    // Checked before writing each block, so a cancel takes effect within one read;
                    // the try-with-resources still closes both streams on this return.
                    if (cancelled) {
                        return false;
                    }
                    out.write(buffer, 0, n);
                    current += n;
                    listener.downloading(total, current);
                }
            }
            // A body that ends early, say 5000 of 8000 bytes, is an error rather than a finished
            // file.
            if (total >= 0 && current != total) {
                throw new IOException("incomplete download: " + current + " of " + total + " bytes");
            }
            return true;
        } finally {
            connection.disconnect();
        }
    }
}
