/*
 * Supplies RingModule.imageManager() to dependency injection as a Factory of IImageManager. The
 * instance get() and the static proxy share the same null check.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.image.support.IImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RingModule_ImageManagerFactory implements Factory<IImageManager> {
  private final RingModule module;

  public RingModule_ImageManagerFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public IImageManager get() {
    // Each call asks the module again. A null result throws a NullPointerException with this
    // message rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.imageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_ImageManagerFactory create(RingModule module) {
    return new RingModule_ImageManagerFactory(module);
  }

  public static IImageManager proxyImageManager(RingModule instance) {
    return Preconditions.checkNotNull(
        instance.imageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
