/*
 * Holds one questionnaire's total score for an evaluated object as a keyed property bag. The
 * questionnaire and the score are plain strings, and the evaluated object is a linked
 * MultiPerfEvaObjectInfo reference.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMultiQuestionnaireSumScoreInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiQuestionnaireSumScoreInfo()
    {
        // Uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractMultiQuestionnaireSumScoreInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：问卷
     */
    public String getQuestionnaire()
    {
        // Stored under the correctly spelled key "questionnaire", unlike the "questionnaier" key
        // used by the task and detail classes.
        return getString("questionnaire");
    }
    /**
     * 设置：问卷
     * @param item
     */
    public void setQuestionnaire(String item)
    {
        setString("questionnaire", item);
    }
    /**
     * 获取：关系设置考核对象
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo getMultiEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo)get("multiEvaObj");
    }
    /**
     * 设置：关系设置考核对象
     * @param item
     */
    public void setMultiEvaObj(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo item)
    {
        put("multiEvaObj", item);
    }
    /**
     * 获取：问卷总分
     */
    public String getScore()
    {
        // Kept as a String, so any numeric handling is up to the caller.
        return getString("score");
    }
    /**
     * 设置：问卷总分
     * @param item
     */
    public void setScore(String item)
    {
        setString("score", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type code on each call.
        return new BOSObjectType("D3EBD824");
    }
}
