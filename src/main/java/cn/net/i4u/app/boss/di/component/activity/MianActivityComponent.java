/*
 * Declares an activity-scoped Dagger component, named MianActivityComponent, that injects a
 * MainActivity from MainActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.MainActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.MainActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainActivityModule.class)
public interface MianActivityComponent {

    void inject(MainActivity activity);

}
