/*
 * Holds one scored answer to a single questionnaire question within an evaluation instance. It
 * keeps references to the instance and the question, plus score, chosen item, answer and vacancy,
 * all as entries in the ObjectBaseInfo map under the keys the accessors name.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireQuestionInfo;

import java.io.Serializable;

public class AbstractQuesScoreDetailInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field to "id" through the protected constructor.
     */
    public AbstractQuesScoreDetailInfo()
    {
        this("id");
    }
    protected AbstractQuesScoreDetailInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstInfo getMultiEvaluInst()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstInfo)get("multiEvaluInst");
    }
    public void setMultiEvaluInst(com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstInfo item)
    {
        put("multiEvaluInst", item);
    }
    /**
     * The value is cast on read, and the key keeps the "questionnaierQuestion" spelling shared
     * with its setter.
     */
    public QuestionnaireQuestionInfo getQuestionnaierQuestion()
    {
        return (QuestionnaireQuestionInfo)get("questionnaierQuestion");
    }
    public void setQuestionnaierQuestion(QuestionnaireQuestionInfo item)
    {
        put("questionnaierQuestion", item);
    }
    /**
     * The question score is kept as a string, so callers must parse it before doing arithmetic.
     */
    public String getQuestionScore()
    {
        return getString("questionScore");
    }
    public void setQuestionScore(String item)
    {
        setString("questionScore", item);
    }
    public String getChoiceItem()
    {
        return getString("choiceItem");
    }
    public void setChoiceItem(String item)
    {
        setString("choiceItem", item);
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
     * Builds a new BOSObjectType from a fixed code on every call.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F5D0E01E");
    }
}
