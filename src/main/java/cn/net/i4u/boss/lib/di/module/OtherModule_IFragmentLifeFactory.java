/*
 * Dagger factory for IFragmentLife: each get yields a new FragmentLife through the module,
 * matching the unscoped binding that the fragment callback's Provider draws from. A null fails
 * with NullPointerException and the shown message.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.base.fragment.IFragmentLife;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_IFragmentLifeFactory implements Factory<IFragmentLife> {
  private final OtherModule module;

  public OtherModule_IFragmentLifeFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public IFragmentLife get() {
    return Preconditions.checkNotNull(
        module.iFragmentLife(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OtherModule_IFragmentLifeFactory create(OtherModule module) {
    return new OtherModule_IFragmentLifeFactory(module);
  }

  /**
   * Direct module call with the same check, no factory needed.
   */
  public static IFragmentLife proxyIFragmentLife(OtherModule instance) {
    return Preconditions.checkNotNull(
        instance.iFragmentLife(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
