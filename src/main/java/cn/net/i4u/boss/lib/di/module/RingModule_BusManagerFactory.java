/*
 * Dagger factory for IBusManager: get asks the provider for an EventBusManager and passes it
 * through the module's busManager, which returns it unchanged. A null result throws
 * NullPointerException with the shown message.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.bus.EventBusManager;
import cn.net.i4u.boss.lib.bus.support.IBusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RingModule_BusManagerFactory implements Factory<IBusManager> {
  private final RingModule module;

  /**
   * Supplies the EventBusManager that each get hands on; whether it is a fresh one each time
   * depends on that provider.
   */
  private final Provider<EventBusManager> eventBusManagerProvider;

  public RingModule_BusManagerFactory(RingModule module, Provider<EventBusManager> eventBusManagerProvider) {
    this.module = module;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public IBusManager get() {
    return Preconditions.checkNotNull(
        module.busManager(eventBusManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingModule_BusManagerFactory create(RingModule module, Provider<EventBusManager> eventBusManagerProvider) {
    return new RingModule_BusManagerFactory(module, eventBusManagerProvider);
  }

  /**
   * Takes an already made EventBusManager instead of a provider, with the same check.
   */
  public static IBusManager proxyBusManager(RingModule instance, EventBusManager eventBusManager) {
    return Preconditions.checkNotNull(
        instance.busManager(eventBusManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
