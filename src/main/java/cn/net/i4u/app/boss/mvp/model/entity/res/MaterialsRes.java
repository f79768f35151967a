/*
 * Holds real-time materials figures: the total, material and part values as strings, and six
 * ValueRes lists for outbound, inbound, stock, category, shelf life and warehouse. All six lists
 * share the ValueRes element type, so the same handling code can take any of them, unlike
 * MaterialsReportsRes, where each list has its own class. The accessors pass references through
 * with no copying or null checks.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * 物资报表数据返回类 - 实时
 */
public class MaterialsRes {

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
    private List<ValueRes> outStore;
    /**
     * 物资入库值
     */
    private List<ValueRes> inStore;
    /**
     * 物资库存值
     */
    private List<ValueRes> store;
    /**
     * 物资分类值
     */
    private List<ValueRes> category;
    /**
     * 剩余保质期
     */
    private List<ValueRes> use;
    /**
     * 物资仓库类型
     */
    private List<ValueRes> warehouse;

    /**
     * Returns the shelf-life list as stored; a list that was never set stays null.
     */
    public List<ValueRes> getUse() {
        return use;
    }

    public void setUse(List<ValueRes> use) {
        this.use = use;
    }

    /**
     * Nothing ties totalValue to materialValue plus partValue; each is stored as the text
     * received, and no sum is checked here.
     */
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

    public List<ValueRes> getOutStore() {
        return outStore;
    }

    public void setOutStore(List<ValueRes> outStore) {
        this.outStore = outStore;
    }

    public List<ValueRes> getInStore() {
        return inStore;
    }

    public void setInStore(List<ValueRes> inStore) {
        this.inStore = inStore;
    }

    public List<ValueRes> getStore() {
        return store;
    }

    public void setStore(List<ValueRes> store) {
        this.store = store;
    }

    public List<ValueRes> getCategory() {
        return category;
    }

    public void setCategory(List<ValueRes> category) {
        this.category = category;
    }

    public List<ValueRes> getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(List<ValueRes> warehouse) {
        this.warehouse = warehouse;
    }
}
