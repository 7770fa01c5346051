/*
 * Carries one indicator's score entry: ids, score, comment, grade name, scoring mode, rejection
 * marker, actValue and targetVale, a description, a completion time and a nested extension map.
 * Every value except extendInfo is a string, and each setter stores its argument as given, with no
 * parsing or checks.
 */
package com.dornemex.shr.perfweb.bean;

import java.util.Map;

public class PerfScoreBean {

    //绩效评估结果模型ID
    private String indicatorId;

    //评分
    private String score;

    //评语
    private String comment;

    //评估级别名称
    private String nodeGrade;

    //评估方式
    private String scoreOrRate;

    //任务节点Id
    private String gradeTaskNode;

    //是否驳回
    private String isRejection;

    /**
     * actValue and targetVale are held as text, and the bean does no numeric conversion, so any
     * arithmetic or comparison needs parsing first.
     */
    private String actValue;
    private String targetVale;

    private String description;

    /**
     * A two-level map keyed by strings that is null until set. The getter and setter pass the same
     * reference, so edits through either are shared with whoever else holds the map.
     */
    private Map<String, Map<String, String>> extendInfo;

    /**
     * The field read here is declared further down; Java resolves fields regardless of their
     * position in the class, so this order has no effect.
     */
    public String getActulCompleteTime() {
        return actulCompleteTime;
    }

    public void setActulCompleteTime(String actulCompleteTime) {
        this.actulCompleteTime = actulCompleteTime;
    }

    //实际完成时间
    private String actulCompleteTime;

    public String getScoreOrRate() {
        return scoreOrRate;
    }

    public void setScoreOrRate(String scoreOrRate) {
        this.scoreOrRate = scoreOrRate;
    }

    public String getNodeGrade() {
        return nodeGrade;
    }

    public void setNodeGrade(String nodeGrade) {
        this.nodeGrade = nodeGrade;
    }

    public String getIndicatorId() {
        return indicatorId;
    }

    public void setIndicatorId(String indicatorId) {
        this.indicatorId = indicatorId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setGradeTaskNode(String gradeTaskNode) {
        this.gradeTaskNode = gradeTaskNode;
    }

    public String getGradeTaskNode() {
        return gradeTaskNode;
    }

    /**
     * Held as a String rather than a boolean, so the bean accepts any text and leaves its meaning
     * to callers.
     */
    public String getIsRejection() {
        return isRejection;
    }

    public void setIsRejection(String isRejection) {
        this.isRejection = isRejection;
    }

    public String getActValue() {
        return actValue;
    }

    public void setActValue(String actValue) {
        this.actValue = actValue;
    }

    public String getTargetVale() {
        return targetVale;
    }

    public void setTargetVale(String targetVale) {
        this.targetVale = targetVale;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Map<String, Map<String, String>> getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(Map<String, Map<String, String>> extendInfo) {
        this.extendInfo = extendInfo;
    }
}
