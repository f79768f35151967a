/*
 * Supplies RingModule.listeners(), the map from url string to ProgressListener, to dependency
 * injection as a Factory. Both get() and the static proxy call the module and refuse null.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.http.support.ProgressListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RingModule_ListenersFactory implements Factory<Map<String, ProgressListener>> {
  private final RingModule module;

  public RingModule_ListenersFactory(RingModule module) {
    this.module = module;
  }

  @Override
  public Map<String, ProgressListener> get() {
    // A null map from the module throws a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.listeners(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_ListenersFactory create(RingModule module) {
    return new RingModule_ListenersFactory(module);
  }

  public static Map<String, ProgressListener> proxyListeners(RingModule instance) {
    return Preconditions.checkNotNull(
        instance.listeners(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
