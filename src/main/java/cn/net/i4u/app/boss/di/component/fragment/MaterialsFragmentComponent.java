/*
 * Declares a FragmentScope Dagger component using MaterialsFragmentModule, with one inject method
 * that takes a MaterialsFragment and supplies its dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MaterialsFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.MaterialsFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MaterialsFragmentModule.class)
public interface MaterialsFragmentComponent {

    void inject(MaterialsFragment medicalFragment);
}
