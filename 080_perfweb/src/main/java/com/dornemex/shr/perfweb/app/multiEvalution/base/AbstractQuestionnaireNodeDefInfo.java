/*
 * Holds one node of a questionnaire's question chain in the inherited property map. It stores the
 * node type, the question it carries, the owning questionnaire, and the id of the preceding node,
 * plus cloud-side ids and an area string. The prevNode string links the nodes into an ordered
 * chain. The facade's getNextNode follows that chain by querying for the node whose prevNode
 * equals a given id.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import java.io.Serializable;

public class AbstractQuestionnaireNodeDefInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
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
     * Object:问卷节点定义's 问卷节点类型 property 
     */
    public QuestionnaireNodeType getType()
    {
        return QuestionnaireNodeType.getEnum(getString("type"));
    }
    public void setType(QuestionnaireNodeType item)
    {
		// A null type is ignored, so an existing type cannot be cleared through this setter.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object:问题节点定义's 前一节点 property 
     */
    public String getPrevNode()
    {
        // Holds the id of the preceding node; getNextNode treats a node whose prevNode is null as
        // the first node of its questionnaire.
        return getString("prevNode");
    }
    public void setPrevNode(String item)
    {
        setString("prevNode", item);
    }
    /**
     * Object:问题节点定义's 问题 property 
     */
    public QuestionnaireQuestionInfo getQuestion()
    {
        // Returns the stored object cast to QuestionnaireQuestionInfo; a value of another type
        // under this key would raise ClassCastException.
        return (QuestionnaireQuestionInfo)get("question");
    }
    public void setQuestion(QuestionnaireQuestionInfo item)
    {
        put("question", item);
    }
    /**
     * Object:问卷节点定义's 对应问卷 property 
     */
    public QuestionnaireDefInfo getQuestionnaireDef()
    {
        return (QuestionnaireDefInfo)get("questionnaireDef");
    }
    public void setQuestionnaireDef(QuestionnaireDefInfo item)
    {
        put("questionnaireDef", item);
    }
    /**
     * Object: 问卷节点定义 's 云问题节点定义 property 
     */
    public String getCloudQuesnodeDef()
    {
        // Plain string ids on the cloud side, kept separately from question and prevNode and not
        // tied to them by this class.
        return getString("cloudQuesnodeDef");
    }
    public void setCloudQuesnodeDef(String item)
    {
        setString("cloudQuesnodeDef", item);
    }
    /**
     * Object: 问卷节点定义 's 上一节点(云) property 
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
     * Object: 问卷节点定义 's 所属区域 property 
     */
    public String getBelongArea()
    {
        return getString("belongArea");
    }
    public void setBelongArea(String item)
    {
        setString("belongArea", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed type code on each call.
        return new com.dornemex.bos.util.BOSObjectType("C4A15D72");
    }
}
