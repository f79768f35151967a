/*
 * Wraps MaintanceFragmentModule.iMaintanceView as a Factory. get returns the view stored in the
 * module at construction, so all calls yield the same object. If that stored view is null, get and
 * the static proxy both throw a NullPointerException with the message below instead of handing
 * null on.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IMaintanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintanceFragmentModule_IMaintanceViewFactory
    implements Factory<IMaintanceView> {
  private final MaintanceFragmentModule module;

  public MaintanceFragmentModule_IMaintanceViewFactory(MaintanceFragmentModule module) {
    this.module = module;
  }

  @Override
  public IMaintanceView get() {
    return Preconditions.checkNotNull(
        module.iMaintanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaintanceFragmentModule_IMaintanceViewFactory create(
      MaintanceFragmentModule module) {
    return new MaintanceFragmentModule_IMaintanceViewFactory(module);
  }

  public static IMaintanceView proxyIMaintanceView(MaintanceFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iMaintanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
