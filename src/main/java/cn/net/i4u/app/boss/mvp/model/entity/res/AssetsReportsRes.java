/*
 * Holds one asset report as a mutable bean: ten summary figures kept as strings and five lists,
 * each list typed to its own item class. Callers fill it through the setters and read it back
 * through the getters. No method computes or checks anything, so every field stays null until set,
 * except useRate.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class AssetsReportsRes {

    /**
     * Totals and rates are stored as text, so any arithmetic or comparison needs the caller to
     * parse them first; no format is enforced here.
     */
    private String totalValue;
    private String totalCount;
    private String useCount;
    /**
     * Starts as "0" rather than null, so reading the rate before any setter runs yields "0"; every
     * other field in this class reads null until it is set.
     */
    private String useRate = "0";
    private String unUseCount;
    private String unUseRate;
    private String unUseValue;
    private String useValue;
    private String useBuilding;
    private String useBuildingRate;
    /**
     * Each of the five lists uses a distinct element type, unlike AssetsRes where all five hold
     * ValueRes. The getters hand back the stored list itself, so changes made through a getter's
     * result are seen by every holder of this object.
     */
    private List<AssetLeftRes> category;
    private List<AssetRightTopRes> status;
    private List<AssetCenterTopRes> dept;
    private List<AssetCenterBottomRes> location;
    private List<AssetRightBottomRes> area;

    public List<AssetCenterBottomRes> getLocation() {
        return location;
    }

    public void setLocation(List<AssetCenterBottomRes> location) {
        this.location = location;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getUnUseRate() {
        return unUseRate;
    }

    public void setUnUseRate(String unUseRate) {
        this.unUseRate = unUseRate;
    }

    public String getUnUseCount() {
        return unUseCount;
    }

    public void setUnUseCount(String unUseCount) {
        this.unUseCount = unUseCount;
    }

    public String getUseRate() {
        return useRate;
    }

    public void setUseRate(String useRate) {
        this.useRate = useRate;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getUseBuilding() {
        return useBuilding;
    }

    public void setUseBuilding(String useBuilding) {
        this.useBuilding = useBuilding;
    }

    public String getUseBuildingRate() {
        return useBuildingRate;
    }

    public void setUseBuildingRate(String useBuildingRate) {
        this.useBuildingRate = useBuildingRate;
    }

    public String getUnUseValue() {
        return unUseValue;
    }

    public void setUnUseValue(String unUseValue) {
        this.unUseValue = unUseValue;
    }

    public String getUseValue() {
        return useValue;
    }

    public void setUseValue(String useValue) {
        this.useValue = useValue;
    }

    public String getUseCount() {
        return useCount;
    }

    public void setUseCount(String useCount) {
        this.useCount = useCount;
    }

    public List<AssetRightBottomRes> getArea() {
        return area;
    }

    public void setArea(List<AssetRightBottomRes> area) {
        this.area = area;
    }

    public List<AssetCenterTopRes> getDept() {
        return dept;
    }

    public void setDept(List<AssetCenterTopRes> dept) {
        this.dept = dept;
    }

    public List<AssetLeftRes> getCategory() {
        return category;
    }

    public void setCategory(List<AssetLeftRes> category) {
        this.category = category;
    }

    public List<AssetRightTopRes> getStatus() {
        return status;
    }

    public void setStatus(List<AssetRightTopRes> status) {
        this.status = status;
    }
}
