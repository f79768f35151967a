/*
 * Declares the application-wide Dagger graph built from the config, ring and other modules, with
 * the Application supplied through the builder. Its provision methods expose the configs,
 * managers, OkHttp client, table-manager map and both lifecycle callbacks. Dependent components
 * and framework code therefore pull the same singleton instances, and inject fills the fields of
 * BossNetManager.
 */
package cn.net.i4u.boss.lib.di.component;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import javax.inject.Singleton;

import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.base.activity.ActivityLifeCallback;
import cn.net.i4u.boss.lib.base.fragment.FragmentLifeCallback;
import cn.net.i4u.boss.lib.bus.BusConfig;
import cn.net.i4u.boss.lib.bus.support.IBusManager;
import cn.net.i4u.boss.lib.cache.CacheConfig;
import cn.net.i4u.boss.lib.cache.CacheManager;
import cn.net.i4u.boss.lib.db.support.ITableManger;
import cn.net.i4u.boss.lib.di.module.ConfigModule;
import cn.net.i4u.boss.lib.di.module.OtherModule;
import cn.net.i4u.boss.lib.di.module.RingModule;
import cn.net.i4u.boss.lib.http.HttpConfig;
import cn.net.i4u.boss.lib.http.HttpManager;
import cn.net.i4u.boss.lib.image.support.IImageManager;
import cn.net.i4u.boss.lib.image.support.ImageConfig;
import cn.net.i4u.boss.lib.other.ActivityStackManager;
import cn.net.i4u.boss.lib.other.CrashDiary;
import cn.net.i4u.boss.lib.other.OtherConfig;
import cn.net.i4u.boss.lib.other.PermissionManager;
import dagger.BindsInstance;
import dagger.Component;
import okhttp3.OkHttpClient;

/**
 * The framework's application-wide graph; app components that depend on it see these bindings.
 */
@Singleton
@Component(modules = {ConfigModule.class, RingModule.class, OtherModule.class})
public interface RingComponent {

    void inject(BossNetManager manager);

    Application application();

    BusConfig busConfig();

    ImageConfig imageConfig();

    CacheConfig cacheConfig();

    HttpConfig httpConfig();

    OtherConfig otherConfig();

    // Resolves to EventBusManager through RingModule, not directly to the bus stored in BusConfig.
    IBusManager busManager();

    IImageManager imageManager();

    CacheManager cacheManager();

    HttpManager httpManager();

    CrashDiary crashDiary();

    ActivityStackManager activityStackManager();

    PermissionManager permissionManager();

    OkHttpClient okHttpClient();

    // Keyed by Object, unlike the String-keyed cache maps, and shared as one singleton.
    SimpleArrayMap<Object, ITableManger> mapTableManager();

    ActivityLifeCallback activityLifeCallback();

    FragmentLifeCallback fragmentLifeCallback();

    @Component.Builder
    interface Builder {
        /**
         * The Application must be given before build, since Dagger's builder throws when a bound
         * instance is missing; this one instance is injected wherever Application is asked for.
         */
        @BindsInstance
        Builder application(Application application);

        RingComponent build();
    }
}
