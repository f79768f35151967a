package cn.net.i4u.boss.lib.http.support;

import cn.net.i4u.boss.lib.http.support.body.ProgressInfo;

/**
 * Told how far a request body is sent (upload) or a response body is read (download).
 */
public interface ProgressListener {
    /**
     * Called on the thread doing the read or write, once per chunk.
     */
    void onProgress(ProgressInfo progressInfo);

    /**
     * The id matches the one given in ProgressInfo for the same transfer.
     */
    void onError(long id, Exception e);
}
