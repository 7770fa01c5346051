/*
 * Carries one line of a multi-source 360 score detail as a keyed property bag from ObjectBaseInfo.
 * The evaluated object and its evaluation result summary are held as linked objects. The
 * questionnaire, area and question being scored, the answer, and the receiver's contact details
 * are held as plain values. Scores at three levels (questionnaire, area and question) are doubles
 * written and read through setDouble and getDouble. Names, answers, the chosen option and the
 * question type are strings. Each getter and setter pair shares one string key, which is their
 * only link.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * Implements Serializable; like the relation-report record, it has no fields of its own and its
 * default constructor makes "id" the primary-key field.
 */
public class AbstractMultiPerfScoreDetailInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfScoreDetailInfo()
    {
        this("id");
    }
    protected AbstractMultiPerfScoreDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:多源360互评分数明细's 被评估对象property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo getPerfEvaObj()
    {
        // This record and the relation-report record both use the perfEvaObj key, each in its own
        // bag; the cast throws ClassCastException if a different type was stored there.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo)get("perfEvaObj");
    }
    public void setPerfEvaObj(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo item)
    {
        put("perfEvaObj", item);
    }
    /**
     * Object:多源360互评分数明细's 评估结果汇总property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getEvaResultSummary()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("evaResultSummary");
    }
    public void setEvaResultSummary(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        put("evaResultSummary", item);
    }
    /**
     * Object: 多源360互评分数明细 's 问卷名称 property 
     */
    public String getQuestionnaireName()
    {
        return getString("questionnaireName");
    }
    public void setQuestionnaireName(String item)
    {
        setString("questionnaireName", item);
    }
    /**
     * Object:多源360互评分数明细's 问卷得分property 
     */
    public double getQuestionnaireScore()
    {
        // A primitive double cannot be null, so an absent score must come back as some number
        // chosen by getDouble, or as an exception from it, never as a missing value; the same
        // holds for areaScore and questionScore.
        return getDouble("questionnaireScore");
    }
    public void setQuestionnaireScore(double item)
    {
        setDouble("questionnaireScore", item);
    }
    /**
     * Object: 多源360互评分数明细 's 评估区域 property 
     */
    public String getAreaName()
    {
        return getString("areaName");
    }
    public void setAreaName(String item)
    {
        setString("areaName", item);
    }
    /**
     * Object: 多源360互评分数明细 's 分数 property 
     */
    public double getAreaScore()
    {
        return getDouble("areaScore");
    }
    public void setAreaScore(double item)
    {
        setDouble("areaScore", item);
    }
    /**
     * Object: 多源360互评分数明细 's 题目 property 
     */
    public String getQuestionName()
    {
        return getString("questionName");
    }
    public void setQuestionName(String item)
    {
        setString("questionName", item);
    }
    /**
     * Object:多源360互评分数明细's 题目分数property 
     */
    public double getQuestionScore()
    {
        return getDouble("questionScore");
    }
    public void setQuestionScore(double item)
    {
        setDouble("questionScore", item);
    }
    /**
     * Object:多源360互评分数明细's 回答property 
     */
    public String getAnswer()
    {
        return getString("answer");
    }
    public void setAnswer(String item)
    {
        setString("answer", item);
    }
    /**
     * Object:多源360互评分数明细's 选中的选项property 
     */
    public String getChoiceItem()
    {
        // The chosen option and the free-text answer sit under separate keys, so one detail line
        // can hold both side by side.
        return getString("choiceItem");
    }
    public void setChoiceItem(String item)
    {
        setString("choiceItem", item);
    }
    /**
     * Object: 多源360互评分数明细 's 题目类型 property 
     */
    public String getQuestionType()
    {
        // The question type is free text; nothing here limits it to a fixed set, so readers must
        // handle unexpected strings.
        return getString("questionType");
    }
    public void setQuestionType(String item)
    {
        setString("questionType", item);
    }
    /**
     * Object:多源360互评分数明细's 接收人property 
     */
    public String getReceiver()
    {
        // receiver is a separate string from receiverName, receiverEmail and receiverPhone; the
        // four are set independently, and nothing here keeps them consistent.
        return getString("receiver");
    }
    public void setReceiver(String item)
    {
        setString("receiver", item);
    }
    /**
     * Object:多源360互评分数明细's 接收人姓名property 
     */
    public String getReceiverName()
    {
        return getString("receiverName");
    }
    public void setReceiverName(String item)
    {
        setString("receiverName", item);
    }
    /**
     * Object: 多源360互评分数明细 's 接收人邮件 property 
     */
    public String getReceiverEmail()
    {
        return getString("receiverEmail");
    }
    public void setReceiverEmail(String item)
    {
        setString("receiverEmail", item);
    }
    /**
     * Object: 多源360互评分数明细 's 接收人电话 property 
     */
    public String getReceiverPhone()
    {
        return getString("receiverPhone");
    }
    public void setReceiverPhone(String item)
    {
        setString("receiverPhone", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from this record's own fixed code, which
        // differs from the relation-report record's code.
        return new BOSObjectType("5E0F6D4F");
    }
}
