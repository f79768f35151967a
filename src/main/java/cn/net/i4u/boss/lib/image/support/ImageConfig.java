package cn.net.i4u.boss.lib.image.support;

/**
 * Image loading options: the drawable shown when a load fails, a cross-fade, and whether the
 * disk cache lives on external storage.
 */
public class ImageConfig {
    private int mErrorResId;
    private boolean mIsShowTransition;
    private boolean mIsDiskCacheExternal;

    public ImageConfig setErrorResId(int errorResId) {
        this.mErrorResId = errorResId;
        return this;
    }

    public ImageConfig setIsShowTransition(boolean isShowTransition) {
        this.mIsShowTransition = isShowTransition;
        return this;
    }

    public ImageConfig setIsDiskCacheExternal(boolean isDiskCacheExternal) {
        this.mIsDiskCacheExternal = isDiskCacheExternal;
        return this;
    }

    public int getErrorResId() {
        return mErrorResId;
    }

    public boolean isShowTransition() {
        return mIsShowTransition;
    }

    public boolean isDiskCacheExternal() {
        return mIsDiskCacheExternal;
    }
}
