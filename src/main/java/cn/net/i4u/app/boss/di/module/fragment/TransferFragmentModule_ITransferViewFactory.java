/*
 * Gives Dagger the ITransferView that TransferFragmentModule was built with, through
 * iTransferView(). get() reads through the module stored at construction, and the static proxy
 * reads through a module argument. Both return that same view each time.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.ITransferView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferFragmentModule_ITransferViewFactory implements Factory<ITransferView> {
  private final TransferFragmentModule module;

  public TransferFragmentModule_ITransferViewFactory(TransferFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITransferView get() {  
    // A module constructed with a null view makes this throw NullPointerException whenever the
    // view is requested.
    return Preconditions.checkNotNull(  
        module.iTransferView(), "Cannot return null from a non-@Nullable @Provides method");
  }  

  public static TransferFragmentModule_ITransferViewFactory create(TransferFragmentModule module) {  
    return new TransferFragmentModule_ITransferViewFactory(module);
  }  

  public static ITransferView proxyITransferView(TransferFragmentModule instance) {  
    return Preconditions.checkNotNull(  
        instance.iTransferView(), "Cannot return null from a non-@Nullable @Provides method");
  }  
}
