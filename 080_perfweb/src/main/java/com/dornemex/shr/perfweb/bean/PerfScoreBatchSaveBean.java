/*
 * Groups one grade-task node instance, an evaluated object, its summed score, grade and overall
 * comment, plus the ignoreStatus switch. Every value except that switch is a string, and the
 * setters store them unchanged.
 */
package com.dornemex.shr.perfweb.bean;

/**
 * @Description 用于批量保存的bean
 */
public class PerfScoreBatchSaveBean {

    private boolean ignoreStatus = false;    //是否忽略任务状态，强制保存
    /**
     * All string fields start as null and stay null until set. Only ignoreStatus has a default,
     * false, so a new bean does not ignore status until setIgnoreStatus(true) is called.
     */
    private String gradeTaskNodeInstID;
    private String evaObj;
    private String nodeSumScore;
    private String nodeGrade;
    private String wholeComment;

    public String getGradeTaskNodeInstID() {
        return gradeTaskNodeInstID;
    }

    public void setGradeTaskNodeInstID(String gradeTaskNodeInstID) {
        this.gradeTaskNodeInstID = gradeTaskNodeInstID;
    }

    public String getEvaObj() {
        return evaObj;
    }

    public void setEvaObj(String evaObj) {
        this.evaObj = evaObj;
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

    public void setNodeGrade(String nodeGrade) {
        this.nodeGrade = nodeGrade;
    }

    public String getWholeComment() {
        return wholeComment;
    }

    public void setWholeComment(String wholeComment) {
        this.wholeComment = wholeComment;
    }

    public boolean isIgnoreStatus() {
        return ignoreStatus;
    }

    public void setIgnoreStatus(boolean ignoreStatus) {
        this.ignoreStatus = ignoreStatus;
    }
}
