package cn.net.i4u.app.boss.util.update;

import java.io.File;

/**
 * Callbacks for one download. totalSize and currentSize are byte counts, passed in that order.
 */
public interface OnDownloadListener {
    void start();

    /**
     * @param currentSize 当前字节数
     * @param totalSize   总字节数
     */
    void downloading(int totalSize, int currentSize);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
