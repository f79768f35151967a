/*
 * Declares the activity-scoped component implemented by DaggerShowActivityComponent, injecting a
 * ShowActivity from ShowActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.ShowActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.ShowActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShowActivityModule.class)
public interface ShowActivityComponent {
    void inject(ShowActivity activity);
}
