/*
 * Holds one history record of a performance grading task node as a keyed property bag. Each getter
 * reads and each setter writes a named entry in the key-value storage inherited from
 * ObjectBaseInfo, and the class declares no fields of its own. Plain values use typed accessors
 * for string, int, float, boolean and date. Linked records such as the pool, evaluation object,
 * period, level definition, node definition and handlers are stored whole with put and cast back
 * on get. Enum properties are stored as codes and rebuilt into constants on read.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractGradeTaskNodeInstHISInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument form always names "id" as the primary-key field and hands it to the
     * protected constructor.
     */
    public AbstractGradeTaskNodeInstHISInfo()
    {
        this("id");
    }
    /**
     * Passes the key field name straight to ObjectBaseInfo; nothing else is initialised here
     * because every property lives in the inherited storage.
     */
    protected AbstractGradeTaskNodeInstHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效任务池 's 资产 property 
     */
    public com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo getAsignmentPool()
    {
        // The cast assumes whatever sits under "asignmentPool" is an AsignmentPoolInfo; if other
        // code stored a different type under this key, this line throws ClassCastException.
        return (com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo)get("asignmentPool");
    }
    public void setAsignmentPool(com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo item)
    {
        put("asignmentPool", item);
    }
    /**
     * Object: 绩效任务节点历史 's 绩效评估对象 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo getEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * Object:绩效任务实例历史's 绩效期间property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo getPeriod()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo)get("period");
    }
    public void setPeriod(com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo item)
    {
        put("period", item);
    }
    /**
     * Object:绩效任务节点历史's 节点得分property 
     */
    public float getNodeSumScore()
    {
        // The score is a Java float, so it carries only single precision; a value such as 87.35
        // comes back as the nearest float, not the exact decimal.
        return getFloat("nodeSumScore");
    }
    public void setNodeSumScore(float item)
    {
        setFloat("nodeSumScore", item);
    }
    /**
     * Object:绩效任务节点历史's 节点等级property 
     */
    public String getNodeGrade()
    {
        return getString("nodeGrade");
    }
    public void setNodeGrade(String item)
    {
        setString("nodeGrade", item);
    }
    /**
     * Object:绩效任务节点历史's 任务状态property 
     */
    public com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum getTaskStatus()
    {
        // Task status is persisted as its string code. The setter writes item.getValue() and this
        // getter passes the stored string to TaskStatusEnum.getEnum, so a round trip returns the
        // same constant only while both sides use the same code.
        return com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.getEnum(getString("taskStatus"));
    }
    public void setTaskStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum item)
    {
		// A null argument is ignored rather than stored, so passing null leaves any earlier status
		// unchanged; every enum setter in this class has the same guard.
		if (item != null) {
        setString("taskStatus", item.getValue());
		}
    }
    /**
     * Object: 绩效任务实例历史 's 工作流业务层级 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo getWfLevelDef()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo)get("wfLevelDef");
    }
    public void setWfLevelDef(com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo item)
    {
        put("wfLevelDef", item);
    }
    /**
     * Object:绩效任务节点实例历史's 流程层级property 
     */
    public int getWfLevel()
    {
        // This numeric level is held apart from the wfLevelDef object above, and setting one does
        // not update the other.
        return getInt("wfLevel");
    }
    public void setWfLevel(int item)
    {
        setInt("wfLevel", item);
    }
    /**
     * Object: 绩效任务节点实例历史 's 绩效审批环节 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo getWfNode()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo)get("wfNode");
    }
    public void setWfNode(com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo item)
    {
        put("wfNode", item);
    }
    /**
     * Object:绩效任务节点历史's 节点序列号property 
     */
    public int getNodeSeq()
    {
        // Sequence number of the node, stored as a plain int with no range check here.
        return getInt("nodeSeq");
    }
    public void setNodeSeq(int item)
    {
        setInt("nodeSeq", item);
    }
    /**
     * Object:绩效任务节点历史's 节点内权重property 
     */
    public float getNodeWeight()
    {
        // Node weight is a float, while the in and out weights further down are strings, so the
        // two kinds are not interchangeable without conversion.
        return getFloat("nodeWeight");
    }
    public void setNodeWeight(float item)
    {
        setFloat("nodeWeight", item);
    }
    /**
     * Object: 绩效任务节点历史 's 绩效处理人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getNodeHandler()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("nodeHandler");
    }
    public void setNodeHandler(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("nodeHandler", item);
    }
    /**
     * Object:绩效任务节点历史's 绩效处理人名称property 
     */
    public String getNodeHandlerName()
    {
        // The handler name is its own string, not read from the nodeHandler object, so setting the
        // handler does not fill it.
        return getString("nodeHandlerName");
    }
    public void setNodeHandlerName(String item)
    {
        setString("nodeHandlerName", item);
    }
    /**
     * Object:绩效任务节点历史's 职位名称property 
     */
    public String getPositionName()
    {
        return getString("positionName");
    }
    public void setPositionName(String item)
    {
        setString("positionName", item);
    }
    /**
     * Object:绩效任务节点历史's 改派处理人property 
     */
    public String getReassignHandler()
    {
        // The reassigned handler is kept only as a string, unlike nodeHandler, which holds a full
        // PersonInfo.
        return getString("reassignHandler");
    }
    public void setReassignHandler(String item)
    {
        setString("reassignHandler", item);
    }
    /**
     * Object:绩效任务节点历史's 改派处理人名称property 
     */
    public String getReassignHandlerName()
    {
        return getString("reassignHandlerName");
    }
    public void setReassignHandlerName(String item)
    {
        setString("reassignHandlerName", item);
    }
    /**
     * Object:绩效任务节点历史's 受委托property 
     */
    public String getEntrustee()
    {
        return getString("entrustee");
    }
    public void setEntrustee(String item)
    {
        setString("entrustee", item);
    }
    /**
     * Object:绩效任务节点历史's 节点是否可见property 
     */
    public com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum getIsVisible()
    {
        // Visibility is stored as a string code and rebuilt through IsVisibleEnum.getEnum,
        // following the same pattern as task status.
        return com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum.getEnum(getString("isVisible"));
    }
    public void setIsVisible(com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum item)
    {
		if (item != null) {
        setString("isVisible", item.getValue());
		}
    }
    /**
     * Object:绩效任务节点历史's 节点是否可编辑property 
     */
    public com.dornemex.shr.perfweb.app.workflow.CanEditEnum getCanEdit()
    {
        return com.dornemex.shr.perfweb.app.workflow.CanEditEnum.getEnum(getString("canEdit"));
    }
    public void setCanEdit(com.dornemex.shr.perfweb.app.workflow.CanEditEnum item)
    {
		if (item != null) {
        setString("canEdit", item.getValue());
		}
    }
    /**
     * Object:绩效任务节点历史's 发起实例property 
     */
    public String getSourceInstance()
    {
        return getString("sourceInstance");
    }
    public void setSourceInstance(String item)
    {
        setString("sourceInstance", item);
    }
    /**
     * Object:绩效任务节点历史's 有效性property 
     */
    public com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum getIsEffective()
    {
        return com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum.getEnum(getString("isEffective"));
    }
    public void setIsEffective(com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum item)
    {
		if (item != null) {
        setString("isEffective", item.getValue());
		}
    }
    /**
     * Object:绩效任务节点历史's 处理时限property 
     */
    public java.util.Date getHandleTime()
    {
        // The handling time limit is held as a java.util.Date and passed through to setDate and
        // getDate unchanged.
        return getDate("handleTime");
    }
    public void setHandleTime(java.util.Date item)
    {
        setDate("handleTime", item);
    }
    /**
     * Object:绩效任务节点历史's 打分状态property 
     */
    public com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum getScoreStatus()
    {
        return com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum.getEnum(getString("scoreStatus"));
    }
    public void setScoreStatus(com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum item)
    {
		if (item != null) {
        setString("scoreStatus", item.getValue());
		}
    }
    /**
     * Object:绩效任务节点历史's 节点打回说明property 
     */
    public String getRema()
    {
        return getString("rema");
    }
    public void setRema(String item)
    {
        setString("rema", item);
    }
    /**
     * Object:绩效任务节点历史's 该节点是否被自己评估property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSelf()
    {
        // Unlike the string-coded statuses above, every YesOrNoEnum property is stored as an int:
        // the setter writes item.getValue() with setInt and the getter turns getInt back into a
        // constant.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSelf"));
    }
    public void setIsSelf(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isSelf", item.getValue());
		}
    }
    /**
     * Object:绩效任务项实例's 绩效期间开始时间property 
     */
    public java.util.Date getPStartDate()
    {
        // The period start and end dates are stored independently of the period object, so
        // changing the period reference does not refresh them.
        return getDate("pStartDate");
    }
    public void setPStartDate(java.util.Date item)
    {
        setDate("pStartDate", item);
    }
    /**
     * Object:绩效任务项实例's 绩效期间结束时间property 
     */
    public java.util.Date getPEndDate()
    {
        return getDate("pEndDate");
    }
    public void setPEndDate(java.util.Date item)
    {
        setDate("pEndDate", item);
    }
    /**
     * Object:绩效任务项实例's 组合名称property 
     */
    public String getCombName()
    {
        return getString("combName");
    }
    public void setCombName(String item)
    {
        setString("combName", item);
    }
    /**
     * Object:绩效任务节点实例's 评估对象名称property 
     */
    public String getEvaObjName()
    {
        return getString("evaObjName");
    }
    public void setEvaObjName(String item)
    {
        setString("evaObjName", item);
    }
    /**
     * Object:绩效任务节点实例's 处理人职位property 
     */
    public String getProcessorPosition()
    {
        return getString("processorPosition");
    }
    public void setProcessorPosition(String item)
    {
        setString("processorPosition", item);
    }
    /**
     * Object:绩效任务节点实例's 并发工作流状态1有效0无效property 
     */
    public com.dornemex.shr.perfweb.app.workflow.ConcurrentNodeStatusEnum getConcurrentNodeStatus()
    {
        // The concurrent node status is int-coded, like the YesOrNoEnum fields, and read back
        // through ConcurrentNodeStatusEnum.getEnum.
        return com.dornemex.shr.perfweb.app.workflow.ConcurrentNodeStatusEnum.getEnum(getInt("concurrentNodeStatus"));
    }
    public void setConcurrentNodeStatus(com.dornemex.shr.perfweb.app.workflow.ConcurrentNodeStatusEnum item)
    {
		if (item != null) {
        setInt("concurrentNodeStatus", item.getValue());
		}
    }
    /**
     * Object:绩效任务节点实例's inweight(评估用)property 
     */
    public String getInweight()
    {
        // The in and out weights are strings, so any arithmetic on them needs parsing by the
        // caller.
        return getString("inweight");
    }
    public void setInweight(String item)
    {
        setString("inweight", item);
    }
    /**
     * Object:绩效任务节点实例's outWeight(评估用)property 
     */
    public String getOutWeight()
    {
        return getString("outWeight");
    }
    public void setOutWeight(String item)
    {
        setString("outWeight", item);
    }
    /**
     * Object:绩效任务节点实例's 权重计算类型property 
     */
    public com.dornemex.shr.perfweb.app.workflow.WeightAccuTypeEnum getWeightAccuType()
    {
        // The weight calculation type is also stored as an int code.
        return com.dornemex.shr.perfweb.app.workflow.WeightAccuTypeEnum.getEnum(getInt("weightAccuType"));
    }
    public void setWeightAccuType(com.dornemex.shr.perfweb.app.workflow.WeightAccuTypeEnum item)
    {
		if (item != null) {
        setInt("weightAccuType", item.getValue());
		}
    }
    /**
     * Object:绩效任务节点实例's 入权重来源property 
     */
    public String getInWeightSource()
    {
        return getString("inWeightSource");
    }
    public void setInWeightSource(String item)
    {
        setString("inWeightSource", item);
    }
    /**
     * Object:绩效任务节点实例's 是否跳过节点property 
     */
    public boolean isIsSkipNode()
    {
        // This is a primitive boolean accessor, named isIsSkipNode because the property itself is
        // called isSkipNode.
        return getBoolean("isSkipNode");
    }
    public void setIsSkipNode(boolean item)
    {
        setBoolean("isSkipNode", item);
    }
    /**
     * Object:绩效任务节点实例's 是否是审批流最后一个审批环节property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsEndProcess()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isEndProcess"));
    }
    public void setIsEndProcess(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isEndProcess", item.getValue());
		}
    }
    /**
     * Object:绩效任务节点实例's 该节点是否被打回过重评property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsRegrade()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isRegrade"));
    }
    public void setIsRegrade(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isRegrade", item.getValue());
		}
    }
    /**
     * Object:绩效任务节点实例's 供评分流转使用property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsShowWholeGrade()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isShowWholeGrade"));
    }
    public void setIsShowWholeGrade(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isShowWholeGrade", item.getValue());
		}
    }
    /**
     * Object:绩效任务节点实例's 
            该节点为NC的通用备用节点
         property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsBackUp()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isBackUp"));
    }
    public void setIsBackUp(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isBackUp", item.getValue());
		}
    }
    /**
     * Object: 绩效任务节点实例历史 's 备用被改派审批环节实例历史 property 
     */
    public com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstHISInfo getBackUpGradeTaskNodeInst()
    {
        // Links to another GradeTaskNodeInstHISInfo record, not to a live node instance, so a
        // backup link from a history record stays within history records.
        return (com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstHISInfo)get("backUpGradeTaskNodeInst");
    }
    public void setBackUpGradeTaskNodeInst(com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstHISInfo item)
    {
        put("backUpGradeTaskNodeInst", item);
    }
    /**
     * Object: 绩效任务节点历史 's 绩效默认处理人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getDefaultNodeHandler()
    {
        // The default handler is a separate PersonInfo entry from nodeHandler, and neither setter
        // touches the other.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("defaultNodeHandler");
    }
    public void setDefaultNodeHandler(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("defaultNodeHandler", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on every call; each of the four abstract
        // Info classes here returns its own code.
        return new BOSObjectType("006F6E2E");
    }
}
