/*
 * Gives Dagger the ITransferModel binding by calling TransferFragmentModule.iTransferModel(),
 * which returns a new TransferModel per call. get() uses the module stored at construction, and
 * the static proxy uses a module argument. Both reject null.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ITransferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferFragmentModule_ITransferModelFactory implements Factory<ITransferModel> {
  private final TransferFragmentModule module;

  public TransferFragmentModule_ITransferModelFactory(TransferFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITransferModel get() {  
    // Throws NullPointerException with this message if the module returns null; otherwise each
    // call returns a fresh model.
    return Preconditions.checkNotNull(  
        module.iTransferModel(), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static TransferFragmentModule_ITransferModelFactory create(TransferFragmentModule module) {  
    return new TransferFragmentModule_ITransferModelFactory(module);
  }  

  public static ITransferModel proxyITransferModel(TransferFragmentModule instance) {  
    return Preconditions.checkNotNull(  
        instance.iTransferModel(), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
