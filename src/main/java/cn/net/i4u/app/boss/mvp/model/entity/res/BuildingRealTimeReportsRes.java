/*
 * Holds a real-time building snapshot: eight scalar figures as strings, a ValueRes list and an
 * OrderItemRes list. Values go in through the setters and come out unchanged through the getters.
 * Nothing is derived, checked or defaulted, so every field is null until set.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class BuildingRealTimeReportsRes {

    /**
     * Counts and rates are text, so callers that compare or total them must parse each value and
     * cope with null themselves.
     */
    private String dispatch;
    private String rate;
    private String count;
    private String complete;
    private String circle;
    private String execute;
    private String circlePoint;
    private String circleWorkOrder;
    /**
     * The timeCounts list reuses the generic ValueRes item, while orders uses its own OrderItemRes
     * type. Both getters return the stored list, so edits through them change this object's data.
     */
    private List<ValueRes> timeCounts;
    private List<OrderItemRes> orders;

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

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getExecute() {
        return execute;
    }

    public void setExecute(String execute) {
        this.execute = execute;
    }

    public String getCirclePoint() {
        return circlePoint;
    }

    public void setCirclePoint(String circlePoint) {
        this.circlePoint = circlePoint;
    }

    public String getCircleWorkOrder() {
        return circleWorkOrder;
    }

    public void setCircleWorkOrder(String circleWorkOrder) {
        this.circleWorkOrder = circleWorkOrder;
    }

    public List<ValueRes> getTimeCounts() {
        return timeCounts;
    }

    public void setTimeCounts(List<ValueRes> timeCounts) {
        this.timeCounts = timeCounts;
    }

    public List<OrderItemRes> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderItemRes> orders) {
        this.orders = orders;
    }
}
