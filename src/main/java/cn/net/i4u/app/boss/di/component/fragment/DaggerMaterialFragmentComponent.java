/*
 * Gives a MaterialFragment its MaterialPresenter through Dagger, using a MaterialFragmentModule as
 * the source of the IMaterialView, IMaterialModel and presenter bindings. The Builder must receive
 * a non-null module before build, which otherwise throws; the constructor then wires the providers
 * once. inject is the runtime path: it fetches the presenter from its cached provider and stores
 * it on the fragment.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MaterialFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.MaterialFragmentModule_IMaterialModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.MaterialFragmentModule_IMaterialViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.MaterialFragmentModule_MaterialPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaterialModel;
import cn.net.i4u.app.boss.mvp.presenter.MaterialPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.MaterialFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IMaterialView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMaterialFragmentComponent implements MaterialFragmentComponent {
  private Provider<IMaterialView> iMaterialViewProvider;

  private Provider<IMaterialModel> iMaterialModelProvider;

  /**
   * Memoized presenter binding, created with access to the view and model providers declared
   * above.
   */
  private Provider<MaterialPresenter> materialPresenterProvider;

  private DaggerMaterialFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMaterialViewProvider =
        DoubleCheck.provider(
            MaterialFragmentModule_IMaterialViewFactory.create(builder.materialFragmentModule));

    this.iMaterialModelProvider =
        DoubleCheck.provider(
            MaterialFragmentModule_IMaterialModelFactory.create(builder.materialFragmentModule));

    // Kept after the view and model assignments, because the factory captures the provider fields
    // as they are now and would get null for either one assigned later.
    this.materialPresenterProvider =
        DoubleCheck.provider(
            MaterialFragmentModule_MaterialPresenterFactory.create(
                builder.materialFragmentModule, iMaterialViewProvider, iMaterialModelProvider));
  }

  @Override
  public void inject(MaterialFragment materialFragment) {
    injectMaterialFragment(materialFragment);
  }

  private MaterialFragment injectMaterialFragment(MaterialFragment instance) {
    // Returns the existing presenter after the first call, so repeated injection does not build a
    // new one.
    BaseFragment_MembersInjector.injectMPresenter(instance, materialPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MaterialFragmentModule materialFragmentModule;

    private Builder() {}

    public MaterialFragmentComponent build() {
      // A null here means materialFragmentModule was never called, since that setter throws
      // NullPointerException on null input.
      if (materialFragmentModule == null) {
        throw new IllegalStateException(
            MaterialFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaterialFragmentComponent(this);
    }

    public Builder materialFragmentModule(MaterialFragmentModule materialFragmentModule) {
      this.materialFragmentModule = Preconditions.checkNotNull(materialFragmentModule);
      return this;
    }
  }
}
