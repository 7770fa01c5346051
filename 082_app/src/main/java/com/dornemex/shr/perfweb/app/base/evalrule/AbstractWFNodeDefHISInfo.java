/*
 * Holds one history row of a workflow node definition as a property bag. Each typed getter and
 * setter reads or writes a string key in the map inherited from ObjectBaseInfo, and the class
 * keeps no fields of its own. Enum-valued properties are stored as the enum's string code and
 * turned back into enum objects through that enum's getEnum on read. Workflow and plan level are
 * plain strings here, and the two dates and the related id are kept as Date and BOSUuid values.
 * getBOSType ties the object to a fixed BOS type code.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractWFNodeDefHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractWFNodeDefHISInfo()
    {
        // Defaults the primary-key property name to "id"; the protected constructor below lets a
        // subclass name a different key field.
        this("id");
    }
    protected AbstractWFNodeDefHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 节点定义历史表 's 工作流 property 
     */
    public String getWorkflow()
    {
        // Workflow is kept as a bare string in this class, while AbstractWFNodeDefInfo keeps a
        // PWorkFlowDefInfo object under the same key, so copying between the two needs a
        // conversion.
        return getString("workflow");
    }
    public void setWorkflow(String item)
    {
        setString("workflow", item);
    }
    /**
     * Object:节点定义历史表 's 计划层级 property 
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
     * Object:节点定义历史表 's 节点层级 property 
     */
    public int getLevel()
    {
        // Node level and sequence are held as ints, while wfLevel above is a string.
        return getInt("level");
    }
    public void setLevel(int item)
    {
        setInt("level", item);
    }
    /**
     * Object:节点定义历史表 's 序号 property 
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
     * Object:节点定义历史表 's 环节处理方式 property 
     */
    public HandleTypeEnum getHandleType()
    {
        return HandleTypeEnum.getEnum(getString("handleType"));
    }
    public void setHandleType(HandleTypeEnum item)
    {
		// A null argument is skipped, so any previously stored code stays in place:
		// setHandleType(null) after setting a value still leaves that value readable. Every enum
		// setter below follows the same rule.
		if (item != null) {
        setString("handleType", item.getValue());
		}
    }
    /**
     * Object: 节点定义历史表 's 节点处理人 property 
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
     * Object: 节点定义历史表 's 参照对象 property 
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
     * Object:节点定义历史表 's 节点名称 property 
     */
    public String getNodeName()
    {
        return getString("nodeName");
    }
    public void setNodeName(String item)
    {
        setString("nodeName", item);
    }
    /**
     * Object:节点定义历史表 's 权重 property 
     */
    public String getNodeWeight()
    {
        // Weight is stored and returned as text, so callers that compute with it must parse it
        // themselves.
        return getString("nodeWeight");
    }
    public void setNodeWeight(String item)
    {
        setString("nodeWeight", item);
    }
    /**
     * Object:节点定义历史表 's 是否需要评分 property 
     */
    public IsNeedEnum getNeedScore()
    {
        // Decoded through IsNeedEnum here, whereas AbstractWFNodeDefInfo decodes the same
        // needScore key through IsNeedScoreEnum.
        return IsNeedEnum.getEnum(getString("needScore"));
    }
    public void setNeedScore(IsNeedEnum item)
    {
		if (item != null) {
        setString("needScore", item.getValue());
		}
    }
    /**
     * Object:节点定义历史表 's 指标评价 property 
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
     * Object:节点定义历史表 's 总体评价 property 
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
     * Object:节点定义历史表 's 是否需要等级评估 property 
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
     * Object:节点定义历史表 's 得分控制 property 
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
     * Object:节点定义历史表 's 邮件通知 property 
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
     * Object: 节点定义历史表 's 是否为最终等级 property 
     */
    public String getIsFinalGrade()
    {
        // isFinalGrade and gradeCarryToNext are free strings rather than enums, so no conversion
        // or null guard applies to them.
        return getString("isFinalGrade");
    }
    public void setIsFinalGrade(String item)
    {
        setString("isFinalGrade", item);
    }
    /**
     * Object: 节点定义历史表 's 等级传递 property 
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
     * Object:节点定义历史表 's 有效日期 property 
     */
    public Date getEFFDT()
    {
        // EFFDT and LEFFDT are separate date properties, and this class sets no relation between
        // them.
        return getDate("EFFDT");
    }
    public void setEFFDT(Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object:节点定义历史表 's 历史有效日期 property 
     */
    public Date getLEFFDT()
    {
        return getDate("LEFFDT");
    }
    public void setLEFFDT(Date item)
    {
        setDate("LEFFDT", item);
    }
    /**
     * Object: 节点定义历史表 's 当前有效数据ID property 
     */
    public BOSUuid getHistoryRelateId()
    {
        // Unlike the enum setters, the setter below has no null guard and passes its argument
        // straight to setBOSUuid.
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(BOSUuid item)
    {
        setBOSUuid("historyRelateId", item);
    }
	public BOSObjectType getBOSType() {
        // Builds a new BOSObjectType from the constant code on each call; that code links this
        // object to its BOS entity type.
        return new BOSObjectType("BCCB8526");
    }
}
