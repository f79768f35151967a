/*
 * Declares the activity-scoped component implemented by DaggerUploadActivityComponent, injecting
 * an UploadActivity from UploadActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.UploadActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.UploadActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UploadActivityModule.class)
public interface UploadActivityComponent {
    void inject(UploadActivity activity);
}
