/*
 * Holds one repair or maintenance order row. getPadBuildingRealTimeOrders1,
 * getPadRepairRealTimeOrders and getPadMaintainRealTimeOrders all decode lists of this type, so
 * changing a field affects all three lists.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One repair/maintenance order; status is the order state code.
 */
public class RealTimeOrdersRes {
    private String buildingName;
    private String time;
    private String name;
    private String content;
    private String pkgName;
    private String deviceName;
    private String type;
    /**
     * The state code as text; it is null when the server omits it.
     */
    private String status;

    public String getBuildingName() {
        return buildingName;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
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

    public String getStatus() {
        return status;
    }
}
