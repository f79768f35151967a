/*
 * Supplies one empty config object of each kind per component, so whatever an application sets on
 * them before the managers read them is what the managers see. OtherConfig is provided by a method
 * named crashDiaryConfig, which is why its factory carries that name.
 */
package cn.net.i4u.boss.lib.di.module;

import javax.inject.Singleton;

import cn.net.i4u.boss.lib.bus.BusConfig;
import cn.net.i4u.boss.lib.cache.CacheConfig;
import cn.net.i4u.boss.lib.image.support.ImageConfig;
import cn.net.i4u.boss.lib.other.OtherConfig;
import dagger.Module;
import dagger.Provides;

/**
 * The config objects the application adjusts through BossNetManager.configureX before create().
 */
@Module
public class ConfigModule {

    @Singleton
    @Provides
    BusConfig busConfig() {
        return new BusConfig();
    }

    @Singleton
    @Provides
    ImageConfig imageConfig() {
        return new ImageConfig();
    }

    @Singleton
    @Provides
    CacheConfig cacheConfig() {
        return new CacheConfig();
    }

    @Singleton
    @Provides
    OtherConfig crashDiaryConfig() {
        return new OtherConfig();
    }
}
