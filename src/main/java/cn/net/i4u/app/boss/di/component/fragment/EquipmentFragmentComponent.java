/*
 * Declares a FragmentScope Dagger component, configured with EquipmentFragmentModule, whose only
 * method injects dependencies into an EquipmentFragment.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.EquipmentFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.EquipmentFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = EquipmentFragmentModule.class)
public interface EquipmentFragmentComponent {

    void inject(EquipmentFragment equipmentFragment);
}
