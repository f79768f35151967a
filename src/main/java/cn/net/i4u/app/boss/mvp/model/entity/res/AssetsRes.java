/*
 * Carries the same asset summary as AssetsReportsRes under identical field names, but every list
 * holds ValueRes items. It is a plain mutable bean: values enter only through setters and leave
 * through getters, with no validation or derived values.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class AssetsRes {

    /**
     * Figures are strings, so a caller that sums or compares them must parse each one and handle
     * null or non-numeric text itself.
     */
    private String totalValue;
    private String totalCount;
    private String useCount;
    /**
     * Defaults to "0" so the rate is never null when left unset; all other fields, including the
     * lists, read null until assigned.
     */
    private String useRate = "0";
    private String unUseCount;
    private String unUseRate;
    private String unUseValue;
    private String useValue;
    private String useBuilding;
    private String useBuildingRate;
    /**
     * Because all five lists share ValueRes, one piece of code can read any of them alike.
     * Converting to AssetsReportsRes means mapping each list to that class's separate item types.
     */
    private List<ValueRes> category;
    private List<ValueRes> status;
    private List<ValueRes> dept;
    private List<ValueRes> location;
    private List<ValueRes> area;

    public List<ValueRes> getLocation() {
        return location;
    }

    /**
     * Stores the passed reference without copying, so later changes to the caller's list show up
     * here, and a null argument clears the field.
     */
    public void setLocation(List<ValueRes> location) {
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

    public List<ValueRes> getArea() {
        return area;
    }

    public void setArea(List<ValueRes> area) {
        this.area = area;
    }

    public List<ValueRes> getDept() {
        return dept;
    }

    public void setDept(List<ValueRes> dept) {
        this.dept = dept;
    }

    public List<ValueRes> getCategory() {
        return category;
    }

    public void setCategory(List<ValueRes> category) {
        this.category = category;
    }

    public List<ValueRes> getStatus() {
        return status;
    }

    public void setStatus(List<ValueRes> status) {
        this.status = status;
    }
}
