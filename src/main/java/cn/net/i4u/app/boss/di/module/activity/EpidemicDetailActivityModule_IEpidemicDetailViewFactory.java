/*
 * Supplies the IEpidemicDetailView held by an EpidemicDetailActivityModule to Dagger in two ways:
 * through get on an instance made by create, or through the static proxy. Both paths call the
 * module's iEpidemicDetailView and turn a null result into an exception rather than passing it on.
 */
package cn.net.i4u.app.boss.di.module.activity;

import cn.net.i4u.app.boss.mvp.view.iview.IEpidemicDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpidemicDetailActivityModule_IEpidemicDetailViewFactory implements Factory<IEpidemicDetailView> {
  private final EpidemicDetailActivityModule module;

  public EpidemicDetailActivityModule_IEpidemicDetailViewFactory(EpidemicDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IEpidemicDetailView get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null view.
    return Preconditions.checkNotNull(
        module.iEpidemicDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EpidemicDetailActivityModule_IEpidemicDetailViewFactory create(
      EpidemicDetailActivityModule module) {
    return new EpidemicDetailActivityModule_IEpidemicDetailViewFactory(module);
  }

  public static IEpidemicDetailView proxyIEpidemicDetailView(EpidemicDetailActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iEpidemicDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
