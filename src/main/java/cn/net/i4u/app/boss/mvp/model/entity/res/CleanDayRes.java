/*
 * Holds six ValueRes lists under the same property names as CleanDayReportsRes, but with one
 * shared item type, so a single routine can read any of them. Each accessor stores or returns the
 * list reference as is, and unset lists read null.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class CleanDayRes {

    private List<ValueRes> qcs;
    private List<ValueRes> areaQcs;
    private List<ValueRes> contents;
    private List<ValueRes> types;
    private List<ValueRes> orders;
    private List<ValueRes> maintenances;


    public List<ValueRes> getQcs() {
        return qcs;
    }

    /**
     * No copy is taken, so the caller and this object keep sharing the list after the call.
     */
    public void setQcs(List<ValueRes> qcs) {
        this.qcs = qcs;
    }

    public List<ValueRes> getAreaQcs() {
        return areaQcs;
    }

    public void setAreaQcs(List<ValueRes> areaQcs) {
        this.areaQcs = areaQcs;
    }

    public List<ValueRes> getContents() {
        return contents;
    }

    public void setContents(List<ValueRes> contents) {
        this.contents = contents;
    }

    public List<ValueRes> getTypes() {
        return types;
    }

    public void setTypes(List<ValueRes> types) {
        this.types = types;
    }

    public List<ValueRes> getOrders() {
        return orders;
    }

    public void setOrders(List<ValueRes> orders) {
        this.orders = orders;
    }

    public List<ValueRes> getMaintenances() {
        return maintenances;
    }

    public void setMaintenances(List<ValueRes> maintenances) {
        this.maintenances = maintenances;
    }
}
