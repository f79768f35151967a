/*
 * Supplies a TransferFragment with its TransferPresenter. The Builder must receive a
 * TransferFragmentModule before build, and the constructor derives view, model and presenter
 * providers from it in that order. inject reads the presenter provider and stores the result
 * through the base fragment's members injector. Each provider is wrapped in DoubleCheck, so within
 * one component the module's factory methods produce at most one object each, no matter how many
 * fragments are injected.
 */
package cn.net.i4u.app.boss.di.component.fragment;

import cn.net.i4u.app.boss.di.module.fragment.TransferFragmentModule;
import cn.net.i4u.app.boss.di.module.fragment.TransferFragmentModule_ITransferModelFactory;
import cn.net.i4u.app.boss.di.module.fragment.TransferFragmentModule_ITransferViewFactory;
import cn.net.i4u.app.boss.di.module.fragment.TransferFragmentModule_ProvideTransferPresenterFactory;
import cn.net.i4u.app.boss.mvp.model.imodel.ITransferModel;
import cn.net.i4u.app.boss.mvp.presenter.TransferPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.TransferFragment;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment_MembersInjector;
import cn.net.i4u.app.boss.mvp.view.iview.ITransferView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTransferFragmentComponent implements TransferFragmentComponent {
  private Provider<ITransferView> iTransferViewProvider;

  private Provider<ITransferModel> iTransferModelProvider;

  private Provider<TransferPresenter> provideTransferPresenterProvider;

  private DaggerTransferFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: provideTransferPresenterProvider captures these two provider references when
    // it is created, so they must already be assigned.
    this.iTransferViewProvider =
        DoubleCheck.provider(
            TransferFragmentModule_ITransferViewFactory.create(builder.transferFragmentModule));
    this.iTransferModelProvider =
        DoubleCheck.provider(
            TransferFragmentModule_ITransferModelFactory.create(builder.transferFragmentModule));
    this.provideTransferPresenterProvider =
        DoubleCheck.provider(
            TransferFragmentModule_ProvideTransferPresenterFactory.create(
                builder.transferFragmentModule,
                iTransferViewProvider,
                iTransferModelProvider));
  }

  @Override
  public void inject(TransferFragment transferFragment) {
    injectTransferFragment(transferFragment);
  }

  /**
   * The presenter comes from the cached provider, so a second TransferFragment injected by the
   * same component receives the very same presenter object.
   */
  private TransferFragment injectTransferFragment(TransferFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideTransferPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TransferFragmentModule transferFragmentModule;

    private Builder() {}

    public TransferFragmentComponent build() {
      // Guards against calling build without the module; the exception message names the module
      // class by its canonical name.
      if (transferFragmentModule == null) {
        throw new IllegalStateException(
            TransferFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransferFragmentComponent(this);
    }

    public Builder transferFragmentModule(TransferFragmentModule transferFragmentModule) {
      // Passing null throws NullPointerException here; the setter returns the builder so calls can
      // be chained before build.
      this.transferFragmentModule = Preconditions.checkNotNull(transferFragmentModule);
      return this;
    }
  }
}
