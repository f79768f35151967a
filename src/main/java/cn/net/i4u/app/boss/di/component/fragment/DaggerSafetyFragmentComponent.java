/*
 * Hooks the safety fragment up to a presenter that the module builds from a view and a model. The
 * builder requires that module, and `initialize` turns the module's factories into caching
 * providers, giving the presenter factory the view and model providers. `inject` sets the
 * presenter on the fragment, which is the point where the view, model and presenter are first
 * built.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.SafetyFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.SafetyFragmentModule_ISafetyModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.SafetyFragmentModule_ISafetyViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.SafetyFragmentModule_ProvideSafetyPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ISafetyModel;
import cn.net.i4u.app.boss.mvp.presenter.SafetyPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.SafetyFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ISafetyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSafetyFragmentComponent implements SafetyFragmentComponent {
  /**
   * Initialized once in `initialize`; `DoubleCheck` makes the first `get` create the object and
   * every later call return the same one.
   */
  private Provider<ISafetyView> iSafetyViewProvider;

  private Provider<ISafetyModel> iSafetyModelProvider;

  private Provider<SafetyPresenter> provideSafetyPresenterProvider;

  private DaggerSafetyFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iSafetyViewProvider =
        DoubleCheck.provider(
            SafetyFragmentModule_ISafetyViewFactory.create(builder.safetyFragmentModule));

    this.iSafetyModelProvider =
        DoubleCheck.provider(
            SafetyFragmentModule_ISafetyModelFactory.create(builder.safetyFragmentModule));

    // The factory keeps the providers it is given, so the view and model fields above must already
    // hold them. Reordering would give it nulls.
    this.provideSafetyPresenterProvider =
        DoubleCheck.provider(
            SafetyFragmentModule_ProvideSafetyPresenterFactory.create(
                builder.safetyFragmentModule, iSafetyViewProvider, iSafetyModelProvider));
  }

  @Override
  public void inject(SafetyFragment safetyFragment) {
    injectSafetyFragment(safetyFragment);
  }

  /**
   * On the first call this creates the view, model and presenter. A later injection through the
   * same component receives that same presenter.
   */
  private SafetyFragment injectSafetyFragment(SafetyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideSafetyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SafetyFragmentModule safetyFragmentModule;

    private Builder() {}

    public SafetyFragmentComponent build() {
      // Construction stops with `IllegalStateException` when the module was never set, before any
      // factory sees a null module.
      if (safetyFragmentModule == null) {
        throw new IllegalStateException(
            SafetyFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSafetyFragmentComponent(this);
    }

    public Builder safetyFragmentModule(SafetyFragmentModule safetyFragmentModule) {
      // `checkNotNull` throws `NullPointerException` on null, so a valid module stays in place.
      this.safetyFragmentModule = Preconditions.checkNotNull(safetyFragmentModule);
      return this;
    }
  }
}
