/*
 * Payload of getPadTransferRealTimeReports: today's total and per-state counts as text, the rate,
 * the peak, the latest orders as OrderRes and the counts per hour as TimeCountRes.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * Transport real-time report: counts as text, rate, peak hour, latest orders and counts per hour.
 */
public class TransferRealTimeReportsRes {
    private String count;
    private String rate;
    /**
     * Text as sent; nothing here checks it against timeCounts.
     */
    private String peak;
    /**
     * dispatch, execute and complete are separate counts, and their sum is never checked against
     * count.
     */
    private String dispatch;
    private String execute;
    private String complete;
    private List<OrderRes> orders;
    /**
     * Null when absent, so guard it before charting.
     */
    private List<TimeCountRes> timeCounts;

    public String getCount() {
        return count;
    }

    public String getRate() {
        return rate;
    }

    public String getPeak() {
        return peak;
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

    public List<OrderRes> getOrders() {
        return orders;
    }

    public List<TimeCountRes> getTimeCounts() {
        return timeCounts;
    }
}
