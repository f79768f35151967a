/*
 * Holds six lists, each typed to its own Clean item class, in a mutable bean with no logic. It has
 * the same six property names as CleanDayRes, which stores all six as ValueRes lists, so moving
 * data between the two means mapping each list's items separately.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class CleanDayReportsRes {

    private List<CleanQcsRes> qcs;
    private List<CleanAreaQcsRes> areaQcs;
    private List<CleanContentRes> contents;
    private List<CleanTypeRes> types;
    private List<CleanSecondOrderRes> orders;
    private List<CleanMaintenanceRes> maintenances;


    public List<CleanQcsRes> getQcs() {
        return qcs;
    }

    /**
     * Keeps the argument's reference, so a later change to the caller's list is visible here, and
     * passing null clears the field.
     */
    public void setQcs(List<CleanQcsRes> qcs) {
        this.qcs = qcs;
    }

    public List<CleanAreaQcsRes> getAreaQcs() {
        return areaQcs;
    }

    public void setAreaQcs(List<CleanAreaQcsRes> areaQcs) {
        this.areaQcs = areaQcs;
    }

    public List<CleanContentRes> getContents() {
        return contents;
    }

    public void setContents(List<CleanContentRes> contents) {
        this.contents = contents;
    }

    public List<CleanTypeRes> getTypes() {
        return types;
    }

    public void setTypes(List<CleanTypeRes> types) {
        this.types = types;
    }

    public List<CleanSecondOrderRes> getOrders() {
        return orders;
    }

    public void setOrders(List<CleanSecondOrderRes> orders) {
        this.orders = orders;
    }

    public List<CleanMaintenanceRes> getMaintenances() {
        return maintenances;
    }

    public void setMaintenances(List<CleanMaintenanceRes> maintenances) {
        this.maintenances = maintenances;
    }
}
