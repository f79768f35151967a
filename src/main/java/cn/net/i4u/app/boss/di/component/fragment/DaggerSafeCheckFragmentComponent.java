/*
 * Gives the safety-check fragment its presenter, which the module builds from a view and a model.
 * A builder collects the one required module. `initialize` wraps the module's three factories in
 * caching providers, handing the view and model providers to the presenter's factory. `inject`
 * then sets that presenter on the fragment. Nothing is built until the first injection asks for
 * the presenter.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.SafeCheckFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.SafeCheckFragmentModule_ISafeCheckModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.SafeCheckFragmentModule_ISafeCheckViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.SafeCheckFragmentModule_ProvideSafeCheckPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ISafeCheckModel;
import cn.net.i4u.app.boss.mvp.presenter.SafeCheckPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.SafeCheckFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ISafeCheckView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSafeCheckFragmentComponent implements SafeCheckFragmentComponent {
  /**
   * Each of these providers is wrapped by `DoubleCheck`: the first `get` creates the object and
   * later calls return it unchanged.
   */
  private Provider<ISafeCheckView> iSafeCheckViewProvider;

  private Provider<ISafeCheckModel> iSafeCheckModelProvider;

  private Provider<SafeCheckPresenter> provideSafeCheckPresenterProvider;

  private DaggerSafeCheckFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iSafeCheckViewProvider =
        DoubleCheck.provider(
            SafeCheckFragmentModule_ISafeCheckViewFactory.create(builder.safeCheckFragmentModule));

    this.iSafeCheckModelProvider =
        DoubleCheck.provider(
            SafeCheckFragmentModule_ISafeCheckModelFactory.create(builder.safeCheckFragmentModule));

    // The view and model providers are read here and kept by the factory. They must be assigned
    // first, or the factory would store nulls.
    this.provideSafeCheckPresenterProvider =
        DoubleCheck.provider(
            SafeCheckFragmentModule_ProvideSafeCheckPresenterFactory.create(
                builder.safeCheckFragmentModule, iSafeCheckViewProvider, iSafeCheckModelProvider));
  }

  @Override
  public void inject(SafeCheckFragment safeCheckFragment) {
    injectSafeCheckFragment(safeCheckFragment);
  }

  /**
   * Requesting the presenter here constructs the whole chain on the first call. Every fragment
   * injected by this component afterwards gets the same presenter.
   */
  private SafeCheckFragment injectSafeCheckFragment(SafeCheckFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideSafeCheckPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SafeCheckFragmentModule safeCheckFragmentModule;

    private Builder() {}

    public SafeCheckFragmentComponent build() {
      // `build` throws `IllegalStateException` if no module was supplied, because all three
      // factories depend on it.
      if (safeCheckFragmentModule == null) {
        throw new IllegalStateException(
            SafeCheckFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSafeCheckFragmentComponent(this);
    }

    public Builder safeCheckFragmentModule(SafeCheckFragmentModule safeCheckFragmentModule) {
      // A null argument triggers `NullPointerException` immediately, so the stored module is never
      // replaced by null.
      this.safeCheckFragmentModule = Preconditions.checkNotNull(safeCheckFragmentModule);
      return this;
    }
  }
}
