/*
 * Declares a FragmentScope Dagger component built from ProjectFragmentModule, exposing one inject
 * method that supplies a ProjectFragment's dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.ProjectFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.ProjectFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ProjectFragmentModule.class)
public interface ProjectFragmentComponent {

    void inject(ProjectFragment projectFragment);
}
