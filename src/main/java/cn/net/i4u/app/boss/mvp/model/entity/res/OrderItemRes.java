/*
 * One of the latest orders on a real-time report: time, package name, device, type, building and
 * start, all read-only text.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One of the latest orders shown on a real-time report.
 */
public class OrderItemRes {
    private String time;
    private String pkgName;
    private String deviceName;
    private String type;
    private String buildingName;
    /**
     * Kept as plain text; nothing here parses or checks it.
     */
    private String start;

    public String getTime() {
        return time;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getType() {
        return type;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getStart() {
        return start;
    }
}
