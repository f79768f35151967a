/*
 * Forwards register, unregister and both posts to whatever IBusManager the application placed in
 * BusConfig. The bus is read anew on each call, so one configured after this object is built still
 * takes effect. While none is set, every call is silently dropped.
 */
package cn.net.i4u.boss.lib.bus;

import javax.inject.Inject;

import cn.net.i4u.boss.lib.bus.support.IBusManager;

/**
 * The framework's bus: passes everything on to the bus in BusConfig, and does nothing while none
 * is configured.
 */
public class EventBusManager implements IBusManager {
    @Inject
    BusConfig mBusConfig;

    @Inject
    public EventBusManager() {
    }

    @Override
    public void register(Object subscriber) {
        // A subscriber registered while no bus is set is not remembered, so it stays off the bus
        // once one is configured.
        IBusManager bus = mBusConfig.getBusManager();
        if (bus != null) {
            bus.register(subscriber);
        }
    }

    @Override
    public void unregister(Object subscriber) {
        IBusManager bus = mBusConfig.getBusManager();
        if (bus != null) {
            bus.unregister(subscriber);
        }
    }

    @Override
    public void postEvent(Object event) {
        IBusManager bus = mBusConfig.getBusManager();
        if (bus != null) {
            bus.postEvent(event);
        }
    }

    @Override
    public void postStickyEvent(Object event) {
        IBusManager bus = mBusConfig.getBusManager();
        if (bus != null) {
            bus.postStickyEvent(event);
        }
    }
}
