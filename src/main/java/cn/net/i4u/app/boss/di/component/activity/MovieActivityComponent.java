/*
 * Declares an activity-scoped Dagger component that fills a MovieActivity's injectable members
 * from MovieActivityModule.
 */
package cn.net.i4u.app.boss.di.component.activity;

import cn.net.i4u.app.boss.di.module.activity.MovieActivityModule;
import cn.net.i4u.app.boss.mvp.view.activity.MovieActivity;
import cn.net.i4u.boss.lib.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MovieActivityModule.class)
public interface MovieActivityComponent {
    void inject(MovieActivity activity);
}
