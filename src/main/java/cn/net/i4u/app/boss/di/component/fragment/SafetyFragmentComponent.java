/*
 * Declares a FragmentScope Dagger component built from SafetyFragmentModule whose single inject
 * method fills in a SafetyFragment's dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.SafetyFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.SafetyFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SafetyFragmentModule.class)
public interface SafetyFragmentComponent {
    void inject(SafetyFragment safetyFragment);
}
