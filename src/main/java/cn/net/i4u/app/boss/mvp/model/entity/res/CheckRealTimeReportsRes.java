/*
 * Holds five string figures and a list of CheckItemRes records, set and read through plain
 * accessors. No field has a default, so each reads null until assigned.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class CheckRealTimeReportsRes {
    /**
     * Rates and proportions are stored as text like the counts, so no numeric range is enforced
     * and callers parse them as needed.
     */
    private String checkOrder;
    private String currentCheck;
    private String currentCheckRate;
    private String checkError;
    private String checkOrderProportion;

    /**
     * Shares its item type with the orders list of CheckRes, so the same CheckItemRes handling
     * applies to both.
     */
    private List<CheckItemRes> records;

    public String getCurrentCheck() {
        return currentCheck;
    }

    public void setCurrentCheck(String currentCheck) {
        this.currentCheck = currentCheck;
    }

    public String getCheckOrderProportion() {
        return checkOrderProportion;
    }

    public void setCheckOrderProportion(String checkOrderProportion) {
        this.checkOrderProportion = checkOrderProportion;
    }

    public String getCheckError() {
        return checkError;
    }

    public void setCheckError(String checkError) {
        this.checkError = checkError;
    }


    public String getCurrentCheckRate() {
        return currentCheckRate;
    }

    public void setCurrentCheckRate(String currentCheckRate) {
        this.currentCheckRate = currentCheckRate;
    }

    public String getCheckOrder() {
        return checkOrder;
    }

    public void setCheckOrder(String checkOrder) {
        this.checkOrder = checkOrder;
    }

    public List<CheckItemRes> getRecords() {
        return records;
    }

    public void setRecords(List<CheckItemRes> records) {
        this.records = records;
    }
}
