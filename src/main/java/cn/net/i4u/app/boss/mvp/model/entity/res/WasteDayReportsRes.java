/*
 * Holds three ValueRes lists for a daily waste report: departments, packages and types. Each list
 * is null until set.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class WasteDayReportsRes {

    //科室数据统计
    private List<ValueRes> depts;

    public List<ValueRes> getDepts() {
        return depts;
    }

    public void setDepts(List<ValueRes> depts) {
        this.depts = depts;
    }

    //废物收集和转运包装趋势
    private List<ValueRes> packages;

    /**
     * These accessors read and write the packages field. With no getPackages, that list is reached
     * only through getTrends and setTrends.
     */
    public List<ValueRes> getTrends() {
        return packages;
    }

    public void setTrends(List<ValueRes> trends) {
        this.packages = trends;
    }

    //废物类型数据统计
    private List<ValueRes> types;

    public List<ValueRes> getTypes() {
        return types;
    }

    public void setTypes(List<ValueRes> types) {
        this.types = types;
    }
}
