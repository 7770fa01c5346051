/*
 * Holds one node task instance record as a keyed property bag inherited from ObjectBaseInfo. Each
 * getter reads and each setter writes a single entry under a fixed string key, so the key
 * literals, not the method names, bind a property to its stored value. Reference properties are
 * stored as objects and cast back on read. Enum properties are stored as their raw value, some as
 * strings and some as ints, and are rebuilt through the enum's getEnum. No state is kept outside
 * the inherited store, and no call order is required.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;
import java.util.Date;

//节点任务实例信息
public class AbstractGradeTaskNodeInstInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field to "id"; subclasses can pass another key field through the
     * protected constructor.
     */
    public AbstractGradeTaskNodeInstInfo()
    {
        this("id");
    }
    /**
     * Passes the key field name straight to ObjectBaseInfo, which decides how it is used.
     */
    protected AbstractGradeTaskNodeInstInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: "节点任务实例"'s 分派池 property 
     */
    public com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo getAsignmentPool()
    {
        // The key is spelled "asignmentPool" in both getter and setter, and keys are matched
        // exactly, so changing one side alone would split the property in two. If the entry holds
        // an object of another type, this cast throws ClassCastException.
        return (com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo)get("asignmentPool");
    }
    public void setAsignmentPool(com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo item)
    {
        put("asignmentPool", item);
    }
    /**
     * Object: "节点任务实例"'s 被评估人 property 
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
     * Object: "节点任务实例"'s 考核周期 property 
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
     * Object:节点任务实例's 节点总分 property 
     */
    public float getNodeSumScore()
    {
        // Kept as a primitive float through getFloat/setFloat, so a score such as 87.35 is held as
        // the nearest float value, not as an exact decimal.
        return getFloat("nodeSumScore");
    }
    public void setNodeSumScore(float item)
    {
        setFloat("nodeSumScore", item);
    }
    /**
     * Object:节点任务实例's 节点等级 property 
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
     * Object: 节点任务实例's 任务状态 property C.
     */
    public com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum getTaskStatus()
    {
        // Rebuilds the enum from the stored string with TaskStatusEnum.getEnum. The string comes
        // from item.getValue() in the setter, so both sides must use the same string form.
        return TaskStatusEnum.getEnum(getString("taskStatus"));
    }
    public void setTaskStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum item)
    {
		// A null status is skipped rather than stored, so once a status is set it cannot be
		// cleared through this setter. The same null guard appears on every enum setter in this
		// class.
		if (item != null) {
        setString("taskStatus", item.getValue());
		}
    }
    /**
     * Object: "节点任务实例"'s 所属流程层级 property 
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
     * Object:节点任务实例's 流程层级 property 
     */
    public int getWfLevel()
    {
        // The level is a plain int kept beside the wfLevelDef reference; nothing here keeps the
        // two in agreement, so callers set both.
        return getInt("wfLevel");
    }
    public void setWfLevel(int item)
    {
        setInt("wfLevel", item);
    }
    /**
     * Object: "节点任务实例"'s 节点定义 property 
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
     * Object:节点任务实例's 节点序号 property 
     */
    public int getNodeSeq()
    {
        // The sequence number is a plain int with no range check here.
        return getInt("nodeSeq");
    }
    public void setNodeSeq(int item)
    {
        setInt("nodeSeq", item);
    }
    /**
     * Object:节点任务实例's 结点权重 property 
     */
    public float getNodeWeight()
    {
        // The weight is stored as given, with no bound or normalisation applied in this class.
        return getFloat("nodeWeight");
    }
    public void setNodeWeight(float item)
    {
        setFloat("nodeWeight", item);
    }
    /**
     * Object: "节点任务实例"'s 节点处理人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getNodeHandler()
    {
        // The handler is a PersonInfo object, while its display name is a separate string entry
        // (nodeHandlerName); setting one does not update the other.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("nodeHandler");
    }
    public void setNodeHandler(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("nodeHandler", item);
    }
    /**
     * Object:节点任务实例's 节点处理人名称 property 
     */
    public String getNodeHandlerName()
    {
        return getString("nodeHandlerName");
    }
    public void setNodeHandlerName(String item)
    {
        setString("nodeHandlerName", item);
    }
    /**
     * Object:节点任务实例's 职务名称 property 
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
     * Object:节点任务实例's 节点转派人 property 
     */
    public String getReassignHandler()
    {
        // Unlike nodeHandler, the reassigned handler is kept as a plain string rather than a
        // PersonInfo, so no person object is attached through this property.
        return getString("reassignHandler");
    }
    public void setReassignHandler(String item)
    {
        setString("reassignHandler", item);
    }
    /**
     * Object:节点任务实例's 节点转派人名称 property 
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
     * Object:节点任务实例's 委托人 property 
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
     * Object: 节点任务实例's 是否可见 property C.
     */
    public com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum getIsVisible()
    {
        // Stored as the enum's string value, the same as taskStatus, and rebuilt through
        // IsVisibleEnum.getEnum on read.
        return IsVisibleEnum.getEnum(getString("isVisible"));
    }
    public void setIsVisible(com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum item)
    {
		if (item != null) {
        setString("isVisible", item.getValue());
		}
    }
    /**
     * Object: 节点任务实例's 是否可编辑 property C.
     */
    public com.dornemex.shr.perfweb.app.workflow.CanEditEnum getCanEdit()
    {
        return CanEditEnum.getEnum(getString("canEdit"));
    }
    public void setCanEdit(com.dornemex.shr.perfweb.app.workflow.CanEditEnum item)
    {
		if (item != null) {
        setString("canEdit", item.getValue());
		}
    }
    /**
     * Object:节点任务实例's 源节点实例 property 
     */
    public String getSourceInstance()
    {
        // The source instance is held as a string, not a reference object, so reading it yields
        // only that text and loads no related record.
        return getString("sourceInstance");
    }
    public void setSourceInstance(String item)
    {
        setString("sourceInstance", item);
    }
    /**
     * Object: 节点任务实例's 有效性 property C.
     */
    public com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum getIsEffective()
    {
        // Stored as a string value and rebuilt with IsEffectiveEnum.getEnum; the setter below
        // ignores null.
        return IsEffectiveEnum.getEnum(getString("isEffective"));
    }
    public void setIsEffective(com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum item)
    {
		if (item != null) {
        setString("isEffective", item.getValue());
		}
    }
    /**
     * Object:节点任务实例's 处理时间 property 
     */
    public Date getHandleTime()
    {
        return getDate("handleTime");
    }
    public void setHandleTime(Date item)
    {
        setDate("handleTime", item);
    }
    /**
     * Object: 节点任务实例's 评分状态 property C.
     */
    public com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum getScoreStatus()
    {
        // Stored as a string value and rebuilt with ScoreStatusEnum.getEnum.
        return ScoreStatusEnum.getEnum(getString("scoreStatus"));
    }
    public void setScoreStatus(com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum item)
    {
		if (item != null) {
        setString("scoreStatus", item.getValue());
		}
    }
    /**
     * Object:节点任务实例's 处理意见 property 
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
     * Object: 节点任务实例's 是否自评 property C.
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSelf()
    {
        // Unlike taskStatus, this YesOrNoEnum flag is stored as an int through getInt/setInt, so
        // its getter and setter must both keep the int form. The same holds for isEndProcess,
        // isRegrade, isShowWholeGrade and isBackUp.
        return YesOrNoEnum.getEnum(getInt("isSelf"));
    }
    public void setIsSelf(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isSelf", item.getValue());
		}
    }
    /**
     * Object:节点任务实例's 开始时间 property 
     */
    public Date getPStartDate()
    {
        // The key starts with a lowercase "p" ("pStartDate"), although the method name uses
        // PStartDate; the literal is what is stored.
        return getDate("pStartDate");
    }
    public void setPStartDate(Date item)
    {
        setDate("pStartDate", item);
    }
    /**
     * Object:节点任务实例's 结束时间 property 
     */
    public Date getPEndDate()
    {
        return getDate("pEndDate");
    }
    public void setPEndDate(Date item)
    {
        setDate("pEndDate", item);
    }
    /**
     * Object:节点任务实例's 人员组合名称 property 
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
     * Object:节点任务实例's 被评估对象名称 property 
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
     * Object:节点任务实例's 处理人职务 property 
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
     * Object: 节点任务实例's 并发节点状态 property C.
     */
    public com.dornemex.shr.perfweb.app.workflow.ConcurrentNodeStatusEnum getConcurrentNodeStatus()
    {
        // Stored as an int value and rebuilt with ConcurrentNodeStatusEnum.getEnum.
        return ConcurrentNodeStatusEnum.getEnum(getInt("concurrentNodeStatus"));
    }
    public void setConcurrentNodeStatus(com.dornemex.shr.perfweb.app.workflow.ConcurrentNodeStatusEnum item)
    {
		if (item != null) {
        setInt("concurrentNodeStatus", item.getValue());
		}
    }
    /**
     * Object:节点任务实例's 入度 property 
     */
    public String getInweight()
    {
        // The key is "inweight" with a lowercase w, while the out-degree key is "outWeight". Both
        // spellings must be kept exactly as they are. Both values are plain strings, and no
        // parsing happens here.
        return getString("inweight");
    }
    public void setInweight(String item)
    {
        setString("inweight", item);
    }
    /**
     * Object:节点任务实例's  出度 property 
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
     * Object: 节点任务实例's 节点入度累加类型 property C.
     */
    public com.dornemex.shr.perfweb.app.workflow.WeightAccuTypeEnum getWeightAccuType()
    {
        // Stored as an int value, unlike the string-backed enums above, and rebuilt with
        // WeightAccuTypeEnum.getEnum.
        return WeightAccuTypeEnum.getEnum(getInt("weightAccuType"));
    }
    public void setWeightAccuType(com.dornemex.shr.perfweb.app.workflow.WeightAccuTypeEnum item)
    {
		if (item != null) {
        setInt("weightAccuType", item.getValue());
		}
    }
    /**
     * Object:节点任务实例's 入度传播规则 property 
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
     * Object:节点任务实例's 跳过节点 property 
     */
    public boolean isIsSkipNode()
    {
        // Plain boolean under the key "isSkipNode"; the accessor name repeats the "is" prefix.
        return getBoolean("isSkipNode");
    }
    public void setIsSkipNode(boolean item)
    {
        setBoolean("isSkipNode", item);
    }
    /**
     * Object: 节点任务实例's 结束流程 property C.
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsEndProcess()
    {
        return YesOrNoEnum.getEnum(getInt("isEndProcess"));
    }
    public void setIsEndProcess(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isEndProcess", item.getValue());
		}
    }
    /**
     * Object: 节点任务实例's 是否打回重评 property C.
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsRegrade()
    {
        return YesOrNoEnum.getEnum(getInt("isRegrade"));
    }
    public void setIsRegrade(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isRegrade", item.getValue());
		}
    }
    /**
     * Object: 节点任务实例's 是否可显全等级 property C.
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsShowWholeGrade()
    {
        return YesOrNoEnum.getEnum(getInt("isShowWholeGrade"));
    }
    public void setIsShowWholeGrade(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isShowWholeGrade", item.getValue());
		}
    }
    /**
     * Object: 节点任务实例's 是否备选节点 property C.
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsBackUp()
    {
        return YesOrNoEnum.getEnum(getInt("isBackUp"));
    }
    public void setIsBackUp(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isBackUp", item.getValue());
		}
    }
    /**
     * Object: "节点任务实例"'s 备选实例 property 
     */
    public com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo getBackUpGradeTaskNodeInst()
    {
        // Points to another node instance record of the GradeTaskNodeInstInfo type. The stored
        // entry must be that type, or the cast throws.
        return (com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo)get("backUpGradeTaskNodeInst");
    }
    public void setBackUpGradeTaskNodeInst(com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo item)
    {
        put("backUpGradeTaskNodeInst", item);
    }
    /**
     * Object: "节点任务实例"'s 默认节点处理人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getDefaultNodeHandler()
    {
        // The default handler is a separate entry from nodeHandler; setting one leaves the other
        // unchanged.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("defaultNodeHandler");
    }
    public void setDefaultNodeHandler(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("defaultNodeHandler", item);
    }
    /**
     * Object: 节点任务实例's 是否保留 property 
     */
    public String getIsRetain()
    {
        // Unlike the other yes/no flags, which use YesOrNoEnum, isRetain is stored as a free
        // string with no conversion.
        return getString("isRetain");
    }
    public void setIsRetain(String item)
    {
        setString("isRetain", item);
    }
    /**
     * Names the record's business object type by a fixed code; a new BOSObjectType is built on
     * each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A42382C4");
    }    
 
}
