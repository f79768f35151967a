/*
 * Holds the static RingComponent and the optional DB manager the rest of the framework reads.
 * Every method except init and configureDB reads sRingComponent, so init must run first. The
 * configureX getters hand out the component's config objects for callers to change; create then
 * reads otherConfig, registers the activity lifecycle callback on the application, and starts the
 * DB manager if one was given.
 */
package cn.net.i4u.boss.lib;

import android.app.Application;

import cn.net.i4u.boss.lib.bus.support.IBusManager;
import cn.net.i4u.boss.lib.cache.CacheConfig;
import cn.net.i4u.boss.lib.db.support.IDBManager;
import cn.net.i4u.boss.lib.di.component.DaggerRingComponent;
import cn.net.i4u.boss.lib.di.component.RingComponent;
import cn.net.i4u.boss.lib.http.HttpConfig;
import cn.net.i4u.boss.lib.http.HttpManager;
import cn.net.i4u.boss.lib.image.support.IImageManager;
import cn.net.i4u.boss.lib.image.support.ImageConfig;
import cn.net.i4u.boss.lib.other.OtherConfig;

/**
 * Entry point of the framework: init builds the component, the configureX calls adjust the shared
 * config objects, and create applies them.
 */
public final class BossNetManager {
    private static RingComponent sRingComponent;
    private static IDBManager sDBManager;

    private BossNetManager() {
    }

    public static void init(Application application) {
        sRingComponent = DaggerRingComponent.builder().application(application).build();
    }

    public static RingComponent ringComponent() {
        return sRingComponent;
    }

    public static HttpConfig configureHttp() {
        return sRingComponent.httpConfig();
    }

    public static ImageConfig configureImage() {
        return sRingComponent.imageConfig();
    }

    /**
     * The bus handed in here serves every register and post made through the component's bus.
     */
    public static void configureBus(IBusManager busManager) {
        sRingComponent.busConfig().setBusManager(busManager);
    }

    public static void configureDB(IDBManager dbManager) {
        // Only stored here; it is started in create, so it must be set before create to take
        // effect.
        sDBManager = dbManager;
    }

    public static CacheConfig configureCache() {
        return sRingComponent.cacheConfig();
    }

    public static OtherConfig configureOther() {
        return sRingComponent.otherConfig();
    }

    public static void create() {
        OtherConfig otherConfig = sRingComponent.otherConfig();
        // The crash diary is installed only when OtherConfig enables it, so configureOther must be
        // adjusted before create.
        if (otherConfig.isUseCrashDiary()) {
            sRingComponent.crashDiary().init(sRingComponent.application());
        }
        // Each call to create registers this callback on the application again.
        sRingComponent.application().registerActivityLifecycleCallbacks(sRingComponent.activityLifeCallback());
        if (sDBManager != null) {
            sDBManager.init();
            // The component's table manager is handed over only after the DB manager's init.
            sDBManager.putTableManager(sRingComponent.mapTableManager());
        }
    }

    public static HttpManager httpManager() {
        return sRingComponent.httpManager();
    }

    public static IImageManager imageManager() {
        return sRingComponent.imageManager();
    }
}
