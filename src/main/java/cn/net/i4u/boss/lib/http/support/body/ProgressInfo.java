/*
 * Immutable progress report for one transfer, with a percentage and a finish test derived from its
 * fields.
 */
package cn.net.i4u.boss.lib.http.support.body;

/**
 * Progress of one transfer; contentLength is -1 when the size is not known.
 */
public class ProgressInfo {
    private final long mId;
    private final long mCurrentBytes;
    private final long mContentLength;

    public ProgressInfo(long id, long currentBytes, long contentLength) {
        this.mId = id;
        this.mCurrentBytes = currentBytes;
        this.mContentLength = contentLength;
    }

    public long getId() {
        return mId;
    }

    public long getCurrentBytes() {
        return mCurrentBytes;
    }

    public long getContentLength() {
        return mContentLength;
    }

    public int getPercent() {
        // Gives 0 when the length is unknown (-1) or zero, which avoids dividing by zero. For
        // example, 512 of 2048 bytes gives 512*100/2048 = 25.
        return mContentLength > 0 ? (int) (mCurrentBytes * 100 / mContentLength) : 0;
    }

    public boolean isFinish() {
        // An unknown length never counts as finished, while a zero length counts as finished at
        // once.
        return mContentLength >= 0 && mCurrentBytes >= mContentLength;
    }
}
