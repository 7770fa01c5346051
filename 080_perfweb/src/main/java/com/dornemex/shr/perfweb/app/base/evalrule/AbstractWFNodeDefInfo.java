/*
 * Holds the properties of one workflow node definition as entries in the key-value map inherited
 * from ObjectBaseInfo, with typed getters and setters that each read and write one fixed key.
 * Enum-typed properties are stored as the enum's string value and turned back into an enum by
 * getEnum on read. Their setters skip null, so a null argument leaves the old value in place. The
 * node name is stored per locale, and the overloads without a locale pass a null Locale. The
 * constructor seeds the area extension config collection, which has a getter but no setter.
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
        // Uses "id" as the primary key field, so both constructors seed the extension config
        // collection.
        this("id");
    }
    /**
     * Lets a subclass choose its own primary key field name while still getting the seeded
     * collection.
     */
    protected AbstractWFNodeDefInfo(String pkField)
    {
        super(pkField);
        // Seeded here so getWfNodeAreaExtendConfig returns a collection to add to on a freshly
        // built object instead of null.
        put("wfNodeAreaExtendConfig", new WFNodeAreaExtendConfigCollection());
    }
    /**
     * Object: 性能工作流定义 's 流程等级定义 property 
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
     * Object:性能工作流定义's 流程等级 property 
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
     * Object:性能工作流定义's 节点顺序号 property 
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
     * Object: 性能工作流定义 's 节点类型 property 
     */
     public HandleTypeEnum getHandleType()
    {
        // Reads the stored string, such as the value setHandleType wrote through getValue, and
        // maps it back to a HandleTypeEnum.
        return HandleTypeEnum.getEnum(getString("handleType"));
    }
    public void setHandleType(HandleTypeEnum item)
    {
		// A null argument is ignored rather than clearing handleType; the other enum setters below
		// follow the same rule.
		if (item != null) {
        setString("handleType", item.getValue());
		}
    }
    /**
     * Object: 性能工作流定义 's 处理人 property 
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
     * Object:性能工作流定义's 参考对象 property 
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
     * Object:性能工作流定义's 节点名称 property 
     */
     public String getNodeName()
    {
        // Passes a null Locale so this overload and setNodeName(String) use the same locale-aware
        // key.
        return getNodeName((Locale) null);
    }
    public void setNodeName(String item)
    {
        setNodeName(item, (Locale) null);
    }
    public String getNodeName(Locale local)
    {
        // Fetches the value stored for the given locale and converts it with objToString.
        return TypeConversionUtils.objToString(get("nodeName", local));
    }
    public void setNodeName(String item, Locale local)
    {
        // Writes under the given locale; with a null Locale this is what setNodeName(String) ends
        // up calling.
        put("nodeName", item, local);
    }
    /**
     * Object: 性能工作流定义 's 节点权重 property 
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
     * Object:性能工作流定义's 是否需要打分 property 
     */
     public IsNeedScoreEnum getNeedScore()
    {
        return IsNeedScoreEnum.getEnum(getString("needScore"));
    }
    public void setNeedScore(IsNeedScoreEnum item)
    {
		if (item != null) {
        setString("needScore", item.getValue());
		}
    }
    /**
     * Object:性能工作流定义's 指标点评 property 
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
     * Object: 性能工作流定义 's 整体评价 property 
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
     * Object:性能工作流定义's 绩效等级评定 property 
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
     * Object:性能工作流定义's 分数控制 property 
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
     * Object: 性能工作流定义 's 邮件通知 property 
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
     * Object:性能工作流定义's 是否等级评价 property 
     */
     public String getIsFinalGrade()
    {
        // Unlike the enum-backed flags, isFinalGrade is kept as a plain String and passed through
        // unchanged.
        return getString("isFinalGrade");
    }
    public void setIsFinalGrade(String item)
    {
        setString("isFinalGrade", item);
    }
    /**
     * Object:性能工作流定义's 否决后等级继承至 property 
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
     * Object:性能工作流定义's 是否可以发起否决 property 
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
     * Object:性能工作流定义's 否决后分数继承至 property 
     */
     public String getScoreCarryToNext()
    {
        return getString("scoreCarryToNext");
    }
    public void setScoreCarryToNext(String item)
    {
        setString("scoreCarryToNext", item);
    }
    /**
     * Object: 性能工作流定义 's 指标项点评 property 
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
     * Object:性能工作流定义's 工作流节点结构扩展区域配置表 property 
     */
    public WFNodeAreaExtendConfigCollection getWfNodeAreaExtendConfig()
    {
        // The cast holds as long as the key keeps the collection seeded by the constructor; any
        // other object put under this key makes it throw ClassCastException.
        return (WFNodeAreaExtendConfigCollection)get("wfNodeAreaExtendConfig");
    }
    /**
     * Object:性能工作流定义's 工作流 property 
     */
    public PWorkFlowDefInfo getWorkflow()
    {
        // Stored as an object reference through put and get, not as a string like the enum
        // properties.
        return (PWorkFlowDefInfo)get("workflow");
    }
    public void setWorkflow(PWorkFlowDefInfo item)
    {
        put("workflow", item);
    }
    /**
     * 获取关联的boid
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed constant on every call.
        return new BOSObjectType("F7BF8ECC");
    }
}
