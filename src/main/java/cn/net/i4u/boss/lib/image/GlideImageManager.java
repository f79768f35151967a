/*
 * Implements IImageManager with Glide, loading a network url or a resource into an ImageView. Both
 * loads first go through with(), which sets Glide up once on first use. They then go through
 * load(), which applies the error drawable and the cross-fade from the given ImageConfig, or from
 * the application-wide one in BossNetManager.ringComponent() when the given one is null.
 */
package cn.net.i4u.boss.lib.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.image.support.IImageManager;
import cn.net.i4u.boss.lib.image.support.ImageConfig;

/**
 * IImageManager on Glide. Glide is set up on the first load, so the application's ImageConfig
 * (disk cache place) is final by then.
 */
public class GlideImageManager implements IImageManager {
    /**
     * Read and set only under with()'s lock. Once it is true, later changes to the global disk
     * cache setting no longer affect Glide.
     */
    private boolean mIsGlideReady;

    @Override
    public void loadNet(String url, ImageView view, ImageConfig config) {
        load(with(view).load(url), view, config);
    }

    @Override
    public void loadRes(int resId, ImageView view, ImageConfig config) {
        load(with(view).load(resId), view, config);
    }

    private synchronized RequestManager with(ImageView view) {
        if (!mIsGlideReady) {
            // The application context is used so that Glide's setup does not hold on to the view's
            // activity.
            Context context = view.getContext().getApplicationContext();
            GlideBuilder builder = new GlideBuilder();
            if (globalConfig().isDiskCacheExternal()) {
                builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context));
            } else {
                builder.setDiskCache(new InternalCacheDiskCacheFactory(context));
            }
            // Glide.init has to run before the first Glide.with. Otherwise Glide builds itself
            // with default settings and this disk cache choice is lost.
            Glide.init(context, builder);
            mIsGlideReady = true;
        }
        return Glide.with(view);
    }

    private void load(RequestBuilder<Drawable> request, ImageView view, ImageConfig config) {
        ImageConfig imageConfig = config != null ? config : globalConfig();
        // Zero means no error drawable, since 0 is not a valid resource id.
        if (imageConfig.getErrorResId() != 0) {
            request = request.apply(new RequestOptions().error(imageConfig.getErrorResId()));
        }
        if (imageConfig.isShowTransition()) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(view);
    }

    private static ImageConfig globalConfig() {
        return BossNetManager.ringComponent().imageConfig();
    }
}
