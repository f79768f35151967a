/*
 * Wraps one list of MaterialsEpidemicItemRes detail rows; the getter returns the stored list
 * itself, which is null until set.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

/**
 * 物资防疫详情
 */
public class MaterialsEpidemicDetailRes {

    /**
     *物资防疫详情明细 - 列表
     */
    private List<MaterialsEpidemicItemRes> details;

    public List<MaterialsEpidemicItemRes> getDetails() {
        return details;
    }

    public void setDetails(List<MaterialsEpidemicItemRes> details) {
        this.details = details;
    }
}
