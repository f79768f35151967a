/*
 * Holds real-time summary figures as six strings, plus a ValueRes list named timeCounts and an
 * OrderItemRes list of orders. Because the figures are strings, a caller that needs arithmetic
 * must parse them and handle null or non-numeric text itself.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class TransferRealTimeRes {

    private String dispatch;
    private String rate;
    private String count;
    private String peak;
    private String complete;
    private String execute;

    public String getDispatch() {
        return dispatch;
    }

    public void setDispatch(String dispatch) {
        this.dispatch = dispatch;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPeak() {
        return peak;
    }

    public void setPeak(String peak) {
        this.peak = peak;
    }

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public String getExecute() {
        return execute;
    }

    public void setExecute(String execute) {
        this.execute = execute;
    }

    /**
     * timeCounts and orders are declared after the string accessors but behave the same way. Each
     * is stored and returned by reference and stays null until set.
     */
    private List<ValueRes> timeCounts;

    public List<ValueRes> getTimeCounts() {
        return timeCounts;
    }

    public void setTimeCounts(List<ValueRes> timeCounts) {
        this.timeCounts = timeCounts;
    }

    private List<OrderItemRes> orders;

    public List<OrderItemRes> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderItemRes> orders) {
        this.orders = orders;
    }
}
