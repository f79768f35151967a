/*
 * Implements EngineerFragmentComponent by turning an EngineerFragmentModule into three
 * DoubleCheck-cached providers for an IEngineerView, an IEngineerModel and an EngineerPresenter.
 * The presenter factory receives the cached view and model providers rather than fresh factories.
 * Callers follow builder(), engineerFragmentModule(...), build(), then inject(fragment); inject
 * fetches the presenter and passes it to BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.EngineerFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.EngineerFragmentModule_IEngineerModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.EngineerFragmentModule_IEngineerViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.EngineerFragmentModule_ProvideEngineerPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IEngineerModel;
import cn.net.i4u.app.boss.mvp.presenter.EngineerPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.EngineerFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IEngineerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEngineerFragmentComponent implements EngineerFragmentComponent {
  private Provider<IEngineerView> iEngineerViewProvider;

  private Provider<IEngineerModel> iEngineerModelProvider;

  /**
   * Lazily builds the EngineerPresenter on first get() and returns that object to every later
   * caller.
   */
  private Provider<EngineerPresenter> provideEngineerPresenterProvider;

  private DaggerEngineerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iEngineerViewProvider =
        DoubleCheck.provider(
            EngineerFragmentModule_IEngineerViewFactory.create(builder.engineerFragmentModule));

    this.iEngineerModelProvider =
        DoubleCheck.provider(
            EngineerFragmentModule_IEngineerModelFactory.create(builder.engineerFragmentModule));

    // Placed after the two providers above because the factory is created with their current
    // values; moving it earlier would hand it nulls.
    this.provideEngineerPresenterProvider =
        DoubleCheck.provider(
            EngineerFragmentModule_ProvideEngineerPresenterFactory.create(
                builder.engineerFragmentModule,
                iEngineerViewProvider,
                iEngineerModelProvider));
  }

  @Override
  public void inject(EngineerFragment fragment) {
    injectEngineerFragment(fragment);
  }

  private EngineerFragment injectEngineerFragment(EngineerFragment instance) {
    // Two EngineerFragment instances injected by the same component therefore receive one shared
    // EngineerPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideEngineerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EngineerFragmentModule engineerFragmentModule;

    private Builder() {}

    public EngineerFragmentComponent build() {
      // build() refuses to proceed without the module, throwing IllegalStateException naming
      // EngineerFragmentModule's canonical class name.
      if (engineerFragmentModule == null) {
        throw new IllegalStateException(EngineerFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEngineerFragmentComponent(this);
    }

    public Builder engineerFragmentModule(EngineerFragmentModule engineerFragmentModule) {
      this.engineerFragmentModule = Preconditions.checkNotNull(engineerFragmentModule);
      return this;
    }
  }
}
