/*
 * One medical-waste package row from getPadWasteRealTimePackages: name, type, collector, time and
 * count as read-only text.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One medical-waste package.
 */
public class WasteItemRes {
    private String name;
    private String type;
    private String collector;
    private String time;
    /**
     * The count is text, so parse it before summing over a page.
     */
    private String count;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getCollector() {
        return collector;
    }

    public String getTime() {
        return time;
    }

    public String getCount() {
        return count;
    }
}
