/*
 * Carries one grade record as plain strings: node instance, period, summed score, grade, workflow
 * node, evaluation text, the evaluated object's id, name and number, a position name and
 * responsors. Only setNodeGrade changes its input; every other setter stores the value as given.
 */
package com.dornemex.shr.perfweb.bean;

public class PerfGradeBean {

    private String nodeInstId;

    private String period;

    /**
     * Kept as text, and the bean neither parses nor checks it, so a score such as "85.5" reaches
     * callers exactly as it was set.
     */
    private String nodeSumScore;

    private String nodeGrade;

    private String wfNodeId;

    private String perfGradeEvaluate;

    private String evaObjId;

    private String evaObjName;

    private String evaObjNumber;

    private String positionName;

    private String responsors;


    public String getResponsors() {
		return responsors;
	}

	public void setResponsors(String responsors) {
		this.responsors = responsors;
	}

	public String getNodeInstId() {
        return nodeInstId;
    }

    public void setNodeInstId(String nodeInstId) {
        this.nodeInstId = nodeInstId;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getNodeSumScore() {
        return nodeSumScore;
    }

    public void setNodeSumScore(String nodeSumScore) {
        this.nodeSumScore = nodeSumScore;
    }

    public String getNodeGrade() {
        return nodeGrade;
    }

    /**
     * A null grade is stored as an empty string, so after this setter getNodeGrade does not return
     * null. If the setter is never called, the field is still null.
     */
    public void setNodeGrade(String nodeGrade) {
        this.nodeGrade = nodeGrade == null ? "" : nodeGrade;
    }

    public String getWfNodeId() {
        return wfNodeId;
    }

    public void setWfNodeId(String wfNodeId) {
        this.wfNodeId = wfNodeId;
    }

    public String getPerfGradeEvaluate() {
        return perfGradeEvaluate;
    }

    public void setPerfGradeEvaluate(String perfGradeEvaluate) {
        this.perfGradeEvaluate = perfGradeEvaluate;
    }

    public String getEvaObjId() {
        return evaObjId;
    }

    public void setEvaObjId(String evaObjId) {
        this.evaObjId = evaObjId;
    }

    public String getEvaObjName() {
        return evaObjName;
    }

    public void setEvaObjName(String evaObjName) {
        this.evaObjName = evaObjName;
    }

    public String getEvaObjNumber() {
        return evaObjNumber;
    }

    public void setEvaObjNumber(String evaObjNumber) {
        this.evaObjNumber = evaObjNumber;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
