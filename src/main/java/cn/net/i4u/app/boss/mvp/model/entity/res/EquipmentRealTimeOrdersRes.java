/*
 * Holds one row of the equipment order list that getPadEquipmentRealTimeOrders decodes: seven
 * read-only text fields, each null when the server omits it.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One equipment order; status is the order state code.
 */
public class EquipmentRealTimeOrdersRes {
    private String type;
    private String deviceName;
    private String buildingName;
    private String time;
    private String content;
    private String name;
    /**
     * The state code arrives as text, so compare it as a string rather than as a number.
     */
    private String status;

    public String getType() {
        return type;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
