/*
 * A catch-all chart value. CategoryRes and the Equipment element types extend it without adding
 * any fields, so changing a field here changes all of them. It carries a name, a count, three
 * value fields, time, date, unit, rate, sum, two counts and a nested list of its own type.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * The generic chart value: every figure is number text as the server sends it.
 */
public class ValueRes {
    private String name;
    private String count;
    private String value;
    private String value1;
    private String value2;
    private String time;
    private String date;
    private String unit;
    private String rate;
    private String sum;
    private String actualCount;
    private String completeCount;
    /**
     * Recursive: each element is again a ValueRes and may hold its own depts, so the breakdown can
     * go deeper than one level; the list is null when absent.
     */
    private List<ValueRes> depts;

    public String getName() {
        return name;
    }

    /**
     * Setters exist only for name, count, time and unit, so a value built by hand has those four
     * filled and every other field stays null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getValue() {
        return value;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRate() {
        return rate;
    }

    public String getSum() {
        return sum;
    }

    public String getActualCount() {
        return actualCount;
    }

    public String getCompleteCount() {
        return completeCount;
    }

    public List<ValueRes> getDepts() {
        return depts;
    }
}
