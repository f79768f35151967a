/*
 * Holds a real-time snapshot of five metrics, each as a triple of value, change type and change
 * amount, plus a list of AstTeachItemRes entries. All values are strings passed in through setters
 * and read back unchanged. The class does no arithmetic, so any link between a value and its
 * change figures is whatever the supplier put there. Fields not set remain null.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.List;

public class AstTeachRealTimeReportsRes {
    /**
     * The fields come in threes with a shared prefix: the bare name holds the value, the
     * ChangeType suffix its change type and the Change suffix its change amount. The study,
     * studyRate, assessment and assessmentRate fields repeat the pattern after train.
     */
    private String train;
    /**
     * Kept as free text; the class defines no allowed set of values, so any check of it belongs to
     * the reader.
     */
    private String trainChangeType;
    private String trainChange;
    private String study;
    private String studyChangeType;
    private String studyChange;
    private String studyRate;
    private String studyRateChangeType;
    private String studyRateChange;
    private String assessment;
    private String assessmentChangeType;
    private String assessmentChange;
    private String assessmentRate;
    private String assessmentRateChangeType;
    private String assessmentRateChange;
    /**
     * Unlike the scalar metrics, tasks holds structured AstTeachItemRes entries; its getter
     * returns the stored list itself, not a copy.
     */
    private List<AstTeachItemRes> tasks;

    public String getStudy() {
        return study;
    }

    public void setStudy(String study) {
        this.study = study;
    }

    public String getStudyChangeType() {
        return studyChangeType;
    }

    public void setStudyChangeType(String studyChangeType) {
        this.studyChangeType = studyChangeType;
    }

    public String getStudyChange() {
        return studyChange;
    }

    public void setStudyChange(String studyChange) {
        this.studyChange = studyChange;
    }

    public String getStudyRate() {
        return studyRate;
    }

    public void setStudyRate(String studyRate) {
        this.studyRate = studyRate;
    }

    public String getStudyRateChangeType() {
        return studyRateChangeType;
    }

    public void setStudyRateChangeType(String studyRateChangeType) {
        this.studyRateChangeType = studyRateChangeType;
    }

    public String getStudyRateChange() {
        return studyRateChange;
    }

    public void setStudyRateChange(String studyRateChange) {
        this.studyRateChange = studyRateChange;
    }

    public String getAssessment() {
        return assessment;
    }

    public void setAssessment(String assessment) {
        this.assessment = assessment;
    }

    public String getAssessmentChangeType() {
        return assessmentChangeType;
    }

    public void setAssessmentChangeType(String assessmentChangeType) {
        this.assessmentChangeType = assessmentChangeType;
    }

    public String getAssessmentChange() {
        return assessmentChange;
    }

    public void setAssessmentChange(String assessmentChange) {
        this.assessmentChange = assessmentChange;
    }

    public String getAssessmentRate() {
        return assessmentRate;
    }

    public void setAssessmentRate(String assessmentRate) {
        this.assessmentRate = assessmentRate;
    }

    public String getAssessmentRateChangeType() {
        return assessmentRateChangeType;
    }

    public void setAssessmentRateChangeType(String assessmentRateChangeType) {
        this.assessmentRateChangeType = assessmentRateChangeType;
    }

    public String getAssessmentRateChange() {
        return assessmentRateChange;
    }

    public void setAssessmentRateChange(String assessmentRateChange) {
        this.assessmentRateChange = assessmentRateChange;
    }

    /**
     * The train accessors sit after the others even though train is declared first; accessor order
     * has no effect on behaviour.
     */
    public String getTrain() {
        return train;
    }

    public void setTrain(String train) {
        this.train = train;
    }

    public String getTrainChangeType() {
        return trainChangeType;
    }

    public void setTrainChangeType(String trainChangeType) {
        this.trainChangeType = trainChangeType;
    }

    public String getTrainChange() {
        return trainChange;
    }

    public void setTrainChange(String trainChange) {
        this.trainChange = trainChange;
    }

    public List<AstTeachItemRes> getTasks() {
        return tasks;
    }

    public void setTasks(List<AstTeachItemRes> tasks) {
        this.tasks = tasks;
    }
}
