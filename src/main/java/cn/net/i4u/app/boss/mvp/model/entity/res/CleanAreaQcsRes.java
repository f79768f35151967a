package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * Quality checks of one area: A chart entry: a name and its count.
 */
public class CleanAreaQcsRes {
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
