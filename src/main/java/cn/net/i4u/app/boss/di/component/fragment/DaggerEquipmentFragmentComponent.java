/*
 * Wires an EquipmentFragment to its presenter using Dagger: a Builder collects the one required
 * EquipmentFragmentModule, the constructor turns it into three cached providers, and inject hands
 * the presenter to the fragment. The presenter provider depends on the view and model providers,
 * so all three share one module and are built in a fixed order. Each provider is wrapped in
 * DoubleCheck, so one component instance yields a single view, model and presenter however many
 * times inject is called.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.EquipmentFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.EquipmentFragmentModule_EquipmentPresenterFactory;
import cn.net.i4u.app.boss.di.module.fragment.EquipmentFragmentModule_IEquipmentModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.EquipmentFragmentModule_IEquipmentViewFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IEquipmentModel;
import cn.net.i4u.app.boss.mvp.presenter.EquipmentPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.EquipmentFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IEquipmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEquipmentFragmentComponent implements EquipmentFragmentComponent {
  private Provider<IEquipmentView> iEquipmentViewProvider;

  private Provider<IEquipmentModel> iEquipmentModelProvider;

  private Provider<EquipmentPresenter> equipmentPresenterProvider;

  private DaggerEquipmentFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers are created before the presenter provider below, which takes
    // them as arguments; reversing the order would pass still-null provider fields into the
    // presenter factory.
    this.iEquipmentViewProvider =
        DoubleCheck.provider(
            EquipmentFragmentModule_IEquipmentViewFactory.create(
                builder.equipmentFragmentModule));

    this.iEquipmentModelProvider =
        DoubleCheck.provider(
            EquipmentFragmentModule_IEquipmentModelFactory.create(
                builder.equipmentFragmentModule));

    this.equipmentPresenterProvider =
        DoubleCheck.provider(
            EquipmentFragmentModule_EquipmentPresenterFactory.create(
                builder.equipmentFragmentModule,
                iEquipmentViewProvider,
                iEquipmentModelProvider));
  }

  @Override
  public void inject(EquipmentFragment equipmentFragment) {
    injectEquipmentFragment(equipmentFragment);
  }

  private EquipmentFragment injectEquipmentFragment(EquipmentFragment instance) {
    // The presenter is written into the mPresenter member through the base fragment's injector
    // helper; calling inject again on another fragment from the same component gives it the same
    // presenter object.
    BaseFragment_MembersInjector.injectMPresenter(instance, equipmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EquipmentFragmentModule equipmentFragmentModule;

    private Builder() {}

    public EquipmentFragmentComponent build() {
      // build fails at once with IllegalStateException when the module setter was never called, so
      // the factories above never receive a null module.
      if (equipmentFragmentModule == null) {
        throw new IllegalStateException(
            EquipmentFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEquipmentFragmentComponent(this);
    }

    public Builder equipmentFragmentModule(EquipmentFragmentModule equipmentFragmentModule) {
      this.equipmentFragmentModule = Preconditions.checkNotNull(equipmentFragmentModule);
      return this;
    }
  }
}
