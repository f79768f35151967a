/*
 * Groups five ValueRes lists for the daily repair report: order status, fault categories, repair
 * types, repair categories and reasons. Each accessor stores or returns a list reference
 * unchanged, so every list is null until it is set.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class RepaireDayReportsRes {
    /**
     * 日报 保修 维修工单状态
     */
    private List<ValueRes> orders;
    /**
     * 日报 保修 故障类别分布
     */
    private List<ValueRes> parts;
    /**
     * 日报 保修 维修类型分布
     */
    private List<ValueRes> type;

    /**
     * 日报 保修 维修类别分布
     */
    private List<ValueRes> categorys;
    /**
     * Reasons as ValueRes entries, set and read only through setReasons and getReasons.
     */
    private List<ValueRes> reasons;

    public List<ValueRes> getOrders() {
        return orders;
    }

    public void setOrders(List<ValueRes> orders) {
        this.orders = orders;
    }

    public List<ValueRes> getParts() {
        return parts;
    }

    public void setParts(List<ValueRes> parts) {
        this.parts = parts;
    }

    public List<ValueRes> getType() {
        return type;
    }

    public void setType(List<ValueRes> type) {
        this.type = type;
    }

    public List<ValueRes> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<ValueRes> categorys) {
        this.categorys = categorys;
    }

    public List<ValueRes> getReasons() {
        return reasons;
    }

    public void setReasons(List<ValueRes> reasons) {
        this.reasons = reasons;
    }
}
