/*
 * Builds EventBusManager instances: get uses the no-argument constructor, then sets the bus config
 * through the injector's static setter. The static helpers return a new factory or a bare manager.
 */
package cn.net.i4u.boss.lib.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBusManager_Factory implements Factory<EventBusManager> {
  private final Provider<BusConfig> mBusConfigProvider;

  public EventBusManager_Factory(Provider<BusConfig> mBusConfigProvider) {
    this.mBusConfigProvider = mBusConfigProvider;
  }

  @Override
  public EventBusManager get() {
    EventBusManager instance = new EventBusManager();
    // A fresh BusConfig is requested from the provider on every get call, so sharing depends on
    // how that provider is set up.
    EventBusManager_MembersInjector.injectMBusConfig(instance, mBusConfigProvider.get());
    return instance;
  }

  public static EventBusManager_Factory create(Provider<BusConfig> mBusConfigProvider) {
    return new EventBusManager_Factory(mBusConfigProvider);
  }

  /** Proxies {@link EventBusManager#EventBusManager()}. */
  public static EventBusManager newEventBusManager() {
    return new EventBusManager();
  }
}
