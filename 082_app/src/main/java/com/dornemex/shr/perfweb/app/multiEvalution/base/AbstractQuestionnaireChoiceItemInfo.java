/*
 * Value object for a questionnaire choice item. It keeps each property under a string key through
 * the inherited get/put and getString/setString store. It links back to its
 * QuestionnaireQuestionInfo and reports a fixed BOSObjectType.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractQuestionnaireChoiceItemInfo extends ObjectBaseInfo implements Serializable
{
    /**
     * Uses "id" as the primary-key field name.
     */
    public AbstractQuestionnaireChoiceItemInfo()
    {
        this("id");
    }
    protected AbstractQuestionnaireChoiceItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * seq and score are typed Object, so callers must know and cast whatever value was stored
     * under the key.
     */
    public Object getSeq()
    {
        return get("seq");
    }
    public void setSeq(Object item)
    {
        put("seq", item);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public Object getScore()
    {
        return get("score");
    }
    public void setScore(Object item)
    {
        put("score", item);
    }
    /**
     * Throws ClassCastException if anything other than a QuestionnaireQuestionInfo was put under
     * "question".
     */
    public QuestionnaireQuestionInfo getQuestion()
    {
        return (QuestionnaireQuestionInfo)get("question");
    }
    public void setQuestion(QuestionnaireQuestionInfo item)
    {
        put("question", item);
    }
    public String getQuesCloudChoiceItemId()
    {
        return getString("quesCloudChoiceItemId");
    }
    public void setQuesCloudChoiceItemId(String item)
    {
        setString("quesCloudChoiceItemId", item);
    }
    /**
     * Builds a new BOSObjectType with the same id on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("08531725");
    }
}
