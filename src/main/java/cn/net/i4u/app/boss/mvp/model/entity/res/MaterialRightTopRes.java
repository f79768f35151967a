/*
 * Pairs a warehouse name with its value; both are read-only text and null when absent.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * A warehouse and its value.
 */
public class MaterialRightTopRes {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
