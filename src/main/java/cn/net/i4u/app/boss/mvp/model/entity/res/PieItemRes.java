/*
 * Describes one item with four strings: a category-status name, its display title, a count and a
 * percentage. Nothing here parses the count or the percentage, and nothing ties the percentage to
 * the count, so either may be null, empty or non-numeric text.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

public class PieItemRes {
    /**
     * 类别状态
     */
    private String workOrdersName;

    /**
     * 类别状态名称
     */
    private String workOrdersTitle;

    /**
     * 数量
     */
    private String workOrdersNumber;

    /**
     * 百分比
     */
    private String proportionValue;

    public String getWorkOrdersName() {
        return workOrdersName;
    }

    public void setWorkOrdersName(String workOrdersName) {
        this.workOrdersName = workOrdersName;
    }

    public String getWorkOrdersTitle() {
        return workOrdersTitle;
    }

    public void setWorkOrdersTitle(String workOrdersTitle) {
        this.workOrdersTitle = workOrdersTitle;
    }

    public String getWorkOrdersNumber() {
        return workOrdersNumber;
    }

    public void setWorkOrdersNumber(String workOrdersNumber) {
        this.workOrdersNumber = workOrdersNumber;
    }

    public String getProportionValue() {
        return proportionValue;
    }

    public void setProportionValue(String proportionValue) {
        this.proportionValue = proportionValue;
    }
}
