package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * A chart entry: a time (day) and its count.
 */
public class CleanSecondOrderRes {
    private String time;
    /**
     * Count is number text as sent; parse it before summing or charting.
     */
    private String count;

    public String getTime() {
        return time;
    }

    public String getCount() {
        return count;
    }
}
