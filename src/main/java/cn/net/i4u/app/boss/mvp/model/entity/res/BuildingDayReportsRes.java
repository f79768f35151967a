/*
 * Payload of the building repair day report, as five lists of counts grouped by department, time
 * or type. The class has no setters or constructors, so its fields are set only by the JSON reader
 * that builds the answer. A list whose key is absent stays null, and every count is text.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * Building repair day report: lists per department, day and type.
 */
public class BuildingDayReportsRes {
    /**
     * Counts grouped by department name.
     */
    private List<DeptBean> dept;
    /**
     * Feedback counts per time value, with the time kept as the server's text.
     */
    private List<FeedbacksBean> feedbacks;
    /**
     * Order counts per time value.
     */
    private List<OrdersBean> orders;
    /**
     * Parts counts per time value.
     */
    private List<PartsBean> parts;
    /**
     * Counts grouped by type name.
     */
    private List<TypeBean> type;

    public List<DeptBean> getDept() {
        return dept;
    }

    public List<FeedbacksBean> getFeedbacks() {
        return feedbacks;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public List<PartsBean> getParts() {
        return parts;
    }

    public List<TypeBean> getType() {
        return type;
    }

    /**
     * name is the department and count its number as text; a chart must parse count, and parsing
     * fails on empty or non-numeric text.
     */
    public static class DeptBean {
        private String name;
        private String count;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }

    /**
     * One point of a series: time is a label as sent and is never parsed here.
     */
    public static class FeedbacksBean {
        private String time;
        private String count;

        public String getTime() {
            return time;
        }

        public String getCount() {
            return count;
        }
    }

    public static class OrdersBean {
        private String time;
        private String count;

        public String getTime() {
            return time;
        }

        public String getCount() {
            return count;
        }
    }

    public static class PartsBean {
        private String time;
        private String count;

        public String getTime() {
            return time;
        }

        public String getCount() {
            return count;
        }
    }

    /**
     * Same name and count pair as DeptBean, grouped by type instead.
     */
    public static class TypeBean {
        private String name;
        private String count;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }
}
