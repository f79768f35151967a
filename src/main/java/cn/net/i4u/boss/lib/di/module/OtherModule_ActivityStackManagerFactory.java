/*
 * Dagger factory for ActivityStackManager: get calls the module's activityStackManager on every
 * call and fails with NullPointerException and the shown message if it returns null. It caches
 * nothing, so keeping one instance is left to the component's scoping.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.other.ActivityStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_ActivityStackManagerFactory implements Factory<ActivityStackManager> {
  private final OtherModule module;

  public OtherModule_ActivityStackManagerFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public ActivityStackManager get() {
    return Preconditions.checkNotNull(
        module.activityStackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; no manager is made here.
   */
  public static OtherModule_ActivityStackManagerFactory create(OtherModule module) {
    return new OtherModule_ActivityStackManagerFactory(module);
  }

  public static ActivityStackManager proxyActivityStackManager(OtherModule instance) {
    return Preconditions.checkNotNull(
        instance.activityStackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
