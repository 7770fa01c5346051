/*
 * Holds one node of the target ladder: the indicator or target it refers to, the employee it
 * belongs to, its weight, and its links to the evaluated object, a workflow node, a position, the
 * import source and the parent node. Each property is an entry in the ObjectBaseInfo map, and
 * entity links are cast back on read. Nodes are grouped both under a TargetNodeParentInfo and
 * under a TargetImportSupportInfo, each of which holds a TargetNodeCollection under targetNode.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;

import java.io.Serializable;

/**
 * 
 *  描述：定义目标与指标、员工的归属关系
 */
public class AbstractTargetNodeInfo extends ObjectBaseInfo implements Serializable{

    public AbstractTargetNodeInfo()
    {
        this("id");
    }
    protected AbstractTargetNodeInfo(String pkField)
    {
        super(pkField);
    }
    
   
    /**
     * 所属被考核对象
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
     * 关联流程节点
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
     * 目标/指标ID
     */
    public String getIndicatorId()
    {
        // Stored as a bare ID string, not as an entity reference.
        return getString("indicatorId");
    }
    public void setIndicatorId(String item)
    {
        setString("indicatorId", item);
    }
    /**
     * 指标类型
     */
    public int getIndicatorType()
    {
        return getInt("indicatorType");
    }
    public void setIndicatorType(int item)
    {
        setInt("indicatorType", item);
    }
    /**
     * 员工ID
     */
    public String getPerson()
    {
        // The record target stores the person as a PersonInfo, but here the employee is kept as an
        // ID string, with the number and name stored in separate fields beside it.
        return getString("person");
    }
    public void setPerson(String item)
    {
        setString("person", item);
    }
    /**
     * 员工号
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
     * 员工名字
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
     * 权重
     */
    public String getWeight()
    {
        // Weight is text, so numeric use requires parsing.
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * 阶梯关系父ID 
     */
    public TargetNodeParentInfo getTargetNodeParent()
    {
        // Links up to the parent whose targetNode collection can hold this node.
        return (TargetNodeParentInfo)get("targetNodeParent");
    }
    public void setTargetNodeParent(TargetNodeParentInfo item)
    {
        put("targetNodeParent", item);
    }
    /**
     * 数据来源支持
     */
    public TargetImportSupportInfo getTargetSupport()
    {
        return (TargetImportSupportInfo)get("targetSupport");
    }
    public void setTargetSupport(TargetImportSupportInfo item)
    {
        put("targetSupport", item);
    }
    /**
     * 员工岗位 
     */
    public PositionInfo getPersonPosition()
    {
        return (PositionInfo)get("personPosition");
    }
    public void setPersonPosition(PositionInfo item)
    {
        put("personPosition", item);
    }
    
    /**
     * 获取对象的BOSType
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1EADAA0E");
    }
}
