/*
 * Carries two ValueRes lists for the daily safety report, exceptionTrends and exceptions; each
 * getter returns the stored list itself, which is null until its setter runs.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class SafeDayReportsRes {
    private List<ValueRes> exceptionTrends;

    private List<ValueRes> exceptions;

    public List<ValueRes> getExceptions() {
        return exceptions;
    }

    public void setExceptions(List<ValueRes> exceptions) {
        this.exceptions = exceptions;
    }

    public List<ValueRes> getExceptionTrends() {
        return exceptionTrends;
    }

    public void setExceptionTrends(List<ValueRes> exceptionTrends) {
        this.exceptionTrends = exceptionTrends;
    }
}
