/*
 * Declares a FragmentScope Dagger component based on FoodsFragmentModule whose single inject
 * method fills in a FoodsFragment's dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.FoodsFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.FoodsFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = FoodsFragmentModule.class)
public interface FoodsFragmentComponent {

    void inject(FoodsFragment foodsFragment);
}
