package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.INurseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that returns the INurseView held by NurseFragmentModule.
 */
public final class NurseFragmentModule_INurseViewFactory implements Factory<INurseView> {
  private final NurseFragmentModule module;

  public NurseFragmentModule_INurseViewFactory(NurseFragmentModule module) {
    this.module = module;
  }

  @Override
  public INurseView get() {
    // If the module was built with a null view, injection fails at this check rather than later
    // inside the presenter.
    return Preconditions.checkNotNull(
        module.iNurseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NurseFragmentModule_INurseViewFactory create(NurseFragmentModule module) {
      return new NurseFragmentModule_INurseViewFactory(module);
  }

  public static INurseView proxyINurseView(NurseFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iNurseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
