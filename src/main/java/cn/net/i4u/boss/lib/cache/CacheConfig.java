package cn.net.i4u.boss.lib.cache;

import java.io.File;

/**
 * Where the disk caches keep their files; the application's cache folder when not set.
 */
public class CacheConfig {
    /**
     * Null means CacheManager falls back to the application's cache directory.
     */
    private File mDiskCacheFolder;

    public CacheConfig setDiskCacheFolder(File diskCacheFolder) {
        this.mDiskCacheFolder = diskCacheFolder;
        return this;
    }

    public File getDiskCacheFolder() {
        return mDiskCacheFolder;
    }
}
