/*
 * Holds the real-time safety report: a list of SafeItemRes inspection details; six strings for
 * planned and completed patrols, patrol rate, alarms and thefts; and two ValueRes lists for the
 * patrol route and event trends. The accessors read and write fields directly, with no checks or
 * copies.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class SafeRealTimeReportsRes {

    /**
     * 安全报表  -消防巡查详情
     */
    private List<SafeItemRes> orders;

    /**
     * 安全报表  - 计划巡查
     */
    private String planCount;
    /**
     * 安全报表  - 完成巡查
     */
    private String completeCount;
    /**
     * 安全报表  - 巡查率
     */
    private String rate;
    /**
     * 安全报表  - 消防报警
     */
    private String reportCount;
    /**
     * 安全报表  - 灭火器被盗
     */
    private String extinguisher;
    /**
     * 安全报表  - 消防栓被盗
     */
    private String hydrant;
    /**
     * 安全报表  - 巡查路线
     */
    private List<ValueRes> nodes;
    /**
     * 安全报表  - 事件趋势
     */
    private List<ValueRes> trends;

    public String getPlanCount() {
        return planCount;
    }

    public void setPlanCount(String planCount) {
        this.planCount = planCount;
    }

    public String getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(String completeCount) {
        this.completeCount = completeCount;
    }

    /**
     * Patrol rate as received text; it is not computed from planCount and completeCount, so
     * callers must not assume it matches them.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getReportCount() {
        return reportCount;
    }

    public void setReportCount(String reportCount) {
        this.reportCount = reportCount;
    }

    public String getExtinguisher() {
        return extinguisher;
    }

    public void setExtinguisher(String extinguisher) {
        this.extinguisher = extinguisher;
    }

    public String getHydrant() {
        return hydrant;
    }

    public void setHydrant(String hydrant) {
        this.hydrant = hydrant;
    }

    public List<ValueRes> getNodes() {
        return nodes;
    }

    public void setNodes(List<ValueRes> nodes) {
        this.nodes = nodes;
    }

    public List<ValueRes> getTrends() {
        return trends;
    }

    public void setTrends(List<ValueRes> trends) {
        this.trends = trends;
    }

    /**
     * Unlike nodes and trends, orders holds SafeItemRes rather than ValueRes, so it cannot be
     * passed where a List of ValueRes is expected.
     */
    public List<SafeItemRes> getOrders() {
        return orders;
    }

    public void setOrders(List<SafeItemRes> orders) {
        this.orders = orders;
    }
}
