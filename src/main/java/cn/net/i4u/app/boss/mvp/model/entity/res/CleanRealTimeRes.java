/*
 * Mirrors CleanRealTimeReportsRes field for field, except that orders holds generic ValueRes
 * items; all accessors just store or return the values unchanged.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class CleanRealTimeRes {

    private String areaCount;
    private String workload;
    private String floorCleanCount;
    private List<ValueRes> orders;

    public String getAreaCount() {
        return areaCount;
    }

    public void setAreaCount(String areaCount) {
        this.areaCount = areaCount;
    }

    public String getWorkload() {
        return workload;
    }

    public void setWorkload(String workload) {
        this.workload = workload;
    }

    public String getFloorCleanCount() {
        return floorCleanCount;
    }

    public void setFloorCleanCount(String floorCleanCount) {
        this.floorCleanCount = floorCleanCount;
    }

    public List<ValueRes> getOrders() {
        return orders;
    }

    /**
     * Stores the given reference directly, so the list is shared with the caller, and null leaves
     * the field unset.
     */
    public void setOrders(List<ValueRes> orders) {
        this.orders = orders;
    }
}
