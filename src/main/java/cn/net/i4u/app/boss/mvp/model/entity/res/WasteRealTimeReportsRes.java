/*
 * Holds a real-time waste summary: a total count, a total weight and five per-category values, all
 * kept as strings, plus a WasteItemRes list for departments. Nothing is computed here, so totalNum
 * is not checked against the category values. Callers must parse the strings and handle null
 * themselves.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class WasteRealTimeReportsRes {

    private String totalNum;
    private String totalWeight;
    private String infectious;
    private String damage;
    private String medicinal;
    private String pathological;
    private String chemical;
    /**
     * The only non-string field, returned and stored by reference and null until setDepts is
     * called.
     */
    private List<WasteItemRes> depts;

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getInfectious() {
        return infectious;
    }

    public void setInfectious(String infectious) {
        this.infectious = infectious;
    }

    public String getDamage() {
        return damage;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public String getMedicinal() {
        return medicinal;
    }

    public void setMedicinal(String medicinal) {
        this.medicinal = medicinal;
    }

    public String getPathological() {
        return pathological;
    }

    public void setPathological(String pathological) {
        this.pathological = pathological;
    }

    public String getChemical() {
        return chemical;
    }

    public void setChemical(String chemical) {
        this.chemical = chemical;
    }

    public List<WasteItemRes> getDepts() {
        return depts;
    }

    public void setDepts(List<WasteItemRes> depts) {
        this.depts = depts;
    }

}
