/*
 * Creates TransportPresenter instances for Dagger. It draws an ITransportView and an
 * ITransportModel from their providers and passes both to
 * TransportFragmentModule.transportPresenter. Which view and model instances repeat across
 * requests depends on how those two providers are supplied, since this class stores neither.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ITransportModel;
import cn.net.i4u.app.boss.mvp.presenter.TransportPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ITransportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportFragmentModule_TransportPresenterFactory
    implements Factory<TransportPresenter> {
  private final TransportFragmentModule module;

  /**
   * Queried before the model provider in get, because Java evaluates call arguments from left to
   * right.
   */
  private final Provider<ITransportView> iTransportViewProvider;

  private final Provider<ITransportModel> iTransportModelProvider;

  public TransportFragmentModule_TransportPresenterFactory(
      TransportFragmentModule module,
      Provider<ITransportView> iTransportViewProvider,
      Provider<ITransportModel> iTransportModelProvider) {
    this.module = module;
    this.iTransportViewProvider = iTransportViewProvider;
    this.iTransportModelProvider = iTransportModelProvider;
  }

  @Override
  public TransportPresenter get() {
    // Both providers are queried on every call and their results go straight into the module
    // method. A null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.transportPresenter(iTransportViewProvider.get(), iTransportModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransportFragmentModule_TransportPresenterFactory create(
      TransportFragmentModule module,
      Provider<ITransportView> iTransportViewProvider,
      Provider<ITransportModel> iTransportModelProvider) {
    return new TransportFragmentModule_TransportPresenterFactory(
        module, iTransportViewProvider, iTransportModelProvider);
  }

  /**
   * The parameters are named exactly like their types. Inside this method, ITransportView and
   * ITransportModel in the call refer to these arguments, not to the interfaces.
   */
  public static TransportPresenter proxyTransportPresenter(
      TransportFragmentModule instance,
      ITransportView ITransportView,
      ITransportModel ITransportModel) {
    return Preconditions.checkNotNull(
        instance.transportPresenter(ITransportView, ITransportModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
