/*
 * Builds a TransferPresenter for Dagger. get() asks the view provider, then the model provider,
 * for one value each and passes them to TransferFragmentModule.provideTransferPresenter, which
 * constructs a new presenter. create() builds the factory from a module and both providers. The
 * static proxy takes a ready view and model instead.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ITransferModel;
import cn.net.i4u.app.boss.mvp.presenter.TransferPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ITransferView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferFragmentModule_ProvideTransferPresenterFactory implements Factory<TransferPresenter> {
  private final TransferFragmentModule module;

  private final Provider<ITransferView> iViewProvider;

  private final Provider<ITransferModel> iModelProvider;

  public TransferFragmentModule_ProvideTransferPresenterFactory(TransferFragmentModule module, Provider<ITransferView> iViewProvider, Provider<ITransferModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public TransferPresenter get() {  
    // The argument order fixes the order in which the providers are called. This class stores no
    // result, so every get() reaches the providers and the module again, and a null presenter
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(  
        module.provideTransferPresenter(iViewProvider.get(), iModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static TransferFragmentModule_ProvideTransferPresenterFactory create(TransferFragmentModule module, Provider<ITransferView> iViewProvider, Provider<ITransferModel> iModelProvider) {  
    return new TransferFragmentModule_ProvideTransferPresenterFactory(module, iViewProvider, iModelProvider);
  }  

  public static TransferPresenter proxyProvideTransferPresenter(TransferFragmentModule instance, ITransferView iView, ITransferModel iModel) {  
    return Preconditions.checkNotNull(  
        instance.provideTransferPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
