/*
 * Injects a MaintanceFragment with a MaintancePresenter assembled from a MaintanceFragmentModule.
 * Construction is only possible through builder(): the module setter rejects null, build rejects a
 * missing module, and the private constructor then builds three DoubleCheck-memoized providers in
 * dependency order. The view and model providers feed the presenter provider, and inject reads
 * only that last one, so one component gives every fragment it injects the same presenter.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.MaintanceFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.MaintanceFragmentModule_IMaintanceModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.MaintanceFragmentModule_IMaintanceViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.MaintanceFragmentModule_ProvideMaintancePresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.IMaintanceModel;
import cn.net.i4u.app.boss.mvp.presenter.MaintancePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.MaintanceFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.IMaintanceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMaintanceFragmentComponent implements MaintanceFragmentComponent {
  /**
   * View binding from the module, cached by DoubleCheck so its module method runs at most once per
   * component.
   */
  private Provider<IMaintanceView> iMaintanceViewProvider;

  private Provider<IMaintanceModel> iMaintanceModelProvider;

  private Provider<MaintancePresenter> provideMaintancePresenterProvider;

  private DaggerMaintanceFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMaintanceViewProvider =
        DoubleCheck.provider(
            MaintanceFragmentModule_IMaintanceViewFactory.create(
                builder.maintanceFragmentModule));

    this.iMaintanceModelProvider =
        DoubleCheck.provider(
            MaintanceFragmentModule_IMaintanceModelFactory.create(
                builder.maintanceFragmentModule));

    // Built last because it takes the two provider fields above; moved first, it would be handed
    // null providers.
    this.provideMaintancePresenterProvider =
        DoubleCheck.provider(
            MaintanceFragmentModule_ProvideMaintancePresenterFactory.create(
                builder.maintanceFragmentModule, iMaintanceViewProvider, iMaintanceModelProvider));
  }

  @Override
  public void inject(MaintanceFragment maintanceFragment) {
    injectMaintanceFragment(maintanceFragment);
  }

  private MaintanceFragment injectMaintanceFragment(MaintanceFragment instance) {
    // The same static helper is used by the other fragment components to set the presenter; get
    // here creates the presenter on the first call and returns the cached one afterwards.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideMaintancePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MaintanceFragmentModule maintanceFragmentModule;

    private Builder() {}

    public MaintanceFragmentComponent build() {
      if (maintanceFragmentModule == null) {
        throw new IllegalStateException(
            MaintanceFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaintanceFragmentComponent(this);
    }

    public Builder maintanceFragmentModule(MaintanceFragmentModule maintanceFragmentModule) {
      this.maintanceFragmentModule = Preconditions.checkNotNull(maintanceFragmentModule);
      return this;
    }
  }
}
