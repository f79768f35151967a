/*
 * One row of the real-time repair order list. Every field is text as the server sends it, so
 * status is compared as a string code, not as a number.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One building repair order; status is the order state code ("N", "G", ...).
 */
public class BuildingRealTimeOrdersRes {
    private String type;
    private String buildingName;
    /**
     * time is kept as the server's text and never parsed here.
     */
    private String time;
    private String name;
    private String content;
    private String status;

    public String getType() {
        return type;
    }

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

    public String getStatus() {
        return status;
    }
}
