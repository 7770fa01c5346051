/*
 * Holds the current definition of a workflow node as a property bag on ObjectBaseInfo. It offers
 * typed getters and setters over string keys, and enum values are stored as their string codes.
 * Compared with the history class, it adds veto, score carry-over, target comment and an area
 * extension configuration collection. It also keeps the workflow as a PWorkFlowDefInfo object and
 * stores the node name per locale. The constructor seeds the configuration collection, which has
 * no setter, so callers add to the collection it returns.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractWFNodeDefInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractWFNodeDefInfo()
    {
        this("id");
    }
    protected AbstractWFNodeDefInfo(String pkField)
    {
        super(pkField);
        // Both constructors reach this line, since the no-arg one calls this("id"). Every instance
        // therefore starts with an empty configuration collection, and getWfNodeAreaExtendConfig
        // does not return null right after construction.
        put("wfNodeAreaExtendConfig", new WFNodeAreaExtendConfigCollection());
    }
    /**
     * Object:基本信息's 计划层级 property 
     */
    public String getWfLevel()
    {
        return getString("wfLevel");
    }
    public void setWfLevel(String item)
    {
        setString("wfLevel", item);
    }
    /**
     * Object:基本信息's 节点层级 property 
     */
    public int getLevel()
    {
        return getInt("level");
    }
    public void setLevel(int item)
    {
        setInt("level", item);
    }
    /**
     * Object:基本信息's 序号 property 
     */
    public int getNodeSeq()
    {
        return getInt("nodeSeq");
    }
    public void setNodeSeq(int item)
    {
        setInt("nodeSeq", item);
    }
    /**
     * Object:基本信息's 流程环节处理方式 property 
     */
    public HandleTypeEnum getHandleType()
    {
        return HandleTypeEnum.getEnum(getString("handleType"));
    }
    public void setHandleType(HandleTypeEnum item)
    {
		if (item != null) {
        // Null is skipped, leaving any earlier code in place; the other enum setters in this class
        // behave the same way.
        setString("handleType", item.getValue());
		}
    }
    /**
     * Object: 基本信息 's 节点处理人 property 
     */
    public String getNodeHandler()
    {
        return getString("nodeHandler");
    }
    public void setNodeHandler(String item)
    {
        setString("nodeHandler", item);
    }
    /**
     * Object: 基本信息 's 参照对象 property 
     */
    public String getRefObj()
    {
        return getString("refObj");
    }
    public void setRefObj(String item)
    {
        setString("refObj", item);
    }
    /**
     * Object:基本信息's 节点名称 property 
     */
    public String getNodeName()
    {
        // The locale-free accessors pass a null Locale into the locale-aware pair below, so both
        // forms reach the same nodeName entry in that case.
        return getNodeName((Locale) null);
    }
    public void setNodeName(String item)
    {
        setNodeName(item, (Locale) null);
    }
    public String getNodeName(Locale local)
    {
        // The locale-aware get returns an Object, so the value goes through
        // TypeConversionUtils.objToString to become a String.
        return TypeConversionUtils.objToString(get("nodeName", local));
    }
    public void setNodeName(String item, Locale local)
    {
        put("nodeName", item, local);
    }
    /**
     * Object:基本信息's 权重 property 
     */
    public String getNodeWeight()
    {
        return getString("nodeWeight");
    }
    public void setNodeWeight(String item)
    {
        setString("nodeWeight", item);
    }
    /**
     * Object:基本信息's 必须评分 property 
     */
    public IsNeedScoreEnum getNeedScore()
    {
        // needScore is decoded with IsNeedScoreEnum here, not IsNeedEnum as in the history class,
        // though both store a string code under the same key.
        return IsNeedScoreEnum.getEnum(getString("needScore"));
    }
    public void setNeedScore(IsNeedScoreEnum item)
    {
		if (item != null) {
        setString("needScore", item.getValue());
		}
    }
    /**
     * Object:基本信息's 评语是否需要 property 
     */
    public IsNeedEnum getIndicatorComment()
    {
        return IsNeedEnum.getEnum(getString("indicatorComment"));
    }
    public void setIndicatorComment(IsNeedEnum item)
    {
		if (item != null) {
        setString("indicatorComment", item.getValue());
		}
    }
    /**
     * Object:基本信息's 总体考评评语 property 
     */
    public IsNeedEnum getWholeComment()
    {
        return IsNeedEnum.getEnum(getString("wholeComment"));
    }
    public void setWholeComment(IsNeedEnum item)
    {
		if (item != null) {
        setString("wholeComment", item.getValue());
		}
    }
    /**
     * Object:基本信息's 等级评估 property 
     */
    public GradeEvaNeedEnum getPerfGradeEvaluate()
    {
        return GradeEvaNeedEnum.getEnum(getString("perfGradeEvaluate"));
    }
    public void setPerfGradeEvaluate(GradeEvaNeedEnum item)
    {
		if (item != null) {
        setString("perfGradeEvaluate", item.getValue());
		}
    }
    /**
     * Object:基本信息's 得分控制 property 
     */
    public ScoreControlEnum getScoreControl()
    {
        return ScoreControlEnum.getEnum(getString("scoreControl"));
    }
    public void setScoreControl(ScoreControlEnum item)
    {
		if (item != null) {
        setString("scoreControl", item.getValue());
		}
    }
    /**
     * Object:基本信息's 邮件通知 property 
     */
    public IsNeedEnum getEmailNotification()
    {
        return IsNeedEnum.getEnum(getString("emailNotification"));
    }
    public void setEmailNotification(IsNeedEnum item)
    {
		if (item != null) {
        setString("emailNotification", item.getValue());
		}
    }
    /**
     * Object: 基本信息 's 是否最终等级 property 
     */
    public String getIsFinalGrade()
    {
        return getString("isFinalGrade");
    }
    public void setIsFinalGrade(String item)
    {
        setString("isFinalGrade", item);
    }
    /**
     * Object: 基本信息 's 等级传递 property 
     */
    public String getGradeCarryToNext()
    {
        return getString("gradeCarryToNext");
    }
    public void setGradeCarryToNext(String item)
    {
        setString("gradeCarryToNext", item);
    }
    /**
     * Object: 基本信息 's 可否否决 property 
     */
    public IsNeedEnum getCanVeto()
    {
        return IsNeedEnum.getEnum(getString("canVeto"));
    }
    public void setCanVeto(IsNeedEnum item)
    {
		if (item != null) {
        setString("canVeto", item.getValue());
		}
    }
    /**
     * Object: 基本信息 's 分数传递 property 
     */
    public String getScoreCarryToNext()
    {
        // Score carry-over is a plain string, like gradeCarryToNext above.
        return getString("scoreCarryToNext");
    }
    public void setScoreCarryToNext(String item)
    {
        setString("scoreCarryToNext", item);
    }
    /**
     * Object:基本信息's 目标评语是否需要 property 
     */
    public IsNeedEnum getTargetComment()
    {
        return IsNeedEnum.getEnum(getString("targetComment"));
    }
    public void setTargetComment(IsNeedEnum item)
    {
		if (item != null) {
        setString("targetComment", item.getValue());
		}
    }
    /**
     * Object:表单区域扩展配置's 绩效流程节点ID property 
     */
    public WFNodeAreaExtendConfigCollection getWfNodeAreaExtendConfig()
    {
        // Returns the collection the constructor placed in the map, so items added to it change
        // this object's state directly.
        return (WFNodeAreaExtendConfigCollection)get("wfNodeAreaExtendConfig");
    }
    /**
     * Object: 基本信息 's 工作流 property 
     */
    public PWorkFlowDefInfo getWorkflow()
    {
        // The cast expects only a PWorkFlowDefInfo or null under workflow; setWorkflow below is
        // the typed way to store it.
        return (PWorkFlowDefInfo)get("workflow");
    }
    public void setWorkflow(PWorkFlowDefInfo item)
    {
        put("workflow", item);
    }
	public BOSObjectType getBOSType() {
        // Fixed type code for this entity, distinct from the one used by the history class.
        return new BOSObjectType("F7BF8ECC");
    }
}
