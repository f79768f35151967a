/*
 * Holds the real-time repair report: execute, complete and dispatch counts, a rate, an average
 * time, two repair counts and a list of OrderItemRes order entries. Gson's SerializedName binds
 * the JSON key avg to avgTime, so the Java name differs from the wire name. All values are
 * strings, stored and returned with no conversion.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepaireRealTimeReportsRes {

    /**
     * 执行数
     */
    private String execute;

    /**
     * 完成数
     */
    private String complete;

    /**
     * 派单数
     */
    private String dispatch;

    /**
     * Rate text as received; nothing here derives it from dispatch or the other counts.
     */
    private String rate;

    /**
     * 保修报表 - 物品维修详情 返回数值
     */
    @SerializedName("avg")
    private String avgTime;
    /**
     * 保修报表 - 物品维修详情 返回数值
     */
    private String repairCount;
    /**
     * 保修报表 - 物品维修详情 返回数值
     */
    private String repairDeviceCount;

    /**
     * 保修报表 - 订单详情  地区分布 ，科室分布
     */
    private List<OrderItemRes> orders;

    public String getRepairCount() {
        return repairCount;
    }

    public void setRepairCount(String repairCount) {
        this.repairCount = repairCount;
    }

    public String getRepairDeviceCount() {
        return repairDeviceCount;
    }

    public void setRepairDeviceCount(String repairDeviceCount) {
        this.repairDeviceCount = repairDeviceCount;
    }

    /**
     * Returns what Gson read from avg; only that key is bound, so a JSON field named avgTime would
     * be ignored.
     */
    public String getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(String avgTime) {
        this.avgTime = avgTime;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }


    public String getDispatch() {
        return dispatch;
    }

    public void setDispatch(String dispatch) {
        this.dispatch = dispatch;
    }

    public String getExecute() {
        return execute;
    }

    public void setExecute(String execute) {
        this.execute = execute;
    }

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public List<OrderItemRes> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderItemRes> orders) {
        this.orders = orders;
    }
}
