/*
 * Pairs a list of CompanysRes entries with a request count kept as a string. Both fields are null
 * until set.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.ArrayList;

public class WorkBenchRes {
    /**
     * The field is declared as ArrayList rather than List, so setCompanyList accepts only an
     * ArrayList.
     */
    private ArrayList<CompanysRes> companyList;
    private String requestCount;

    public String getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(String requestCount) {
        this.requestCount = requestCount;
    }

    public ArrayList<CompanysRes> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(ArrayList<CompanysRes> companyList) {
        this.companyList = companyList;
    }
}
