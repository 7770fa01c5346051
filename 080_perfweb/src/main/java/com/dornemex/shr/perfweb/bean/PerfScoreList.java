/*
 * Bundles the score entries for one evaluated object on one grade task node with node-level
 * values: overall comment and grade, needScore, sumScore, two attachment lists and isEditGrade.
 * Every field starts null, and the setters store the given references without copying, so a list
 * passed in and later changed by its owner changes here too.
 */
package com.dornemex.shr.perfweb.bean;

import java.util.List;

public class PerfScoreList {
    /**
     * Null until set and may be empty; nothing in this class guards against either case.
     */
    private List<PerfScoreBean> scoreList;
    private String gradeTaskNode;
    private String evaObj;
    private String wholeComment;
    private String wholeGrade;
    /**
     * needScore, sumScore and isEditGrade are strings, not numbers or booleans, and are stored
     * without checking.
     */
    private String needScore;
    private String sumScore;
    /**
     * annexList and annexIdList are independent lists; nothing here keeps their lengths or orders
     * matched.
     */
    private List<String> annexList;
    private List<String> annexIdList;
    private String isEditGrade;

    public String getWholeGrade() {
        return wholeGrade;
    }

    public void setWholeGrade(String wholeGrade) {
        this.wholeGrade = wholeGrade;
    }

    public String getGradeTaskNode() {
        return gradeTaskNode;
    }

    public void setGradeTaskNode(String gradeTaskNode) {
        this.gradeTaskNode = gradeTaskNode;
    }

    public String getWholeComment() {
        return wholeComment;
    }

    public void setWholeComment(String wholeComment) {
        this.wholeComment = wholeComment;
    }

    public String getEvaObj() {
        return evaObj;
    }

    public void setEvaObj(String evaObj) {
        this.evaObj = evaObj;
    }

    public List<PerfScoreBean> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<PerfScoreBean> scoreList) {
        this.scoreList = scoreList;
    }

    public List<String> getAnnexList() {
        return annexList;
    }

    public void setAnnexList(List<String> annexList) {
        this.annexList = annexList;
    }

    public String getIsEditGrade() {
        return isEditGrade;
    }

    public void setIsEditGrade(String isEditGrade) {
        this.isEditGrade = isEditGrade;
    }

    public List<String> getAnnexIdList() {
        return annexIdList;
    }

    public void setAnnexIdList(List<String> annexIdList) {
        this.annexIdList = annexIdList;
    }

    public String getNeedScore() {
        return needScore;
    }

    public void setNeedScore(String needScore) {
        this.needScore = needScore;
    }

    public String getSumScore() {
        return sumScore;
    }

    public void setSumScore(String sumScore) {
        this.sumScore = sumScore;
    }
}
