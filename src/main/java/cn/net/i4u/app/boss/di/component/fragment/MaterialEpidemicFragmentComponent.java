/*
 * Declares a FragmentScope Dagger component configured with MaterialEpidemicFragmentModule, whose
 * only method injects the dependencies of a MaterialEpidemicFragment.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MaterialEpidemicFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.MaterialEpidemicFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MaterialEpidemicFragmentModule.class)
public interface MaterialEpidemicFragmentComponent {

    void inject(MaterialEpidemicFragment materialEpidemicFragment);
}
