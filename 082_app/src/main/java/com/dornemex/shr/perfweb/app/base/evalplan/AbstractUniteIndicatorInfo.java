/*
 * Holds one combined indicator as a property bag over ObjectBaseInfo, with every value kept under
 * a named key and no fields of its own. name, indecatorDesc and evalStandard are locale-aware. The
 * other texts, including scores, weight and target values, are plain strings, and updateDate,
 * planedDate and actualCompleteTime carry dates. Unlike AbstractRecordTargetInfo, this class
 * stores areaBase, perfPeriod, perfRule and evaPlan as strings, while beGroup, workFlow, extend
 * and groupImportSupport are object references cast on read. qualiOrRation is the one enum, and it
 * is kept as an int.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

public class AbstractUniteIndicatorInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name passed to ObjectBaseInfo to "id".
     */
    public AbstractUniteIndicatorInfo()
    {
        this("id");
    }
    protected AbstractUniteIndicatorInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:组合指标's number property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:组合指标's indecatorType property 
     */
    public String getIndecatorType()
    {
        return getString("indecatorType");
    }
    public void setIndecatorType(String item)
    {
        setString("indecatorType", item);
    }
    /**
     * Object:组合指标's name property 
     */
    public String getName()
    {
        // The no-locale overloads pass null as the Locale and so share the keyed, locale-aware
        // storage used by getName(Locale) and setName(String, Locale); indecatorDesc and
        // evalStandard are wired the same way.
        return getName(null);
    }
    public void setName(String item)
    {
        setName(item, null);
    }
    public String getName(Locale local)
    {
        // Converts whatever get returns for the key and locale with
        // TypeConversionUtils.objToString, so the method returns a String even if a non-String
        // value was stored.
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    /**
     * Object:组合指标's indecatorDesc property 
     */
    public String getIndecatorDesc()
    {
        return getIndecatorDesc(null);
    }
    public void setIndecatorDesc(String item)
    {
        setIndecatorDesc(item, null);
    }
    public String getIndecatorDesc(Locale local)
    {
        return TypeConversionUtils.objToString(get("indecatorDesc", local));
    }
    public void setIndecatorDesc(String item, Locale local)
    {
        put("indecatorDesc", item, local);
    }
    /**
     * Object:组合指标's 评估标准property 
     */
    public String getEvalStandard()
    {
        return getEvalStandard(null);
    }
    public void setEvalStandard(String item)
    {
        setEvalStandard(item, null);
    }
    public String getEvalStandard(Locale local)
    {
        return TypeConversionUtils.objToString(get("evalStandard", local));
    }
    public void setEvalStandard(String item, Locale local)
    {
        put("evalStandard", item, local);
    }
    /**
     * Object:组合指标's 权重property 
     */
    public String getWeight()
    {
        // weight, score, sumScore and tarScore are all Strings here, so any weighting or totalling
        // must parse them first.
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * Object:组合指标's comment property 
     */
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    /**
     * Object:组合指标's 得分property 
     */
    public String getScore()
    {
        return getString("score");
    }
    public void setScore(String item)
    {
        setString("score", item);
    }
    /**
     * Object:组合指标's grade property 
     */
    public String getGrade()
    {
        return getString("grade");
    }
    public void setGrade(String item)
    {
        setString("grade", item);
    }
    /**
     * Object:组合指标's sumScore property 
     */
    public String getSumScore()
    {
        return getString("sumScore");
    }
    public void setSumScore(String item)
    {
        setString("sumScore", item);
    }
    /**
     * Object:组合指标's areaBase property 
     */
    public String getAreaBase()
    {
        // areaBase, perfPeriod, perfRule and evaPlan are plain Strings in this class, while
        // AbstractRecordTargetInfo stores the same key names as objects; code copying between the
        // two must convert the values rather than assign them.
        return getString("areaBase");
    }
    public void setAreaBase(String item)
    {
        setString("areaBase", item);
    }
    /**
     * Object:组合指标's perfPeriod property 
     */
    public String getPerfPeriod()
    {
        return getString("perfPeriod");
    }
    public void setPerfPeriod(String item)
    {
        setString("perfPeriod", item);
    }
    /**
     * Object:组合指标's perfRule property 
     */
    public String getPerfRule()
    {
        return getString("perfRule");
    }
    public void setPerfRule(String item)
    {
        setString("perfRule", item);
    }
    /**
     * Object:组合指标's evaPlan property 
     */
    public String getEvaPlan()
    {
        return getString("evaPlan");
    }
    public void setEvaPlan(String item)
    {
        setString("evaPlan", item);
    }
    /**
     * Object:组合指标's 关联指标property 
     */
    public String getIndecator()
    {
        return getString("indecator");
    }
    public void setIndecator(String item)
    {
        setString("indecator", item);
    }
    /**
     * Object: 组合指标's 所属目标组 property 
     */
    public PerfGoalsGroupInfo getBeGroup()
    {
        // beGroup here is cast to PerfGoalsGroupInfo, whereas AbstractRecordTargetInfo keeps a key
        // of the same name as a String.
        return (PerfGoalsGroupInfo)get("beGroup");
    }
    public void setBeGroup(PerfGoalsGroupInfo item)
    {
        put("beGroup", item);
    }
    /**
     * Object:组合指标's 备注property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object:组合指标's isVisible property 
     */
    public boolean isIsVisible()
    {
        return getBoolean("isVisible");
    }
    public void setIsVisible(boolean item)
    {
        setBoolean("isVisible", item);
    }
    /**
     * Object:组合指标's updateDate property 
     */
    public Date getUpdateDate()
    {
        // updateDate and planedDate go through getDate/setDate as java.util.Date, while
        // actualCompleteTime further down uses getTimestamp/setTimestamp with java.sql.Timestamp,
        // so these date-like keys are read and written through different helpers.
        return getDate("updateDate");
    }
    public void setUpdateDate(Date item)
    {
        setDate("updateDate", item);
    }
    /**
     * Object:组合指标's 计划完成日期property 
     */
    public Date getPlanedDate()
    {
        return getDate("planedDate");
    }
    public void setPlanedDate(Date item)
    {
        setDate("planedDate", item);
    }
    /**
     * Object:组合指标's unit property 
     */
    public String getUnit()
    {
        return getString("unit");
    }
    public void setUnit(String item)
    {
        setString("unit", item);
    }
    /**
     * Object:组合指标's actualCompleValue property 
     */
    public String getActualCompleValue()
    {
        // actualCompleValue and targetValue are Strings, matching the same keys in
        // AbstractTargetFeedBackRecordInfo, so values can be copied across without conversion.
        return getString("actualCompleValue");
    }
    public void setActualCompleValue(String item)
    {
        setString("actualCompleValue", item);
    }
    /**
     * Object:组合指标's targetValue property 
     */
    public String getTargetValue()
    {
        return getString("targetValue");
    }
    public void setTargetValue(String item)
    {
        setString("targetValue", item);
    }
    /**
     * Object: 组合指标's qualiOrRation property 
     */
    public QualiOrRation getQualiOrRation()
    {
        // qualiOrRation is stored as an int through getInt and mapped back with
        // QualiOrRation.getEnum, unlike the string-backed enums in the sibling classes.
        return QualiOrRation.getEnum(getInt("qualiOrRation"));
    }
    public void setQualiOrRation(QualiOrRation item)
	{
		// Null is ignored, so the previously stored int stays in place and this setter cannot
		// clear the value.
		if (item != null) {
        setInt("qualiOrRation", item.getValue());
		}
    }
    /**
     * Object:组合指标's scoringFormula property 
     */
    public String getScoringFormula()
    {
        // scoringFormula is stored as a String; nothing in this class parses or evaluates it.
        return getString("scoringFormula");
    }
    public void setScoringFormula(String item)
    {
        setString("scoringFormula", item);
    }
    /**
     * Object: 组合指标's 流程定义 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo getWorkFlow()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo)get("workFlow");
    }
    public void setWorkFlow(com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo item)
    {
        put("workFlow", item);
    }
    /**
     * Object: 组合指标's 指标互斥 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo getExtend()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo)get("extend");
    }
    public void setExtend(com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo item)
    {
        put("extend", item);
    }
    /**
     * Object:组合指标's rejection property 
     */
    public boolean isRejection()
    {
        // rejection is a primitive boolean like isVisible; the value for a key that was never set
        // comes from the inherited getBoolean.
        return getBoolean("rejection");
    }
    public void setRejection(boolean item)
    {
        setBoolean("rejection", item);
    }
    /**
     * Object:组合指标's tarScore property 
     */
    public String getTarScore()
    {
        return getString("tarScore");
    }
    public void setTarScore(String item)
    {
        setString("tarScore", item);
    }
    /**
     * Object:组合指标's actualCompleteTime property 
     */
    public Timestamp getActualCompleteTime()
    {
        return getTimestamp("actualCompleteTime");
    }
    public void setActualCompleteTime(Timestamp item)
    {
        setTimestamp("actualCompleteTime", item);
    }
    /**
     * Object:组合指标's actualCompleteDesc property 
     */
    public String getActualCompleteDesc()
    {
        return getString("actualCompleteDesc");
    }
    public void setActualCompleteDesc(String item)
    {
        setString("actualCompleteDesc", item);
    }
    /**
     * Object:组合指标's refTarget property 
     */
    public String getRefTarget()
    {
        // refTarget is a String here, as in AbstractRecordTargetInfo, so the value can be copied
        // between the two directly.
        return getString("refTarget");
    }
    public void setRefTarget(String item)
    {
        setString("refTarget", item);
    }
    /**
     * Object: 组合指标's groupImportSupport property 
     */
    public GroupImportSupportInfo getGroupImportSupport()
    {
        return (GroupImportSupportInfo)get("groupImportSupport");
    }
    /**
     * Stores only the reference to the GroupImportSupportInfo; nothing here links this indicator
     * back from that object.
     */
    public void setGroupImportSupport(GroupImportSupportInfo item)
    {
        put("groupImportSupport", item);
    }
    /**
     * Object: 组合指标's 排序 property 
     */
    public int getSeq()
    {
        // seq is a primitive int read with getInt; an unset key yields whatever default the base
        // class returns.
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }
    /**
     * Returns a new BOSObjectType from this class's own fixed string on each call; that string
     * differs from the ones the other entity classes here use.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7CCDA509");
    }
}
