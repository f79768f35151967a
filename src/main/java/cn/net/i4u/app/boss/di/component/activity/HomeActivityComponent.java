/*
 * Declares an activity-scoped Dagger component that fills a HomeActivity's injectable members from
 * HomeActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.HomeActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.HomeActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HomeActivityModule.class)
public interface HomeActivityComponent {
    void inject(HomeActivity activity);
}
