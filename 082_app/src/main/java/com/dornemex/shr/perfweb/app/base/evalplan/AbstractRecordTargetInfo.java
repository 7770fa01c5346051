/*
 * Holds one personal target record as a property bag over ObjectBaseInfo: every accessor reads or
 * writes a named key through inherited helpers such as get, put and getString, and the class
 * declares no fields of its own. Most values are plain strings, including scores and weights.
 * keyItem, measureStandard and mileStone are locale-aware, and their no-locale overloads pass a
 * null Locale. isUnited and goalsStatus are enums stored as their string values. References to
 * plan, period, rule, person, workflow and other records are stored as objects and cast on read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractRecordTargetInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary-key field handed to ObjectBaseInfo;
     * subclasses that need a different key field use the protected constructor instead.
     */
    public AbstractRecordTargetInfo()
    {
        this("id");
    }
    protected AbstractRecordTargetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个人目标's 关键结果编号property 
     */
    public String getKeyCode()
    {
        return getString("keyCode");
    }
    public void setKeyCode(String item)
    {
        setString("keyCode", item);
    }
    /**
     * Object:个人目标's 关键结果类型property 
     */
    public String getKeyType()
    {
        return getString("keyType");
    }
    public void setKeyType(String item)
    {
        setString("keyType", item);
    }
    /**
     * Object:个人目标's 关键结果项property 
     */
    public String getKeyItem()
    {
        // Delegates with a null Locale, so the plain getter and setter use the same keyed,
        // locale-aware path as the overloads below; what a null Locale selects is decided by the
        // inherited get and put.
        return getKeyItem(null);
    }
    public void setKeyItem(String item)
    {
        setKeyItem(item, null);
    }
    public String getKeyItem(Locale local)
    {
        // Converts whatever get returns for this key and locale with
        // TypeConversionUtils.objToString, so the method returns a String even if a non-String
        // value was stored.
        return TypeConversionUtils.objToString(get("keyItem", local));
    }
    public void setKeyItem(String item, Locale local)
    {
        // Stores the value under "keyItem" together with the locale, the same pairing that
        // getKeyItem(Locale) reads back.
        put("keyItem", item, local);
    }
    /**
     * Object:个人目标's 完成时间property 
     */
    public String getCompleteTime()
    {
        // completeTime is a String rather than a date type, so any parsing or date comparison is
        // the caller's job.
        return getString("completeTime");
    }
    public void setCompleteTime(String item)
    {
        setString("completeTime", item);
    }
    /**
     * Object:个人目标's 衡量标准property 
     */
    public String getMeasureStandard()
    {
        return getMeasureStandard(null);
    }
    public void setMeasureStandard(String item)
    {
        setMeasureStandard(item, null);
    }
    public String getMeasureStandard(Locale local)
    {
        return TypeConversionUtils.objToString(get("measureStandard", local));
    }
    public void setMeasureStandard(String item, Locale local)
    {
        put("measureStandard", item, local);
    }
    /**
     * Object:个人目标's 里程碑property 
     */
    public String getMileStone()
    {
        return getMileStone(null);
    }
    public void setMileStone(String item)
    {
        setMileStone(item, null);
    }
    public String getMileStone(Locale local)
    {
        return TypeConversionUtils.objToString(get("mileStone", local));
    }
    public void setMileStone(String item, Locale local)
    {
        put("mileStone", item, local);
    }
    /**
     * Object:个人目标's 实际完成情况property 
     */
    public String getActualComplete()
    {
        return getString("actualComplete");
    }
    public void setActualComplete(String item)
    {
        setString("actualComplete", item);
    }
    /**
     * Object:个人目标's 分数property 
     */
    public String getScore()
    {
        // score is kept as a String, not a number, so callers must parse it before any arithmetic;
        // sumScore, weight and tarScore follow the same rule.
        return getString("score");
    }
    public void setScore(String item)
    {
        setString("score", item);
    }
    /**
     * Object:个人目标's 总分property 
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
     * Object:个人目标's 备注property 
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
     * Object: 个人目标's 考核表适用区域 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo getAreaBase()
    {
        // Returns the stored object cast to EvaluFormAreaBaseInfo; if anything of another type was
        // put under "areaBase", the cast throws ClassCastException. Every reference getter in this
        // class follows this pattern.
        return (com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo)get("areaBase");
    }
    public void setAreaBase(com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo item)
    {
        put("areaBase", item);
    }
    /**
     * Object: 个人目标's  考核计划 property 
     */
    public PerfPlanInfo getEvaPlan()
    {
        return (PerfPlanInfo)get("evaPlan");
    }
    public void setEvaPlan(PerfPlanInfo item)
    {
        put("evaPlan", item);
    }
    /**
     * Object: 个人目标's 考核方案 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo getPerfRule()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo)get("perfRule");
    }
    public void setPerfRule(com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo item)
    {
        put("perfRule", item);
    }
    /**
     * Object: 个人目标's 考核周期 property 
     */
    public PerfPeriodInfo getPerfPeriod()
    {
        return (PerfPeriodInfo)get("perfPeriod");
    }
    public void setPerfPeriod(PerfPeriodInfo item)
    {
        put("perfPeriod", item);
    }
    /**
     * Object:个人目标's 所属目标组property 
     */
    public String getBeGroup()
    {
        // beGroup is a String here, while AbstractUniteIndicatorInfo keeps a key of the same name
        // as a PerfGoalsGroupInfo, so values cannot be copied between them without conversion.
        return getString("beGroup");
    }
    public void setBeGroup(String item)
    {
        setString("beGroup", item);
    }
    /**
     * Object: 个人目标's 考核对象 property 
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
     * Object: 个人目标's 人员表 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 个人目标's 是否组合 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.IsUnitedEnum getIsUnited()
    {
        // Converts the stored string back with IsUnitedEnum.getEnum; the result for an absent or
        // unknown value depends on that method.
        return IsUnitedEnum.getEnum(getString("isUnited"));
    }
    public void setIsUnited(com.dornemex.shr.perfweb.app.base.evalplan.IsUnitedEnum item)
	{
		// A null item is ignored, so the previous isUnited value stays in place and this setter
		// cannot clear the property; setGoalsStatus behaves the same way.
		if (item != null) {
        setString("isUnited", item.getValue());
		}
    }
    /**
     * Object:个人目标's 新增目标property 
     */
    public String getGoalsAdded()
    {
        return getString("goalsAdded");
    }
    public void setGoalsAdded(String item)
    {
        setString("goalsAdded", item);
    }
    /**
     * Object: 个人目标's 目标状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum getGoalsStatus()
    {
        return PersonalGoalsStatusEnum.getEnum(getString("goalsStatus"));
    }
    public void setGoalsStatus(com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum item)
	{
		if (item != null) {
        setString("goalsStatus", item.getValue());
		}
    }
    /**
     * Object:个人目标's 目标下达人property 
     */
    public String getTransmitPerson()
    {
        return getString("transmitPerson");
    }
    public void setTransmitPerson(String item)
    {
        setString("transmitPerson", item);
    }
    /**
     * Object:个人目标's 备注property 
     */
    public String getRema()
    {
        // rema and comment are separate keys; setting one leaves the other unchanged.
        return getString("rema");
    }
    public void setRema(String item)
    {
        setString("rema", item);
    }
    /**
     * Object:个人目标's 权重property 
     */
    public String getWeight()
    {
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * Object: 个人目标's 目标辅助概要 property 
     */
    public TargetImportSupportInfo getTargetSupport()
    {
        // Only the reference is stored. This record is not added to any collection of that
        // TargetImportSupportInfo, so both sides have to be set separately.
        return (TargetImportSupportInfo)get("targetSupport");
    }
    public void setTargetSupport(TargetImportSupportInfo item)
    {
        put("targetSupport", item);
    }
    /**
     * Object: 个人目标's 流程定义 property 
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
     * Object: 个人目标's 指标互斥 property 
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
     * Object:个人目标's 目标评分property 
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
     * Object: 个人目标's 目标下达单据 property 
     */
    public com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillInfo getTargetTransmitBill()
    {
        return (com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillInfo)get("targetTransmitBill");
    }
    public void setTargetTransmitBill(com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillInfo item)
    {
        put("targetTransmitBill", item);
    }
    /**
     * Object:个人目标's refTarget property 
     */
    public String getRefTarget()
    {
        return getString("refTarget");
    }
    public void setRefTarget(String item)
    {
        setString("refTarget", item);
    }
    /**
     * Object:个人目标's isVisible property 
     */
    public boolean isIsVisible()
    {
        // isVisible is returned as a primitive boolean through getBoolean; the value for a key
        // that was never set comes from the base class.
        return getBoolean("isVisible");
    }
    public void setIsVisible(boolean item)
    {
        setBoolean("isVisible", item);
    }
    /**
     * Object: 个人目标's 排序 property 
     */
    public int getSeq()
    {
        // seq is returned as a primitive int via getInt, so a caller cannot tell an unset key from
        // whatever default the base class yields.
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed string on every call; each entity class here uses
     * its own string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C17A855D");
    }
}
