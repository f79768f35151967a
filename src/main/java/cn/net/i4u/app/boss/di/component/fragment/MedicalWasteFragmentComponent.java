/*
 * Declares a FragmentScope Dagger component configured with MedicalWasteFragmentModule, whose
 * single inject method fills in a MedicalWasteFragment's dependencies.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MedicalWasteFragmentModule;
import cn.net.i4u.app.boss.mvp.view.fragment.MedicalWasteFragment;
import cn.net.i4u.boss.lib.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MedicalWasteFragmentModule.class)
public interface MedicalWasteFragmentComponent {

    void inject(MedicalWasteFragment medicalWasteFragment);
}
