/*
 * Supplies a DownloadPresenter by calling the module's downloadPresenter method with a view and a
 * model taken from their providers. The get() path serves the object graph, the static proxy
 * accepts the two arguments directly, and both reject a null result.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.model.imodel.IDownloadModel;
import cn.net.i4u.app.boss.mvp.presenter.DownloadPresenter;
import cn.net.i4u.app.boss.mvp.view.iview.IDownloadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadActivityModule_DownloadPresenterFactory implements Factory<DownloadPresenter> {
  private final DownloadActivityModule module;

  private final Provider<IDownloadView> iDownloadViewProvider;

  private final Provider<IDownloadModel> iDownloadModelProvider;

  public DownloadActivityModule_DownloadPresenterFactory(DownloadActivityModule module, Provider<IDownloadView> iDownloadViewProvider, Provider<IDownloadModel> iDownloadModelProvider) {  
    this.module = module;
    this.iDownloadViewProvider = iDownloadViewProvider;
    this.iDownloadModelProvider = iDownloadModelProvider;
  }

  /**
   * Each call fetches the view and the model again and invokes the module again, with no caching
   * here, so whether callers share a presenter depends on scoping around this factory. A null
   * result raises NullPointerException with the message below.
   */
  @Override
  public DownloadPresenter get() {  
    return Preconditions.checkNotNull(
        module.downloadPresenter(iDownloadViewProvider.get(), iDownloadModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadActivityModule_DownloadPresenterFactory create(DownloadActivityModule module, Provider<IDownloadView> iDownloadViewProvider, Provider<IDownloadModel> iDownloadModelProvider) {  
    return new DownloadActivityModule_DownloadPresenterFactory(module, iDownloadViewProvider, iDownloadModelProvider);
  }

  /**
   * Skips the providers for callers that already hold a view and a model, with the same null
   * check.
   */
  public static DownloadPresenter proxyDownloadPresenter(DownloadActivityModule instance, IDownloadView iDownloadView, IDownloadModel iDownloadModel) {  
    return Preconditions.checkNotNull(
        instance.downloadPresenter(iDownloadView, iDownloadModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
