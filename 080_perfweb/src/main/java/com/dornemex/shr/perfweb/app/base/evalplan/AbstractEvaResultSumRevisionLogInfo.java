/*
 * Records one revision of an evaluation result: the score and grade level before and after the
 * change, the reason given, and the initial source of the revision as an enum. It links to a
 * personal and to an organizational result summary through two separate keys. Fields live in the
 * inherited keyed map: scores use the double helpers, grade levels and reason use strings, and the
 * source enum is stored as its string value.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEvaResultSumRevisionLogInfo extends ObjectBaseInfo implements Serializable{
    public AbstractEvaResultSumRevisionLogInfo(){
        this("id");
    }
    protected AbstractEvaResultSumRevisionLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效评估结果修订日志's 修改前得分 property 
     */
    public double getBeforeReviseSumScore() {
        // Scores are primitive doubles, so the getter always returns a number even when nothing
        // was stored; what that number is depends on getDouble in the base class.
        return getDouble("beforeReviseSumScore");
    }
    public void setBeforeReviseSumScore(double item)
    {
        setDouble("beforeReviseSumScore", item);
    }
    /**
     * Object:绩效评估结果修订日志's 修改前等级 property 
     */
    public String getBeforeReviseGradeLevel() {
        // Grade levels are plain strings, independent of the numeric scores, so nothing here keeps
        // a before score and its before grade consistent.
        return getString("beforeReviseGradeLevel");
    }
    public void setBeforeReviseGradeLevel(String item)
    {
        setString("beforeReviseGradeLevel", item);
    }
    /**
     * Object:绩效评估结果修订日志's 修改后得分 property 
     */
    public double getAfterReviseSumScore() {
        return getDouble("afterReviseSumScore");
    }
    public void setAfterReviseSumScore(double item)
    {
        setDouble("afterReviseSumScore", item);
    }
    /**
     * Object:绩效评估结果修订日志's 修改后等级 property 
     */
    public String getAfterReviseGradeLevel() {
        return getString("afterReviseGradeLevel");
    }
    public void setAfterReviseGradeLevel(String item)
    {
        setString("afterReviseGradeLevel", item);
    }
    /**
     * Object:绩效评估结果修订日志's 个人绩效评估结果 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getEvaResultSummary() {
        // The personal and organizational summary links are independent keys, so setting one does
        // not clear the other.
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("evaResultSummary");
    }
    public void setEvaResultSummary(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        put("evaResultSummary", item);
    }
    /**
     * Object:绩效评估结果修订日志's 组织绩效评估结果 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo getOrgEvaResultSummary() {
        return (com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo)get("orgEvaResultSummary");
    }
    public void setOrgEvaResultSummary(com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo item)
    {
        put("orgEvaResultSummary", item);
    }
    /**
     * Object:绩效评估结果修订日志's 结果修订初始来源 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumLogSourceEnum getSourceEnum() {
        // Converts the stored string back with EvaResultSumLogSourceEnum.getEnum, matching the
        // setter that stores item.getValue().
        return com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumLogSourceEnum.getEnum(getString("sourceEnum"));
    }
    public void setSourceEnum(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumLogSourceEnum item)
    {
		// A null item is skipped, leaving any earlier sourceEnum value untouched.
		if (item != null) {
        setString("sourceEnum", item.getValue());
		}
    }
    /**
     * Object:绩效评估结果修订日志's 申请原因 property 
     */
    public String getReviseReason() {
        return getString("reviseReason");
    }
    public void setReviseReason(String item)
    {
        setString("reviseReason", item);
    }
    /**
     * Object:绩效评估结果修订日志's 类型:bos类型 property 
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("C5608690");
    }
}
