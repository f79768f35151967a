/*
 * Wires a SecurityPresenter into a SecurityFragment. The Builder takes a required
 * SecurityFragmentModule, and the private constructor turns it into three caching providers for
 * the view, the model and the presenter. inject then hands the presenter to the fragment.
 * DoubleCheck wraps every provider, so repeated inject calls on one component share one presenter,
 * view and model, while a new component gives fresh ones.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.SecurityFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.SecurityFragmentModule_ISecurityModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.SecurityFragmentModule_ISecurityViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.SecurityFragmentModule_SecurityPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ISecurityModel;
import cn.net.i4u.app.boss.mvp.presenter.SecurityPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.SecurityFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ISecurityView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSecurityFragmentComponent implements SecurityFragmentComponent {
  private Provider<ISecurityView> iSecurityViewProvider;

  private Provider<ISecurityModel> iSecurityModelProvider;

  private Provider<SecurityPresenter> securityPresenterProvider;

  private DaggerSecurityFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers are built first because the presenter factory below takes them
    // as arguments; reordering would pass the still-null fields instead.
    this.iSecurityViewProvider =
        DoubleCheck.provider(
            SecurityFragmentModule_ISecurityViewFactory.create(builder.securityFragmentModule));
    this.iSecurityModelProvider =
        DoubleCheck.provider(
            SecurityFragmentModule_ISecurityModelFactory.create(builder.securityFragmentModule));
    this.securityPresenterProvider =
        DoubleCheck.provider(
            SecurityFragmentModule_SecurityPresenterFactory.create(
                builder.securityFragmentModule,
                iSecurityViewProvider,
                iSecurityModelProvider));
  }

  @Override
  public void inject(SecurityFragment securityFragment) {
    injectSecurityFragment(securityFragment);
  }

  /**
   * The first get() runs the presenter factory, which pulls the view and model from their
   * providers; later calls return the cached presenter. The fragment is returned unchanged.
   */
  private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, securityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SecurityFragmentModule securityFragmentModule;

    private Builder() {}

    public SecurityFragmentComponent build() {
      // A builder whose module setter was never called fails here with IllegalStateException
      // rather than later inside a factory.
      if (securityFragmentModule == null) {
        throw new IllegalStateException(
            SecurityFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSecurityFragmentComponent(this);
    }

    public Builder securityFragmentModule(SecurityFragmentModule securityFragmentModule) {
      // A null module is rejected at once with NullPointerException, so build's check only fires
      // when this setter was skipped.
      this.securityFragmentModule = Preconditions.checkNotNull(securityFragmentModule);
      return this;
    }
  }
}
