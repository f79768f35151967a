/*
 * FragmentScope Dagger component built on AssetsFragmentModule; its sole inject method fills the
 * dependencies of a given AssetsFragment.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.AssetsFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.AssetsFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AssetsFragmentModule.class)
public interface AssetsFragmentComponent {
    void inject(AssetsFragment fragment);
}
