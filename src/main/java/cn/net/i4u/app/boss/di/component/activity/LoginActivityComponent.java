/*
 * Declares an activity-scoped Dagger component that injects a LoginActivity with bindings from
 * LoginActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.LoginActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.LoginActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginActivityModule.class)
public interface LoginActivityComponent {
    void inject(LoginActivity activity);
}
