/*
 * Declares an activity-scoped Dagger component that injects an EpidemicDetailActivity using
 * bindings from EpidemicDetailActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.EpidemicDetailActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.EpidemicDetailActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EpidemicDetailActivityModule.class)
public interface EpidemicDetailActivityComponent {
    void inject(EpidemicDetailActivity activity);
}
