/*
 * Declares a FragmentScope Dagger component using NurseFragmentModule whose single inject method
 * fills in a NurseFragment's dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.NurseFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.NurseFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = NurseFragmentModule.class)
public interface NurseFragmentComponent {

    void inject(NurseFragment nurseFragment);
}
