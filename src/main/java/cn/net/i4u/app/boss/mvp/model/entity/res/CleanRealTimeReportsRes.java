/*
 * Holds three string figures and a CleanOrderRes list in a mutable bean; CleanRealTimeRes has the
 * same fields but a ValueRes list.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class CleanRealTimeReportsRes {

    /**
     * Counts are strings with no default, so they read null until set and must be parsed before
     * any arithmetic.
     */
    private String areaCount;
    private String workload;
    private String floorCleanCount;
    private List<CleanOrderRes> orders;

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

    public List<CleanOrderRes> getOrders() {
        return orders;
    }

    public void setOrders(List<CleanOrderRes> orders) {
        this.orders = orders;
    }
}
