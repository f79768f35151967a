package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * One of the latest transport orders; time is "date time".
 */
public class OrderRes {
    private String type;
    private String start;
    /**
     * Date and time in one string, separated by a space; split on it to get either part.
     */
    private String time;

    public String getType() {
        return type;
    }

    public String getStart() {
        return start;
    }

    public String getTime() {
        return time;
    }
}
