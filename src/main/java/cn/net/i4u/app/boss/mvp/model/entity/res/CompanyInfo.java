/*
 * Wraps one list of CompanyListRes entries; the field and setter take ArrayList, not List, so
 * callers must supply that concrete class.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.ArrayList;

public class CompanyInfo {
    private ArrayList<CompanyListRes> companyListRes;

    public ArrayList<CompanyListRes> getCompanyListRes() {
        return companyListRes;
    }

    public void setCompanyListRes(ArrayList<CompanyListRes> companyListRes) {
        this.companyListRes = companyListRes;
    }
}
