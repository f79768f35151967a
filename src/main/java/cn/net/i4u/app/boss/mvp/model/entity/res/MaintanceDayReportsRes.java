/*
 * Groups four ValueRes lists for a daily maintenance report: maintenances, parts, reasons and
 * pkgs. The accessors store and return each list reference as given, with no defaults, so any list
 * may be null.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class MaintanceDayReportsRes {

    /**
     * 日报 保修 设备维修统计
     */
    private List<ValueRes> maintenances;
    /**
     * 日报 保修 设备零件统计
     */
    private List<ValueRes> parts;
    /**
     * Reasons list; like the others it holds ValueRes entries and stays null until setReasons is
     * called.
     */
    private List<ValueRes> reasons;
    /**
     * 健康检查套餐
     */
    private List<ValueRes> pkgs;

    public List<ValueRes> getPkgs() {
        return pkgs;
    }

    public void setPkgs(List<ValueRes> pkgs) {
        this.pkgs = pkgs;
    }

    public List<ValueRes> getReasons() {
        return reasons;
    }

    public void setReasons(List<ValueRes> reasons) {
        this.reasons = reasons;
    }

    public List<ValueRes> getParts() {
        return parts;
    }

    public void setParts(List<ValueRes> parts) {
        this.parts = parts;
    }

    public List<ValueRes> getMaintenances() {
        return maintenances;
    }

    public void setMaintenances(List<ValueRes> maintenances) {
        this.maintenances = maintenances;
    }
}
