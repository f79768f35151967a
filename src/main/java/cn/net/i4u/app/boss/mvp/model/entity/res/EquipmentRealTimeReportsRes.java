package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * Equipment real-time report: today's repair orders (count, and by state dispatch, execute,
 * complete), maintenance and inspection counts, the completion rate in per cent and the latest
 * orders.
 */
public class EquipmentRealTimeReportsRes {
    /**
     * This is the total of today's repair orders; dispatch, execute and complete give counts by
     * state.
     */
    private String count;
    private String maintenance;
    private String check;
    /**
     * The completion rate in per cent, as text: 17 complete of 20 reads as 85.
     */
    private String rate;
    private String dispatch;
    private String execute;
    private String complete;
    /**
     * The latest orders; the field has no initialiser, so it is null when the payload leaves it
     * out.
     */
    private List<EquipmentRealTimeOrdersRes> orders;

    public String getCount() {
        return count;
    }

    public String getMaintenance() {
        return maintenance;
    }

    public String getCheck() {
        return check;
    }

    public String getRate() {
        return rate;
    }

    public String getDispatch() {
        return dispatch;
    }

    public String getExecute() {
        return execute;
    }

    public String getComplete() {
        return complete;
    }

    public List<EquipmentRealTimeOrdersRes> getOrders() {
        return orders;
    }
}
