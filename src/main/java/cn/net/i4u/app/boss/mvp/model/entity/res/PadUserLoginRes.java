/*
 * Carries the login result's list of CompanyListRes entries; the accessor pair stores and returns
 * that list unchanged.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class PadUserLoginRes {
    private List<CompanyListRes> companyList;

    public List<CompanyListRes> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyListRes> companyList) {
        this.companyList = companyList;
    }
}
