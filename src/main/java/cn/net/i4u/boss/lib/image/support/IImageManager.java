package cn.net.i4u.boss.lib.image.support;

import android.widget.ImageView;

/**
 * Loads images into views; a null config means the application-wide one.
 */
public interface IImageManager {
    /**
     * config may be null.
     */
    void loadNet(String url, ImageView view, ImageConfig config);

    void loadRes(int resId, ImageView view, ImageConfig config);
}
