/*
 * Holds a real-time maintenance report: a list of OrderItemRes order details and nine string
 * counters and rates covering stopped, running, planned, inspected, dispatched, completed and
 * executed orders. All figures are text, the two rates included, so nothing here computes a rate
 * or checks it against its counts. Each accessor is a plain field read or write.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class MaintanceRealTimeReportsRes {
    /**
     * 保修报表 - 订单详情
     */
    private List<OrderItemRes> orders;
    /**
     * 停待工单
     */
    private String stopping;
    /**
     * 进行中工单
     */
    private String running;
    /**
     * 计划巡查数
     */
    private String planning;
    /**
     * 巡查工单数
     */
    private String actual;
    /**
     * 派单数
     */
    private String dispatch;
    /**
     * 派单率
     */
    private String rate;
    /**
     * 单时停待工单率
     */
    private String stopRate;
    /**
     *完成数
     */
    private String complete;
    /**
     * 执行数
     */
    private String execute;


    public String getRunning() {
        return running;
    }

    public void setRunning(String running) {
        this.running = running;
    }

    public String getPlanning() {
        return planning;
    }

    public void setPlanning(String planning) {
        this.planning = planning;
    }

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public String getDispatch() {
        return dispatch;
    }

    public void setDispatch(String dispatch) {
        this.dispatch = dispatch;
    }

    /**
     * Returns the dispatch rate exactly as received; it is not derived from dispatch or any other
     * field, so whoever sets them must keep the two consistent.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getStopping() {
        return stopping;
    }

    public void setStopping(String stopping) {
        this.stopping = stopping;
    }

    /**
     * Same as getRate: stored text, never recomputed from stopping.
     */
    public String getStopRate() {
        return stopRate;
    }

    public void setStopRate(String stopRate) {
        this.stopRate = stopRate;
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

    public List<OrderItemRes> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderItemRes> orders) {
        this.orders = orders;
    }

}
