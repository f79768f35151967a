/*
 * Carries three ValueRes lists for the nursing daily report: packages, settle and sales. Each
 * accessor stores or returns the reference unchanged.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * 护理日报数据返回类
 */
public class NurseDayRes {
    /**
     * 日报 服务日报 仪器设备服务、检验服务、手术服务
     */
    private List<ValueRes> packages;

    /**
     * 日报 结算单数量 结算的各征收类别的数量
     */
    private List<ValueRes> settle;

    /**
     * Sales entries as ValueRes; null until setSales is called.
     */
    private List<ValueRes> sales;

    public List<ValueRes> getSales() {
        return sales;
    }

    public void setSales(List<ValueRes> sales) {
        this.sales = sales;
    }

    public List<ValueRes> getSettle() {
        return settle;
    }

    public void setSettle(List<ValueRes> settle) {
        this.settle = settle;
    }

    public List<ValueRes> getPackages() {
        return packages;
    }

    public void setPackages(List<ValueRes> packages) {
        this.packages = packages;
    }
}
