/*
 * Declares a FragmentScope Dagger component built from MovieFragmentModule, with one inject method
 * that supplies a MovieFragment's dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MovieFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.MovieFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MovieFragmentModule.class)
public interface MovieFragmentComponent {

    void inject(MovieFragment movieFragment);

}
