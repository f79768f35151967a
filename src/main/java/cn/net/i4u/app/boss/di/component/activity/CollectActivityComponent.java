/*
 * Declares an activity-scoped Dagger component built from CollectActivityModule, whose single
 * inject method fills in a CollectActivity's injected fields.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.CollectActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.CollectActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CollectActivityModule.class)
public interface CollectActivityComponent {
    void inject(CollectActivity activity);
}
