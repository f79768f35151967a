/*
 * Carries one string figure and two ValueRes lists in a mutable bean with no logic; each field is
 * null until its setter is called.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class CheckDayReportsRes {

    private String todayCheck;
    private List<ValueRes> rankingRecord;
    private List<ValueRes> trendsRecord;

    public String getTodayCheck() {
        return todayCheck;
    }

    public void setTodayCheck(String todayCheck) {
        this.todayCheck = todayCheck;
    }

    public List<ValueRes> getRankingRecord() {
        return rankingRecord;
    }

    /**
     * Stores the given list reference directly, so the caller and this object share the same list.
     */
    public void setRankingRecord(List<ValueRes> rankingRecord) {
        this.rankingRecord = rankingRecord;
    }

    public List<ValueRes> getTrendsRecord() {
        return trendsRecord;
    }

    public void setTrendsRecord(List<ValueRes> trendsRecord) {
        this.trendsRecord = trendsRecord;
    }
}
