/*
 * Sets the BusConfig field of an EventBusManager that already exists, either through injectMembers
 * with the stored provider or directly through the static injectMBusConfig, which the factory also
 * calls so both paths assign the field the same way.
 */
package cn.net.i4u.boss.lib.bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventBusManager_MembersInjector implements MembersInjector<EventBusManager> {
  private final Provider<BusConfig> mBusConfigProvider;

  public EventBusManager_MembersInjector(Provider<BusConfig> mBusConfigProvider) {
    this.mBusConfigProvider = mBusConfigProvider;
  }

  public static MembersInjector<EventBusManager> create(Provider<BusConfig> mBusConfigProvider) {
    return new EventBusManager_MembersInjector(mBusConfigProvider);
  }

  @Override
  public void injectMembers(EventBusManager instance) {
    injectMBusConfig(instance, mBusConfigProvider.get());
  }

  public static void injectMBusConfig(
      EventBusManager instance, BusConfig mBusConfig) {
    instance.mBusConfig = mBusConfig;
  }
}
