/*
 * Groups four parallel ValueRes lists in a mutable bean with one getter and setter per list;
 * nothing is computed, and each list is null until its setter runs.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class AstTeachDayReportsRes {
    private List<ValueRes> depts;
    private List<ValueRes> studys;
    private List<ValueRes> assessments;
    private List<ValueRes> tasks;

    public List<ValueRes> getDepts() {
        return depts;
    }

    /**
     * Keeps the list reference as given, so the caller and this object share one list.
     */
    public void setDepts(List<ValueRes> depts) {
        this.depts = depts;
    }

    public List<ValueRes> getStudys() {
        return studys;
    }

    public void setStudys(List<ValueRes> studys) {
        this.studys = studys;
    }

    public List<ValueRes> getAssessments() {
        return assessments;
    }

    public void setAssessments(List<ValueRes> assessments) {
        this.assessments = assessments;
    }

    public List<ValueRes> getTasks() {
        return tasks;
    }

    public void setTasks(List<ValueRes> tasks) {
        this.tasks = tasks;
    }
}
