/*
 * Contract for registering subscribers and posting plain or sticky events.
 */
package cn.net.i4u.boss.lib.bus.support;

public interface IBusManager {

    void register(Object subscriber);

    void unregister(Object subscriber);

    void postEvent(Object event);

    void postStickyEvent(Object event);

}
