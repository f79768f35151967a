/*
 * Supplies MaterialsFragment with a MaterialsPresenter via Dagger. Setup flows one way: builder()
 * returns an empty Builder, materialsFragmentModule stores a required non-null module, build
 * checks it and calls the private constructor, and initialize turns the module's three factory
 * methods into DoubleCheck-cached providers. The presenter provider consumes the view and model
 * providers, and inject, the single public method after build, takes only the presenter and passes
 * it to the base fragment's injector.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MaterialsFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.MaterialsFragmentModule_IMaterialsModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.MaterialsFragmentModule_IMaterialsViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.MaterialsFragmentModule_ProvideMaterialsPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialsModel;
import cn.net.i4u.app.boss.mvp.presenter.MaterialsPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.MaterialsFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMaterialsFragmentComponent implements MaterialsFragmentComponent {
  private Provider<IMaterialsView> iMaterialsViewProvider;

  private Provider<IMaterialsModel> iMaterialsModelProvider;

  /**
   * Scoped to this component instance: after the first get it keeps returning the same
   * MaterialsPresenter.
   */
  private Provider<MaterialsPresenter> provideMaterialsPresenterProvider;

  private DaggerMaterialsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMaterialsViewProvider =
        DoubleCheck.provider(
            MaterialsFragmentModule_IMaterialsViewFactory.create(
                builder.materialsFragmentModule));

    this.iMaterialsModelProvider =
        DoubleCheck.provider(
            MaterialsFragmentModule_IMaterialsModelFactory.create(
                builder.materialsFragmentModule));

    // Needs the view and model providers assigned first; placing it above them would pass null
    // providers to the factory.
    this.provideMaterialsPresenterProvider =
        DoubleCheck.provider(
            MaterialsFragmentModule_ProvideMaterialsPresenterFactory.create(
                builder.materialsFragmentModule, iMaterialsViewProvider, iMaterialsModelProvider));
  }

  @Override
  public void inject(MaterialsFragment materialsFragment) {
    injectMaterialsFragment(materialsFragment);
  }

  private MaterialsFragment injectMaterialsFragment(MaterialsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideMaterialsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MaterialsFragmentModule materialsFragmentModule;

    private Builder() {}

    public MaterialsFragmentComponent build() {
      // A missing module is reported with IllegalStateException, using the module's canonical
      // class name in the message.
      if (materialsFragmentModule == null) {
        throw new IllegalStateException(
            MaterialsFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaterialsFragmentComponent(this);
    }

    public Builder materialsFragmentModule(MaterialsFragmentModule materialsFragmentModule) {
      // Null is rejected here with NullPointerException, so the stored module is never null.
      this.materialsFragmentModule = Preconditions.checkNotNull(materialsFragmentModule);
      return this;
    }
  }
}
