/*
 * Holds a daily materials report: three totals as strings and six lists for outbound, inbound,
 * stock, category, shelf life and warehouse data, each list with its own element class. It uses
 * the same field names as MaterialsRes, but MaterialsRes types every list as ValueRes, so a list
 * from one cannot be assigned to the other. The accessors only read and write fields.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * 物资报表数据返回类 - 日报
 */
public class MaterialsReportsRes {

    /**
     * 物资总仓库总值
     */
    private String totalValue;

    /**
     * 物资库数值
     */
    private String materialValue;
    /**
     * 零配件值
     */
    private String partValue;
    /**
     * 物资出库值
     */
    private List<MaterialCenterTopOutRes> outStore;
    /**
     * 物资入库值
     */
    private List<MaterialCenterTopInRes> inStore;
    /**
     * 物资库存值
     */
    private List<MaterialRightBottomRes> store;
    /**
     * 物资分类值
     */
    private List<MaterialLeftRes> category;
    /**
     * 剩余保质期
     */
    private List<MaterialCenterBottomRes> use;
    /**
     * 物资仓库类型
     */
    private List<MaterialRightTopRes> warehouse;

    /**
     * The use accessors come first but work like the rest: the stored list is returned as is, and
     * it is null until set.
     */
    public List<MaterialCenterBottomRes> getUse() {
        return use;
    }

    public void setUse(List<MaterialCenterBottomRes> use) {
        this.use = use;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(String materialValue) {
        this.materialValue = materialValue;
    }

    public String getPartValue() {
        return partValue;
    }

    public void setPartValue(String partValue) {
        this.partValue = partValue;
    }

    public List<MaterialCenterTopOutRes> getOutStore() {
        return outStore;
    }

    public void setOutStore(List<MaterialCenterTopOutRes> outStore) {
        this.outStore = outStore;
    }

    public List<MaterialCenterTopInRes> getInStore() {
        return inStore;
    }

    public void setInStore(List<MaterialCenterTopInRes> inStore) {
        this.inStore = inStore;
    }

    public List<MaterialRightBottomRes> getStore() {
        return store;
    }

    public void setStore(List<MaterialRightBottomRes> store) {
        this.store = store;
    }

    public List<MaterialLeftRes> getCategory() {
        return category;
    }

    public void setCategory(List<MaterialLeftRes> category) {
        this.category = category;
    }

    /**
     * Warehouse types as MaterialRightTopRes entries; no ordering or deduplication is applied
     * here.
     */
    public List<MaterialRightTopRes> getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(List<MaterialRightTopRes> warehouse) {
        this.warehouse = warehouse;
    }
}
