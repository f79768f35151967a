/*
 * Dagger factory for PermissionManager: get runs the module's permissionManager anew each time and
 * keeps nothing, turning a null into NullPointerException with the shown message.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.other.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_PermissionManagerFactory implements Factory<PermissionManager> {
  private final OtherModule module;

  public OtherModule_PermissionManagerFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public PermissionManager get() {
    return Preconditions.checkNotNull(
        module.permissionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OtherModule_PermissionManagerFactory create(OtherModule module) {
    return new OtherModule_PermissionManagerFactory(module);
  }

  /**
   * Static path for a module instance already in hand, with the same null check and no factory
   * object.
   */
  public static PermissionManager proxyPermissionManager(OtherModule instance) {
    return Preconditions.checkNotNull(
        instance.permissionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
