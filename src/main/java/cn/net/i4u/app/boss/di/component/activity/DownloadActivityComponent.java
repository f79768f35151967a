/*
 * Declares an activity-scoped Dagger component whose inject method fills a DownloadActivity's
 * injectable members from DownloadActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.DownloadActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.DownloadActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DownloadActivityModule.class)
public interface DownloadActivityComponent {
    void inject(DownloadActivity activity);
}
