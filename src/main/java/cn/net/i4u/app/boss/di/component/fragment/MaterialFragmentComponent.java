/*
 * Declares a FragmentScope Dagger component built from MaterialFragmentModule whose single inject
 * method fills in a MaterialFragment's dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MaterialFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.MaterialFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MaterialFragmentModule.class)
public interface MaterialFragmentComponent {

    void inject(MaterialFragment materialFragment);
}
