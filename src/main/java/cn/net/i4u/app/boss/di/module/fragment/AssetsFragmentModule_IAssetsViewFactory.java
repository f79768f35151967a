/*
 * Wraps AssetsFragmentModule.iAssetsView() as a Dagger Factory, handing out the view object the
 * module was constructed with. get() and the static proxy apply the same null check.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IAssetsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetsFragmentModule_IAssetsViewFactory implements Factory<IAssetsView> {
  private final AssetsFragmentModule module;

  public AssetsFragmentModule_IAssetsViewFactory(AssetsFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAssetsView get() {
    // The module returns its stored field, so repeated calls give the same view. A null view
    // passed to the module's constructor is rejected here with NullPointerException rather than
    // injected.
    return Preconditions.checkNotNull(
        module.iAssetsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetsFragmentModule_IAssetsViewFactory create(AssetsFragmentModule module) {
    return new AssetsFragmentModule_IAssetsViewFactory(module);
  }

  public static IAssetsView proxyIAssetsView(AssetsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iAssetsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
