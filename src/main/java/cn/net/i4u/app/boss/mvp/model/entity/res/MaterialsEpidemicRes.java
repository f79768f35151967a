/*
 * Holds the epidemic-prevention supplies report: three warehouse totals as strings and four
 * ValueRes lists for outbound, inbound, stock and remaining shelf life. Gson's SerializedName
 * binds the totalValue field to the JSON key totalStock, so the Java name and the wire name
 * differ. The accessors pass values through with no checks.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 物资防疫报表数据返回类 - 主模块
 */
public class MaterialsEpidemicRes {

    /**
     * 物资总仓库总值
     */
    @SerializedName("totalStock")
    private String totalValue;

    /**
     * 医院仓库数值
     */
    private String totalWarehouse;

    /**
     * 其他仓库数值
     */
    private String otherWarehouse;
    /**
     * 今日出库
     */
    private List<ValueRes> outStore;
    /**
     * 今日入库
     */
    private List<ValueRes> inStore;
    /**
     * 库存统计
     */
    private List<ValueRes> store;
    /**
     * 剩余保质期
     */
    private List<ValueRes> use;

    /**
     * Returns the value Gson read from totalStock; Gson also writes it out under that key, while
     * the getter name follows the field.
     */
    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getTotalWarehouse() {
        return totalWarehouse;
    }

    public void setTotalWarehouse(String totalWarehouse) {
        this.totalWarehouse = totalWarehouse;
    }

    public String getOtherWarehouse() {
        return otherWarehouse;
    }

    public void setOtherWarehouse(String otherWarehouse) {
        this.otherWarehouse = otherWarehouse;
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

    public List<ValueRes> getUse() {
        return use;
    }

    public void setUse(List<ValueRes> use) {
        this.use = use;
    }
}
