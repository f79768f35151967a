package cn.net.i4u.boss.lib.other;

/**
 * Turns the framework's crash diary and its own lifecycle log on or off.
 */
public class OtherConfig {
    private boolean mIsUseCrashDiary;
    private boolean mIsShowRingLog;

    /**
     * Each setter returns this so calls chain; both flags stay false until set.
     */
    public OtherConfig setIsUseCrashDiary(boolean isUseCrashDiary) {
        this.mIsUseCrashDiary = isUseCrashDiary;
        return this;
    }

    public OtherConfig setIsShowRingLog(boolean isShowRingLog) {
        this.mIsShowRingLog = isShowRingLog;
        return this;
    }

    public boolean isUseCrashDiary() {
        return mIsUseCrashDiary;
    }

    public boolean isShowRingLog() {
        return mIsShowRingLog;
    }
}
