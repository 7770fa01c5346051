/*
 * Describes one target node as a property bag over ObjectBaseInfo. It ties an evaluation object, a
 * workflow node definition, a position and a parent node to person details and an indicator id,
 * type and weight. References are stored as objects and cast on read, while person data is kept as
 * plain strings (person, personNumber, personName). A node can point to both a
 * TargetNodeParentInfo and a TargetImportSupportInfo, and each of those holds a targetNode
 * collection.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;

import java.io.Serializable;

public class AbstractTargetNodeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTargetNodeInfo()
    {
        this("id");
    }
    protected AbstractTargetNodeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 目标节点 's 考核对象 property 
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * Object: 目标节点 's 绩效流程节点 property 
     */
    public WFNodeDefInfo getWfNode()
    {
        return (WFNodeDefInfo)get("wfNode");
    }
    public void setWfNode(WFNodeDefInfo item)
    {
        put("wfNode", item);
    }
    /**
     * Object:目标节点's indicatorId property 
     */
    public String getIndicatorId()
    {
        return getString("indicatorId");
    }
    public void setIndicatorId(String item)
    {
        setString("indicatorId", item);
    }
    /**
     * Object:目标节点's indicatorType property 
     */
    public int getIndicatorType()
    {
        // indicatorType is a raw int with no enum mapping in this class, so what each value means
        // is left to callers.
        return getInt("indicatorType");
    }
    public void setIndicatorType(int item)
    {
        setInt("indicatorType", item);
    }
    /**
     * Object:目标节点's 人员表property 
     */
    public String getPerson()
    {
        // Unlike the person property of AbstractRecordTargetInfo, this one is a String, so no
        // PersonInfo cast happens here.
        return getString("person");
    }
    public void setPerson(String item)
    {
        setString("person", item);
    }
    /**
     * Object:目标节点's 人员代码property 
     */
    public String getPersonNumber()
    {
        return getString("personNumber");
    }
    public void setPersonNumber(String item)
    {
        setString("personNumber", item);
    }
    /**
     * Object:目标节点's 姓名property 
     */
    public String getPersonName()
    {
        return getString("personName");
    }
    public void setPersonName(String item)
    {
        setString("personName", item);
    }
    /**
     * Object:目标节点's 权重property 
     */
    public String getWeight()
    {
        // weight is a String with no validation here; parse it before any calculation.
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * Object: 目标节点 's 目标节点父 property 
     */
    public TargetNodeParentInfo getTargetNodeParent()
    {
        return (TargetNodeParentInfo)get("targetNodeParent");
    }
    /**
     * Stores only the reference; the node is not added to the parent's targetNode collection, so
     * each side is set separately.
     */
    public void setTargetNodeParent(TargetNodeParentInfo item)
    {
        put("targetNodeParent", item);
    }
    /**
     * Object: 目标节点 's 目标辅助概要 property 
     */
    public TargetImportSupportInfo getTargetSupport()
    {
        return (TargetImportSupportInfo)get("targetSupport");
    }
    /**
     * Likewise stores just the link; adding the node to the support object's targetNode collection
     * is a separate step.
     */
    public void setTargetSupport(TargetImportSupportInfo item)
    {
        put("targetSupport", item);
    }
    /**
     * Object: 目标节点 's 人员岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPersonPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("personPosition");
    }
    public void setPersonPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("personPosition", item);
    }
    /**
     * Returns a new BOSObjectType built from this class's fixed string on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1EADAA0E");
    }
}
