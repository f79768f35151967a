/*
 * Wraps CleaningFragmentModule.iCleaningView() as a Dagger Factory, returning the view the module
 * received in its constructor. The static proxy does the same for an explicitly passed module.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.ICleaningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleaningFragmentModule_ICleaningViewFactory implements Factory<ICleaningView> {
  private final CleaningFragmentModule module;

  public CleaningFragmentModule_ICleaningViewFactory(CleaningFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICleaningView get() {
    // The module hands back its stored field, so all calls yield the same view object. A null view
    // given at module construction surfaces here as NullPointerException.
    return Preconditions.checkNotNull(
        module.iCleaningView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CleaningFragmentModule_ICleaningViewFactory create(CleaningFragmentModule module) {
    return new CleaningFragmentModule_ICleaningViewFactory(module);
  }

  public static ICleaningView proxyICleaningView(CleaningFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iCleaningView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
