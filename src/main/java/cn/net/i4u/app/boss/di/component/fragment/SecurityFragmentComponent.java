/*
 * Declares the FragmentScope component for SecurityFragmentModule; DaggerSecurityFragmentComponent
 * implements inject by assigning a cached SecurityPresenter.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.SecurityFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.SecurityFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SecurityFragmentModule.class)
public interface SecurityFragmentComponent {

	void inject(SecurityFragment securityFragment);
}
