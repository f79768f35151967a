/*
 * Holds the lists that make up one day's equipment report: repair categories, part replacements,
 * repair orders, maintenance checks and equipment types, each list with its own element class.
 * Every accessor stores or returns the list reference unchanged, with no copying or null check, so
 * callers must handle a null list.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class EquipmentDayReportsRes {

    /**
     * 日报器械 维修类别分布
     */
    private List<CategoryRes> categorys;
    /**
     * 日报配件 更换统计
     */
    private List<EquipmentPartsRes> parts;

    /**
     * Repair orders as EquipmentRepairOrderRes entries; null until setOrders is called.
     */
    private List<EquipmentRepairOrderRes> orders;

    /**
     * 日报器械 保养统计
     */
    private List<EquipmentCheckRes> checks;

    /**
     * 日报器械 设备类型分布
     */
    private List<EquipmentTypeRes> type;

    public List<CategoryRes> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<CategoryRes> categorys) {
        this.categorys = categorys;
    }

    public List<EquipmentCheckRes> getChecks() {
        return checks;
    }

    public void setChecks(List<EquipmentCheckRes> checks) {
        this.checks = checks;
    }

    public List<EquipmentPartsRes> getParts() {
        return parts;
    }

    public void setParts(List<EquipmentPartsRes> parts) {
        this.parts = parts;
    }

    public List<EquipmentRepairOrderRes> getOrders() {
        return orders;
    }

    public void setOrders(List<EquipmentRepairOrderRes> orders) {
        this.orders = orders;
    }

    public List<EquipmentTypeRes> getType() {
        return type;
    }

    public void setType(List<EquipmentTypeRes> type) {
        this.type = type;
    }
}
