/*
 * Declares the activity-scoped component that DaggerSettingActivityComponent implements, injecting
 * a SettingActivity from SettingActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.SettingActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.SettingActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SettingActivityModule.class)
public interface SettingActivityComponent {
    void inject(SettingActivity activity);
}
