/*
 * Holds the nursing real-time figures: five counters and rates as strings, plus ValueRes lists by
 * department and by package. No field is derived from another, so settled, tobeSettle and
 * settleRate stay exactly as set even if they disagree. The accessors are plain reads and writes
 * with no checks.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * 护理实时（首页）数据返回类
 */
public class NurseRealTimeRes {

    /**
     * 实时 在护患者，有效订单
     */
    private String nursing;

    /**
     * 实时 0点刷新的新订单
     */
    private String newOrder;
    /**
     * 实时 已结算人次
     */
    private String settled;
    /**
     * 实时 结算率
     */
    private String settleRate;
    /**
     * 实时 待结算人次
     */
    private String tobeSettle;
    /**
     * 实时 科室的病患信息
     */
    private List<ValueRes> depts;
    /**
     * 实时 包类别的服务信息
     */
    private List<ValueRes> packages;

    public String getNursing() {
        return nursing;
    }

    public void setNursing(String nursing) {
        this.nursing = nursing;
    }

    public String getNewOrder() {
        return newOrder;
    }

    public void setNewOrder(String newOrder) {
        this.newOrder = newOrder;
    }

    public String getSettled() {
        return settled;
    }

    public void setSettled(String settled) {
        this.settled = settled;
    }

    public String getSettleRate() {
        return settleRate;
    }

    public void setSettleRate(String settleRate) {
        this.settleRate = settleRate;
    }

    public String getTobeSettle() {
        return tobeSettle;
    }

    public void setTobeSettle(String tobeSettle) {
        this.tobeSettle = tobeSettle;
    }

    /**
     * Department entries as ValueRes; the list object is shared with the caller, not copied, so
     * changing it after setDepts changes what this getter returns.
     */
    public List<ValueRes> getDepts() {
        return depts;
    }

    public void setDepts(List<ValueRes> depts) {
        this.depts = depts;
    }

    public List<ValueRes> getPackages() {
        return packages;
    }

    public void setPackages(List<ValueRes> packages) {
        this.packages = packages;
    }
}
