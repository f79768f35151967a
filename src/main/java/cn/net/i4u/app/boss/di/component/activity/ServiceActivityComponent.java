/*
 * Declares the activity-scoped component that DaggerServiceActivityComponent implements, injecting
 * a ServiceActivity from ServiceActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.ServiceActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.ServiceActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ServiceActivityModule.class)
public interface ServiceActivityComponent {
    void inject(ServiceActivity activity);
}
