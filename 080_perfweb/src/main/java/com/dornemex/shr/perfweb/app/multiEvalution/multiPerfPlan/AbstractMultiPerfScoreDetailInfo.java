/*
 * Holds one line of a score breakdown for an assessed object: the questionnaire, an assessment
 * area and a single question, each with a name and a numeric score, together with the answer, the
 * choice text, the question type and the receiver's contact details. All accessors delegate to
 * string-keyed entries in the inherited ObjectBaseInfo storage; the two object references are read
 * back by cast, and the remaining values go through the typed getString and getDouble helpers. The
 * three scores are doubles here, so they can be summed or compared without any parsing.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractMultiPerfScoreDetailInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    /**
     * Names "id" as the primary-key field through the protected constructor.
     */
    public AbstractMultiPerfScoreDetailInfo()
    {
        this("id");
    }
    /**
     * Lets subclasses choose another primary-key field name, which is passed unchanged to the base
     * class.
     */
    protected AbstractMultiPerfScoreDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 当前评估对象 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo getPerfEvaObj()
    {
        // The cast throws ClassCastException when the entry under "perfEvaObj" holds another type.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo)get("perfEvaObj");
    }
    public void setPerfEvaObj(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo item)
    {
        put("perfEvaObj", item);
    }
    /**
     * Object: 得分详细信息(多维度绩效关系-前台显示用) 's 评估结果汇总表 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getEvaResultSummary()
    {
        // As with perfEvaObj, this cast requires the stored entry to be an EvaResultSummaryInfo.
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("evaResultSummary");
    }
    public void setEvaResultSummary(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        put("evaResultSummary", item);
    }
    /**
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 问卷名称 property 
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
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 问卷分数 property 
     */
    public double getQuestionnaireScore()
    {
        // Typed as double, unlike the String-typed questionnaireScore of the relation report
        // class, so copying a score between the two views needs conversion in both directions.
        return getDouble("questionnaireScore");
    }
    public void setQuestionnaireScore(double item)
    {
        setDouble("questionnaireScore", item);
    }
    /**
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 评估区域名称 property 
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
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 评估区域分数 property 
     */
    public double getAreaScore()
    {
        // The area score is stored independently of the question scores; no code here derives one
        // from the others or keeps them consistent.
        return getDouble("areaScore");
    }
    public void setAreaScore(double item)
    {
        setDouble("areaScore", item);
    }
    /**
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 问题名称 property 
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
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 问题分数 property 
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
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 回答 property 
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
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 选项文字 property 
     */
    public String getChoiceItem()
    {
        return getString("choiceItem");
    }
    public void setChoiceItem(String item)
    {
        setString("choiceItem", item);
    }
    /**
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 问题类型 property 
     */
    public String getQuestionType()
    {
        return getString("questionType");
    }
    public void setQuestionType(String item)
    {
        setString("questionType", item);
    }
    /**
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 接收人 property 
     */
    public String getReceiver()
    {
        // The receiver is stored apart from receiverName, receiverEmail and receiverPhone, and
        // nothing here keeps these four entries consistent with one another.
        return getString("receiver");
    }
    public void setReceiver(String item)
    {
        setString("receiver", item);
    }
    /**
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 接收人姓名 property 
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
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 接收人邮箱 property 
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
     * Object:得分详细信息(多维度绩效关系-前台显示用)'s 接收人电话 property 
     */
    public String getReceiverPhone()
    {
        return getString("receiverPhone");
    }
    public void setReceiverPhone(String item)
    {
        setString("receiverPhone", item);
    }
    /**
     * Object:'s BOSType property 
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a constant type code on each call, so two results
        // are never the same reference.
        return new BOSObjectType("5E0F6D4F");
    }
}
