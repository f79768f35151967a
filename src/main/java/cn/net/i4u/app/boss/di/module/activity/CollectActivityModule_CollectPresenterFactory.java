/*
 * Supplies a CollectPresenter by calling the module's collectPresenter method with a view and a
 * model drawn from their providers. The get() path serves the object graph, while the static proxy
 * takes ready-made arguments, and both reject a null result.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.ICollectModel;
import cn.net.i4u.app.boss.mvp.presenter.CollectPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.ICollectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectActivityModule_CollectPresenterFactory implements Factory<CollectPresenter> {
  private final CollectActivityModule module;

  private final Provider<ICollectView> iCollectViewProvider;

  private final Provider<ICollectModel> iCollectModelProvider;

  public CollectActivityModule_CollectPresenterFactory(CollectActivityModule module, Provider<ICollectView> iCollectViewProvider, Provider<ICollectModel> iCollectModelProvider) {  
    this.module = module;
    this.iCollectViewProvider = iCollectViewProvider;
    this.iCollectModelProvider = iCollectModelProvider;
  }

  /**
   * Nothing is cached here: each call fetches fresh provider values and calls the module again, so
   * any reuse depends on scoping applied around this factory. A null from the module raises
   * NullPointerException with the message below.
   */
  @Override
  public CollectPresenter get() {  
    return Preconditions.checkNotNull(
        module.collectPresenter(iCollectViewProvider.get(), iCollectModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectActivityModule_CollectPresenterFactory create(CollectActivityModule module, Provider<ICollectView> iCollectViewProvider, Provider<ICollectModel> iCollectModelProvider) {  
    return new CollectActivityModule_CollectPresenterFactory(module, iCollectViewProvider, iCollectModelProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the view and the model, and applies the
   * same null check.
   */
  public static CollectPresenter proxyCollectPresenter(CollectActivityModule instance, ICollectView iCollectView, ICollectModel iCollectModel) {  
    return Preconditions.checkNotNull(
        instance.collectPresenter(iCollectView, iCollectModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
