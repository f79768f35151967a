package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * A chart entry: a name and its count.
 */
public class CleanMaintenanceRes {
    private String name;
    /**
     * Count is number text as sent; parse it before summing or charting.
     */
    private String count;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}
