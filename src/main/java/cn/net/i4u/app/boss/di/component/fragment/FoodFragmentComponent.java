/*
 * Declares a FragmentScope Dagger component using FoodFragmentModule, with one inject method that
 * supplies a FoodFragment's dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.FoodFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.FoodFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = FoodFragmentModule.class)
public interface FoodFragmentComponent {

	void inject(FoodFragment foodFragment);

}
