package cn.net.i4u.boss.lib.bus;

import cn.net.i4u.boss.lib.bus.support.IBusManager;

/**
 * Holds the bus the application chose with BossNetManager.configureBus.
 */
public class BusConfig {
    /**
     * Null until set; while null, EventBusManager drops every call.
     */
    private IBusManager mBusManager;

    public BusConfig setBusManager(IBusManager busManager) {
        this.mBusManager = busManager;
        return this;
    }

    public IBusManager getBusManager() {
        return mBusManager;
    }
}
