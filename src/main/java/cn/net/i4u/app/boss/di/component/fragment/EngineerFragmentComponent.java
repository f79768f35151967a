/*
 * Declares a FragmentScope Dagger component built from EngineerFragmentModule whose single inject
 * method fills in an EngineerFragment's dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.EngineerFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.EngineerFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = EngineerFragmentModule.class)
public interface EngineerFragmentComponent {

    void inject(EngineerFragment engineerFragment);
}
