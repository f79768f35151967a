/*
 * Declares a FragmentScope Dagger component using MaintanceFragmentModule, exposing one inject
 * method that supplies dependencies to a MaintanceFragment.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MaintanceFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.MaintanceFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MaintanceFragmentModule.class)
public interface MaintanceFragmentComponent {
    void inject(MaintanceFragment maintanceFragment);
}
