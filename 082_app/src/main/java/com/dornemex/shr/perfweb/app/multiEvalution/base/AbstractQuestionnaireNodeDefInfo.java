/*
 * Holds one node of a questionnaire tree as named values in the inherited store. The node type is
 * kept as the string value of a QuestionnaireNodeType, and the parent node as an id string. The
 * question and the owning questionnaire definition are held as whole Info objects rather than ids.
 * Separate string ids link the node and its parent to their cloud counterparts.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 问卷目录 业务对象类
 */
public class AbstractQuestionnaireNodeDefInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractQuestionnaireNodeDefInfo()
    {
        this("id");
    }
    protected AbstractQuestionnaireNodeDefInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 问卷目录 's 节点类型 property 
     */
    public QuestionnaireNodeType getType()
    {
        return QuestionnaireNodeType.getEnum(getString("type"));
    }
    public void setType(QuestionnaireNodeType item)
    {
		// A null node type is not written, so the earlier type stays stored.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object: 问卷目录 's 上级节点 property 
     */
    public String getPrevNode()
    {
        // The parent is referenced only by an id string, whereas questionnaireDef is held as a
        // full object.
        return getString("prevNode");
    }
    public void setPrevNode(String item)
    {
        setString("prevNode", item);
    }
    /**
     * Object:问卷目录's 问卷问题 property 
     */
    public QuestionnaireQuestionInfo getQuestion()
    {
        // Casts the stored Object, so a value of another type put under "question" would raise a
        // ClassCastException here.
        return (QuestionnaireQuestionInfo)get("question");
    }
    public void setQuestion(QuestionnaireQuestionInfo item)
    {
        put("question", item);
    }
    /**
     * Object:问卷目录's 上级定义 property 
     */
    public QuestionnaireDefInfo getQuestionnaireDef()
    {
        // Same cast rule as getQuestion, applied to the owning definition stored under
        // "questionnaireDef".
        return (QuestionnaireDefInfo)get("questionnaireDef");
    }
    public void setQuestionnaireDef(QuestionnaireDefInfo item)
    {
        put("questionnaireDef", item);
    }
    /**
     * Object: 问卷目录 's 目录节点id property 
     */
    public String getCloudQuesnodeDef()
    {
        return getString("cloudQuesnodeDef");
    }
    public void setCloudQuesnodeDef(String item)
    {
        setString("cloudQuesnodeDef", item);
    }
    /**
     * Object: 问卷目录 's 问卷上级目录id property 
     */
    public String getCloudPrevNode()
    {
        return getString("cloudPrevNode");
    }
    public void setCloudPrevNode(String item)
    {
        setString("cloudPrevNode", item);
    }
    /**
     * Object: 问卷目录 's 所属域 property 
     */
    public String getBelongArea()
    {
        return getString("belongArea");
    }
    public void setBelongArea(String item)
    {
        setString("belongArea", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C4A15D72");
    }
}
