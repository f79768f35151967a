package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * Assets in one status: A chart entry: a name and its count.
 */
public class AssetRightTopRes {
    private String name;
    /**
     * count is text, so parse it before doing any arithmetic.
     */
    private String count;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}
