/*
 * Declares a FragmentScope Dagger component configured with SafeCheckFragmentModule, with one
 * inject method that supplies the dependencies of a SafeCheckFragment.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.SafeCheckFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.SafeCheckFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SafeCheckFragmentModule.class)
public interface SafeCheckFragmentComponent {
    void inject(SafeCheckFragment safeCheckFragment);
}
