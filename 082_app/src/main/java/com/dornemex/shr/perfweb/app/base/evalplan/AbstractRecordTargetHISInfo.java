/*
 * Holds one performance-goal history row as keyed values in the storage inherited from
 * ObjectBaseInfo, one fixed key per getter and setter pair. Codes, scores, weights and remarks are
 * strings, the two effective dates are Dates, seq is an int and historyRelateId a BOSUuid, while
 * plan, rule, period, area, evaluated object, person, workflow, extend helper and revise bill are
 * stored as whole entity objects. Three text properties are stored per locale, and their
 * locale-free accessors forward to the Locale overloads with null. Three enum properties are kept
 * as their string values and rebuilt from them on read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;

public class AbstractRecordTargetHISInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractRecordTargetHISInfo()
    {
        // Fixes "id" as the primary-key field name; subclasses that need another key field call
        // the protected constructor directly.
        this("id");
    }
    protected AbstractRecordTargetHISInfo(String pkField)
    {
        // Passes the key field name to ObjectBaseInfo, which holds every value the accessors below
        // read and write.
        super(pkField);
    }
    /**
     * Object: 绩效目标历史 's 编码 property 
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
     * Object: 绩效目标历史 's 类型 property 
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
     * Object: 绩效目标历史 's 关键指标 property 
     */
    public String getKeyItem()
    {
        // Forwards with a null Locale, so this call and getKeyItem(null) read exactly the same key
        // and locale.
        return getKeyItem(null);
    }
    public void setKeyItem(String item)
    {
        // Uses the same key and null Locale as getKeyItem(), so a value written here is read back
        // by that getter.
        setKeyItem(item, null);
    }
    public String getKeyItem(java.util.Locale local)
    {
        // The locale-aware get returns an Object, and objToString turns it into the String this
        // getter promises.
        return com.dornemex.util.TypeConversionUtils.objToString(get("keyItem", local));
    }
    public void setKeyItem(String item, java.util.Locale local)
    {
        // Writes through the locale-aware put rather than setString, so this property is kept per
        // locale, unlike the plain string fields.
        put("keyItem", item, local);
    }
    /**
     * Object: 绩效目标历史 's 完成时间 property 
     */
    public String getCompleteTime()
    {
        return getString("completeTime");
    }
    public void setCompleteTime(String item)
    {
        setString("completeTime", item);
    }
    /**
     * Object: 绩效目标历史 's 衡量标准 property 
     */
    public String getMeasureStandard()
    {
        // Same null-Locale forwarding as getKeyItem; it pairs with setMeasureStandard(String)
        // below.
        return getMeasureStandard(null);
    }
    public void setMeasureStandard(String item)
    {
        setMeasureStandard(item, null);
    }
    public String getMeasureStandard(java.util.Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("measureStandard", local));
    }
    public void setMeasureStandard(String item, java.util.Locale local)
    {
        put("measureStandard", item, local);
    }
    /**
     * Object: 绩效目标历史 's 里程碑 property 
     */
    public String getMileStone()
    {
        // Same null-Locale forwarding as getKeyItem; it pairs with setMileStone(String) below.
        return getMileStone(null);
    }
    public void setMileStone(String item)
    {
        setMileStone(item, null);
    }
    public String getMileStone(java.util.Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("mileStone", local));
    }
    public void setMileStone(String item, java.util.Locale local)
    {
        put("mileStone", item, local);
    }
    /**
     * Object: 绩效目标历史 's 实际完成 property 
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
     * Object: 绩效目标历史 's 指标评分 property 
     */
    public String getScore()
    {
        // Scores are kept as strings, so any arithmetic on them needs parsing by the caller;
        // nothing here checks that the text is numeric.
        return getString("score");
    }
    public void setScore(String item)
    {
        setString("score", item);
    }
    /**
     * Object: 绩效目标历史 's 指标得分 property 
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
     * Object: 绩效目标历史 's 备注 property 
     */
    public String getComment()
    {
        // Stored under "comment", separate from the "rema" key below although both carry the same
        // label; writing one leaves the other unchanged.
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    /**
     * Object: 绩效目标历史 's 考评表目标设定区 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo getAreaBase()
    {
        // The cast throws ClassCastException if a non-null value of another type sits under
        // "areaBase"; the same holds for every entity getter below.
        return (com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo)get("areaBase");
    }
    public void setAreaBase(com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo item)
    {
        put("areaBase", item);
    }
    /**
     * Object: 绩效目标历史 's 考核计划 property 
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
     * Object: 绩效目标历史 's 考核方案 property 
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
     * Object: 绩效目标历史 's 考核周期 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo getPerfPeriod()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo)get("perfPeriod");
    }
    public void setPerfPeriod(com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo item)
    {
        put("perfPeriod", item);
    }
    /**
     * Object: 绩效目标历史 's 所在组 property 
     */
    public String getBeGroup()
    {
        return getString("beGroup");
    }
    public void setBeGroup(String item)
    {
        setString("beGroup", item);
    }
    /**
     * Object: 绩效目标历史 's 被考核对象 property 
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
     * Object: 绩效目标历史 's 员工姓名 property 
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
     * Object:绩效目标历史's 是否合公式指标property 
     */
    public IsUnitedEnum getIsUnited()
    {
        // The enum is stored as its string value and rebuilt by IsUnitedEnum.getEnum from whatever
        // string is under the key.
        return IsUnitedEnum.getEnum(getString("isUnited"));
    }
    public void setIsUnited(IsUnitedEnum item)
    {
		// A null argument is skipped, so the previous isUnited value stays; this setter cannot
		// clear it.
		if (item != null) {
        setString("isUnited", item.getValue());
		}
    }
    /**
     * Object: 绩效目标历史 's 目标新增途径 property 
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
     * Object: 绩效目标历史 's 目标提交状态 property 
     */
    public PersonalGoalsStatusEnum getGoalsStatus()
    {
        // Read back from its stored string through PersonalGoalsStatusEnum.getEnum, like the other
        // enum properties.
        return PersonalGoalsStatusEnum.getEnum(getString("goalsStatus"));
    }
    public void setGoalsStatus(PersonalGoalsStatusEnum item)
    {
		// As with isUnited, null is ignored and an earlier status remains in place.
		if (item != null) {
        setString("goalsStatus", item.getValue());
		}
    }
    /**
     * Object: 绩效目标历史 's 流转人 property 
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
     * Object: 绩效目标历史 's 备注 property 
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
     * Object: 绩效目标历史 's 指标权重 property 
     */
    public String getWeight()
    {
        // The weight is also a string, so summing weights across rows needs parsing by the caller.
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    /**
     * Object: 绩效目标历史 's 工作流 property 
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
     * Object: 绩效目标历史 's 指标继承辅助 property 
     */
    public IndicatorExtendHelperInfo getExtend()
    {
        return (IndicatorExtendHelperInfo)get("extend");
    }
    public void setExtend(IndicatorExtendHelperInfo item)
    {
        put("extend", item);
    }
    /**
     * Object: 绩效目标历史 's 分数 property 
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
     * Object: 绩效目标历史 's 生效日期 property 
     */
    public java.util.Date getEFFDT()
    {
        // EFFDT and LEFFDT are stored as two independent dates; nothing here checks that one falls
        // before the other.
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object: 绩效目标历史 's 最后生效日期 property 
     */
    public java.util.Date getLEFFDT()
    {
        return getDate("LEFFDT");
    }
    public void setLEFFDT(java.util.Date item)
    {
        setDate("LEFFDT", item);
    }
    /**
     * Object:绩效目标历史's 历史关联Id(实际指标来源id)property 
     */
    public com.dornemex.bos.util.BOSUuid getHistoryRelateId()
    {
        // Uses the typed BOSUuid accessor rather than an entity reference, so only the identifier
        // is kept under this key.
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("historyRelateId", item);
    }
    /**
     * Object: 绩效目标历史 's 绩效目标调整单Id property 
     */
    public com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo getTargetReviseBillId()
    {
        // Holds the whole TargetReviseBillInfo object under this key, not a bare identifier, and
        // the cast throws ClassCastException if another type was stored there.
        return (com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo)get("targetReviseBillId");
    }
    public void setTargetReviseBillId(com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo item)
    {
        put("targetReviseBillId", item);
    }
    /**
     * Object: 绩效目标历史 's 调整前原记录 property 
     */
    public String getRefTarget()
    {
        // The earlier record is referenced only by a string here, not by an entity, so no type is
        // checked when it is set.
        return getString("refTarget");
    }
    public void setRefTarget(String item)
    {
        setString("refTarget", item);
    }
    /**
     * Object: 绩效目标历史 's 序列 property 
     */
    public int getSeq()
    {
        // getInt returns a primitive, so an unset seq cannot show up as null; what it yields when
        // unset is decided by the inherited getInt.
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }
    /**
     * Object: 绩效目标历史 's Bos类型 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed string on every call, so two calls return
        // distinct objects.
        return new com.dornemex.bos.util.BOSObjectType("50E6B8F5");
    }
}
