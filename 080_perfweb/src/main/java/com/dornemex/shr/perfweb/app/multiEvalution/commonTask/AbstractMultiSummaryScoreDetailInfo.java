/*
 * Holds one row of summary score detail for a multi-evaluation. It links to the evaluated object
 * and the evaluation task, and carries questionnaire, question, area, evaluator and answer values,
 * all kept in the key-value map inherited from ObjectBaseInfo. Each getter and setter pair reads
 * and writes the same key, so renaming a key on only one side breaks the round trip. Four fields
 * are locale-aware: their one-argument setters and no-argument getters delegate to the Locale
 * overloads with a null locale. Score and weight values are stored as strings, not numbers.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractMultiSummaryScoreDetailInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor fixes the primary-key field name to "id" by routing through the
     * protected constructor.
     */
    public AbstractMultiSummaryScoreDetailInfo()
    {
        this("id");
    }
    /**
     * Subclasses can pass a different primary-key field name here, and it is handed unchanged to
     * ObjectBaseInfo.
     */
    protected AbstractMultiSummaryScoreDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The stored value is cast on read. An object of another type placed under "multiEvaObj" by a
     * raw put fails here with ClassCastException, while a missing entry comes back as null.
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo getMultiEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo)get("multiEvaObj");
    }
    public void setMultiEvaObj(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo item)
    {
        put("multiEvaObj", item);
    }
    /**
     * The key is spelled "questionnaier" and must keep that spelling to match the setter below.
     */
    public String getQuestionnaier()
    {
        return getString("questionnaier");
    }
    public void setQuestionnaier(String item)
    {
        setString("questionnaier", item);
    }
    public String getQuestionnaireName()
    {
        return getQuestionnaireName(null);
    }
    public void setQuestionnaireName(String item)
    {
        setQuestionnaireName(item,null);
    }
    /**
     * Reads the entry for the given locale and turns it into a String with
     * TypeConversionUtils.objToString; the no-argument getter above calls this with a null locale.
     */
    public String getQuestionnaireName(Locale loc)
    {
        return TypeConversionUtils.objToString(get("questionnaireName",loc));
    }
    public void setQuestionnaireName(String item, Locale loc)
    {
        put("questionnaireName", item, loc);
    }
    /**
     * Sum-weight scores are plain strings, so no numeric check is made on set and callers parse
     * them themselves.
     */
    public String getQuestionSumWeightScore()
    {
        return getString("questionSumWeightScore");
    }
    public void setQuestionSumWeightScore(String item)
    {
        setString("questionSumWeightScore", item);
    }
    public String getQuestion()
    {
        return getString("question");
    }
    public void setQuestion(String item)
    {
        setString("question", item);
    }
    public com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo getMultiEvaTask()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo)get("multiEvaTask");
    }
    public void setMultiEvaTask(com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo item)
    {
        put("multiEvaTask", item);
    }
    public String getPerfRelationshipName()
    {
        return getPerfRelationshipName(null);
    }
    public void setPerfRelationshipName(String item)
    {
        setPerfRelationshipName(item,null);
    }
    public String getPerfRelationshipName(Locale loc)
    {
        return TypeConversionUtils.objToString(get("perfRelationshipName",loc));
    }
    public void setPerfRelationshipName(String item, Locale loc)
    {
        put("perfRelationshipName", item, loc);
    }
    public String getEvaluer()
    {
        return getEvaluer(null);
    }
    public void setEvaluer(String item)
    {
        setEvaluer(item,null);
    }
    public String getEvaluer(Locale loc)
    {
        return TypeConversionUtils.objToString(get("evaluer",loc));
    }
    public void setEvaluer(String item, Locale loc)
    {
        put("evaluer", item, loc);
    }
    /**
     * Evaluator weight is also a string, stored with setString like the score fields.
     */
    public String getEvaluerWeight()
    {
        return getString("evaluerWeight");
    }
    public void setEvaluerWeight(String item)
    {
        setString("evaluerWeight", item);
    }
    public String getAreaSumWeightScore()
    {
        return getString("areaSumWeightScore");
    }
    public void setAreaSumWeightScore(String item)
    {
        setString("areaSumWeightScore", item);
    }
    public String getAreaId()
    {
        return getString("areaId");
    }
    public void setAreaId(String item)
    {
        setString("areaId", item);
    }
    public String getAreaName()
    {
        return getAreaName(null);
    }
    public void setAreaName(String item)
    {
        setAreaName(item,null);
    }
    public String getAreaName(Locale loc)
    {
        return TypeConversionUtils.objToString(get("areaName",loc));
    }
    public void setAreaName(String item, Locale loc)
    {
        put("areaName", item, loc);
    }
    public String getQuestionnaireSumWeightScore()
    {
        return getString("questionnaireSumWeightScore");
    }
    public void setQuestionnaireSumWeightScore(String item)
    {
        setString("questionnaireSumWeightScore", item);
    }
    public String getAnswer()
    {
        return getString("answer");
    }
    public void setAnswer(String item)
    {
        setString("answer", item);
    }
    public String getVacancy()
    {
        return getString("vacancy");
    }
    public void setVacancy(String item)
    {
        setString("vacancy", item);
    }
    /**
     * Builds a fresh BOSObjectType from a fixed code on every call rather than caching one.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7F4025E3");
    }
}
