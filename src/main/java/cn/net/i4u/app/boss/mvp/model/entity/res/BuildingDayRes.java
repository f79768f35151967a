/*
 * Bundles five ValueRes lists in a mutable bean whose getters and setters pass list references
 * through unchanged; any list not yet set reads null.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class BuildingDayRes {
    private List<ValueRes> dept;
    private List<ValueRes> parts;

    public List<ValueRes> getFeedbacks() {
        return feedbacks;
    }

    public void setFeedbacks(List<ValueRes> feedbacks) {
        this.feedbacks = feedbacks;
    }

    /**
     * Declared below its accessors, which Java permits, since the order of fields inside a class
     * body does not affect the methods that use them.
     */
    private List<ValueRes> feedbacks;
    private List<ValueRes> type;
    private List<ValueRes> orders;

    public List<ValueRes> getParts() {
        return parts;
    }

    public void setParts(List<ValueRes> parts) {
        this.parts = parts;
    }

    public List<ValueRes> getOrders() {
        return orders;
    }

    public void setOrders(List<ValueRes> orders) {
        this.orders = orders;
    }

    public List<ValueRes> getDept() {
        return dept;
    }

    public void setDept(List<ValueRes> dept) {
        this.dept = dept;
    }

    public List<ValueRes> getType() {
        return type;
    }

    public void setType(List<ValueRes> type) {
        this.type = type;
    }

}
