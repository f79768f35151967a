package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.ISafeCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks SafeCheckFragmentModule for an ISafeCheckModel on every get().
 */
public final class SafeCheckFragmentModule_ISafeCheckModelFactory implements Factory<ISafeCheckModel> {
  private final SafeCheckFragmentModule module;

  public SafeCheckFragmentModule_ISafeCheckModelFactory(SafeCheckFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISafeCheckModel get() {
    // A null model from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.iSafeCheckModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SafeCheckFragmentModule_ISafeCheckModelFactory create(SafeCheckFragmentModule module) {
      return new SafeCheckFragmentModule_ISafeCheckModelFactory(module);
  }

  public static ISafeCheckModel proxyISafeCheckModel(SafeCheckFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.iSafeCheckModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
