/*
 * Groups six lists that make up one daily report: circle orders, obj, complaints, orders,
 * departments and types, each with its own element type. There is no logic. Each list stays null
 * until its setter is called, and getters return the stored list itself rather than a copy.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * 日报表
 */
public class TransferDayReportsRes {
    /**
     * The list is kept by reference, so a caller that changes the returned list changes this
     * report's contents too.
     */
    private List<CircleOrderRes> circleOrders;

    public List<CircleOrderRes> getCircleOrders() {
        return circleOrders;
    }

    public void setCircleOrders(List<CircleOrderRes> circleOrders) {
        this.circleOrders = circleOrders;
    }
    /**
     * obj has no descriptive comment, and its elements are TransportObjRes.
     */
    private List<TransportObjRes> obj;

    public List<TransportObjRes> getObj() {
        return obj;
    }

    public void setObj(List<TransportObjRes> obj) {
        this.obj = obj;
    }


    /*投诉信息*/
    private List<ComplaintsRes> complaints;

    public List<ComplaintsRes> getComplaints() {
        return complaints;
    }

    public void setComplaints(List<ComplaintsRes> complaints) {
        this.complaints = complaints;
    }

    /*订单信息*/
    private List<DayOrderRes> orders;

    public List<DayOrderRes> getOrders() {
        return orders;
    }

    public void setOrders(List<DayOrderRes> orders) {
        this.orders = orders;
    }

    private List<DeptRes> dept;

    public List<DeptRes> getDept() {
        return dept;
    }

    public void setDept(List<DeptRes> dept) {
        this.dept = dept;
    }

    private List<TransportTypeRes> type;

    public List<TransportTypeRes> getType() {
        return type;
    }

    public void setType(List<TransportTypeRes> type) {
        this.type = type;
    }


}
