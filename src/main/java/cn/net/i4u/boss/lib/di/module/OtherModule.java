/*
 * Provides the framework's single crash diary, activity stack and permission manager, plus the
 * state behind lifecycle forwarding. For activities and for fragments there is one
 * component-scoped map of life objects, and an unscoped provider that makes a new ActivityLife or
 * FragmentLife on every request. The callbacks rely on this split: the map must be shared, and the
 * life objects must not be.
 */
package cn.net.i4u.boss.lib.di.module;

import android.support.v4.util.SimpleArrayMap;

import javax.inject.Singleton;

import cn.net.i4u.boss.lib.base.activity.ActivityLife;
import cn.net.i4u.boss.lib.base.activity.IActivityLife;
import cn.net.i4u.boss.lib.base.fragment.FragmentLife;
import cn.net.i4u.boss.lib.base.fragment.IFragmentLife;
import cn.net.i4u.boss.lib.other.ActivityStackManager;
import cn.net.i4u.boss.lib.other.CrashDiary;
import cn.net.i4u.boss.lib.other.PermissionManager;
import dagger.Module;
import dagger.Provides;

@Module
public class OtherModule {

    @Singleton
    @Provides
    CrashDiary crashDiary() {
        return new CrashDiary();
    }

    @Singleton
    @Provides
    ActivityStackManager activityStackManager() {
        return new ActivityStackManager();
    }

    @Singleton
    @Provides
    PermissionManager permissionManager() {
        return new PermissionManager();
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, IActivityLife> iActivityLifes() {
        return new SimpleArrayMap<>();
    }

    /**
     * Unscoped: every activity gets its own.
     */
    @Provides
    IActivityLife iActivityLife() {
        return new ActivityLife();
    }

    /**
     * The same map that FragmentLifeCallback fills at attach and empties at destroy.
     */
    @Singleton
    @Provides
    SimpleArrayMap<String, IFragmentLife> iFragmentLifes() {
        return new SimpleArrayMap<>();
    }

    /**
     * Unscoped: every fragment gets its own.
     */
    @Provides
    IFragmentLife iFragmentLife() {
        return new FragmentLife();
    }
}
