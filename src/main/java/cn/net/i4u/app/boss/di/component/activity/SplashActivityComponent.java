/*
 * Declares an activity-scoped Dagger component that fills a SplashActivity's injectable members
 * from SplashActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.SplashActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.SplashActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SplashActivityModule.class)
public interface SplashActivityComponent {
    void inject(SplashActivity activity);
}
