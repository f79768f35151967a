/*
 * Declares a FragmentScope Dagger component using RepaireFragmentModule whose single inject method
 * fills in a RepaireFragment's dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.RepaireFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.RepaireFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = RepaireFragmentModule.class)
public interface RepaireFragmentComponent {
    void inject(RepaireFragment repaireFragment);
}
