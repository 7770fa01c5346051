/*
 * Holds one score detail line for an evaluated object, linking it to its task and carrying the
 * questionnaire, question, answer, evaluator, area and relationship category. It also carries
 * weighted sums at question, area and questionnaire level plus an evaluator weight and a vacancy
 * rate, all as strings. Four display names (questionnaire, relationship, evaluator, area) are
 * stored per locale; each plain getter and setter delegates to its locale overload with a null
 * locale. Both links, the evaluated object and the task, are held as object references cast on
 * read.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;

public class AbstractMultiSummaryScoreDetailInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiSummaryScoreDetailInfo()
    {
        // Uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractMultiSummaryScoreDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：多维考核评估对象
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo getMultiEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo)get("multiEvaObj");
    }
    /**
     * 设置：多维考核评估对象
     * @param item
     */
    public void setMultiEvaObj(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo item)
    {
        put("multiEvaObj", item);
    }
    /**
     * 获取：问卷
     */
    public String getQuestionnaier()
    {
        // Uses the key "questionnaier", the same spelling as the task class; the key string must
        // stay exactly as written.
        return getString("questionnaier");
    }
    /**
     * 设置：问卷
     * @param item
     */
    public void setQuestionnaier(String item)
    {
        setString("questionnaier", item);
    }
    /**
     * 获取：问卷名称
     */
    public String getQuestionnaireName()
    {
        // Delegates to the locale overload with a null locale.
        return getQuestionnaireName(null);
    }
    /**
     * 设置：问卷名称
     * @param item
     */
    public void setQuestionnaireName(String item)
    {
        setQuestionnaireName(item,null);
    }
    /**
     * 获取：问卷名称(加语言参数)
     */
    public String getQuestionnaireName(java.util.Locale local)
    {
        // Converts the locale-specific stored value with TypeConversionUtils.objToString instead
        // of casting it to String.
        return TypeConversionUtils.objToString(get("questionnaireName",local));
    }
    /**
     * 设置：问卷名称(加语言参数)
     * @param item
     */
    public void setQuestionnaireName(String item,java.util.Locale local)
    {
        // Writes the name under one key tagged with the locale, so each language's name is kept
        // apart.
        put("questionnaireName", item,local);
    }
    /**
     * 获取：问题加权求和得分
     */
    public String getQuestionSumWeightScore()
    {
        // Weighted sum at question level; the area and questionnaire sums further down are kept
        // under separate keys and are not derived from this one here.
        return getString("questionSumWeightScore");
    }
    /**
     * 设置：问题加权求和得分
     * @param item
     */
    public void setQuestionSumWeightScore(String item)
    {
        setString("questionSumWeightScore", item);
    }
    /**
     * 获取：问题
     */
    public String getQuestion()
    {
        return getString("question");
    }
    /**
     * 设置：问题
     * @param item
     */
    public void setQuestion(String item)
    {
        setString("question", item);
    }
    /**
     * 获取：多维考核评估任务
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo getMultiEvaTask()
    {
        // Cast on read; a stored value of another type under this key raises a ClassCastException.
        return (com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo)get("multiEvaTask");
    }
    /**
     * 设置：多维考核评估任务
     * @param item
     */
    public void setMultiEvaTask(com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo item)
    {
        put("multiEvaTask", item);
    }
    /**
     * 获取：关系类别名称
     */
    public String getPerfRelationshipName()
    {
        // Same null-locale delegation as the other localized names.
        return getPerfRelationshipName(null);
    }
    /**
     * 设置：关系类别名称
     * @param item
     */
    public void setPerfRelationshipName(String item)
    {
        setPerfRelationshipName(item,null);
    }
    /**
     * 获取：关系类别名称(加语言参数)
     */
    public String getPerfRelationshipName(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("perfRelationshipName",local));
    }
    /**
     * 设置：关系类别名称(加语言参数)
     * @param item
     */
    public void setPerfRelationshipName(String item,java.util.Locale local)
    {
        put("perfRelationshipName", item,local);
    }
    /**
     * 获取：评估人
     */
    public String getEvaluer()
    {
        // The evaluator is kept as a localized string, not as a linked person object.
        return getEvaluer(null);
    }
    /**
     * 设置：评估人
     * @param item
     */
    public void setEvaluer(String item)
    {
        setEvaluer(item,null);
    }
    /**
     * 获取：评估人(加语言参数)
     */
    public String getEvaluer(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("evaluer",local));
    }
    /**
     * 设置：评估人(加语言参数)
     * @param item
     */
    public void setEvaluer(String item,java.util.Locale local)
    {
        put("evaluer", item,local);
    }
    /**
     * 获取：评估人权重
     */
    public String getEvaluerWeight()
    {
        // The weight is stored as text, so no range or numeric format is enforced here.
        return getString("evaluerWeight");
    }
    /**
     * 设置：评估人权重
     * @param item
     */
    public void setEvaluerWeight(String item)
    {
        setString("evaluerWeight", item);
    }
    /**
     * 获取：区域加权求和得分
     */
    public String getAreaSumWeightScore()
    {
        // Area-level weighted sum, alongside areaId and the localized areaName below.
        return getString("areaSumWeightScore");
    }
    /**
     * 设置：区域加权求和得分
     * @param item
     */
    public void setAreaSumWeightScore(String item)
    {
        setString("areaSumWeightScore", item);
    }
    /**
     * 获取：区域ID
     */
    public String getAreaId()
    {
        return getString("areaId");
    }
    /**
     * 设置：区域ID
     * @param item
     */
    public void setAreaId(String item)
    {
        setString("areaId", item);
    }
    /**
     * 获取：区域名称
     */
    public String getAreaName()
    {
        return getAreaName(null);
    }
    /**
     * 设置：区域名称
     * @param item
     */
    public void setAreaName(String item)
    {
        setAreaName(item,null);
    }
    /**
     * 获取：区域名称(加语言参数)
     */
    public String getAreaName(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("areaName",local));
    }
    /**
     * 设置：区域名称(加语言参数)
     * @param item
     */
    public void setAreaName(String item,java.util.Locale local)
    {
        put("areaName", item,local);
    }
    /**
     * 获取：问卷加权求和得分
     */
    public String getQuestionnaireSumWeightScore()
    {
        // Questionnaire-level weighted sum, stored as text like the other sums.
        return getString("questionnaireSumWeightScore");
    }
    /**
     * 设置：问卷加权求和得分
     * @param item
     */
    public void setQuestionnaireSumWeightScore(String item)
    {
        setString("questionnaireSumWeightScore", item);
    }
    /**
     * 获取：问题答案
     */
    public String getAnswer()
    {
        return getString("answer");
    }
    /**
     * 设置：问题答案
     * @param item
     */
    public void setAnswer(String item)
    {
        setString("answer", item);
    }
    /**
     * 获取：问题空缺率
     */
    public String getVacancy()
    {
        // Stored as a String; the rate's scale (fraction or percent) is not fixed by this class.
        return getString("vacancy");
    }
    /**
     * 设置：问题空缺率
     * @param item
     */
    public void setVacancy(String item)
    {
        setString("vacancy", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type code on each call.
        return new BOSObjectType("7F4025E3");
    }
}
