/*
 * Holds six lists with the same names as the daily report type, but every list here uses ValueRes
 * elements. Fields are plain storage: each starts null and is only changed through its setter.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class TransferDayRes {

    //成功进程环比信息
    private List<ValueRes> circleOrders;

    public List<ValueRes> getCircleOrders() {
        return circleOrders;
    }

    public void setCircleOrders(List<ValueRes> circleOrders) {
        this.circleOrders = circleOrders;
    }

    /**
     * obj has no describing comment, and like the other lists it holds ValueRes entries and is
     * returned by reference.
     */
    private List<ValueRes> obj;

    public List<ValueRes> getObj() {
        return obj;
    }

    public void setObj(List<ValueRes> obj) {
        this.obj = obj;
    }

    //投诉信息
    private List<ValueRes> complaints;

    public List<ValueRes> getComplaints() {
        return complaints;
    }

    public void setComplaints(List<ValueRes> complaints) {
        this.complaints = complaints;
    }

    //订单信息
    private List<ValueRes> orders;

    public List<ValueRes> getOrders() {
        return orders;
    }

    public void setOrders(List<ValueRes> orders) {
        this.orders = orders;
    }

    //科室数据统计
    private List<ValueRes> dept;

    public List<ValueRes> getDept() {
        return dept;
    }

    public void setDept(List<ValueRes> dept) {
        this.dept = dept;
    }

    //废物类型数据统计
    private List<ValueRes> type;

    public List<ValueRes> getType() {
        return type;
    }

    public void setType(List<ValueRes> type) {
        this.type = type;
    }
}
