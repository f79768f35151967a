package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IRepaireView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that returns the IRepaireView held by RepaireFragmentModule.
 */
public final class RepaireFragmentModule_IRepaireViewFactory implements Factory<IRepaireView> {
  private final RepaireFragmentModule module;

  public RepaireFragmentModule_IRepaireViewFactory(RepaireFragmentModule module) {
    this.module = module;
  }

  @Override
  public IRepaireView get() {
    // A module built with a null view fails at this check during injection.
    return Preconditions.checkNotNull(
        module.iRepaireView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepaireFragmentModule_IRepaireViewFactory create(RepaireFragmentModule module) {
      return new RepaireFragmentModule_IRepaireViewFactory(module);
  }

  public static IRepaireView proxyIRepaireView(RepaireFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iRepaireView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
