/*
 * Payload of the building repair real-time report: totals as text, a short list of recent orders,
 * and counts per time. There are no setters, so fields are filled only by the JSON reader, and
 * absent keys stay null.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * Building repair real-time report: counts as text, the latest orders and counts per hour.
 */
public class BuildingRealTimeReports {
    /**
     * The totals are text too and must be parsed before any arithmetic.
     */
    private String count;
    private String circlePoint;
    private String circleWorkOrder;
    private String dispatch;
    private String execute;
    private String complete;
    /**
     * Recent orders, each holding only type, building and time.
     */
    private List<OrdersBean> orders;
    private List<TimeCountsBean> timeCounts;

    public String getCount() {
        return count;
    }

    public String getCirclePoint() {
        return circlePoint;
    }

    public String getCircleWorkOrder() {
        return circleWorkOrder;
    }

    public String getDispatch() {
        return dispatch;
    }

    public String getExecute() {
        return execute;
    }

    public String getComplete() {
        return complete;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public List<TimeCountsBean> getTimeCounts() {
        return timeCounts;
    }

    /**
     * Lighter than BuildingRealTimeOrdersRes: no name, content or status.
     */
    public static class OrdersBean {
        private String type;
        private String buildingName;
        private String time;

        public String getType() {
            return type;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * One chart point per time label, with count as text.
     */
    public static class TimeCountsBean {
        private String time;
        private String count;

        public String getTime() {
            return time;
        }

        public String getCount() {
            return count;
        }
    }
}
