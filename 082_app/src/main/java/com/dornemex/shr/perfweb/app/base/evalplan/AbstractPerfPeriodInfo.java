/*
 * Holds one evaluation period's data as keyed entries in the inherited store: each getter reads
 * one key and each setter writes it, so renaming a key string changes which entry is read or
 * written. Enum-typed properties are saved as an int or string code and mapped back to a constant
 * on read. Related entities such as the plan, the rule and a referenced period are stored as whole
 * objects and cast on read. The name is localized and goes through a locale-aware accessor pair.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitWayEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

public class AbstractPerfPeriodInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary key field, so both constructors end in
     * the base constructor with a key field name.
     */
    public AbstractPerfPeriodInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass choose another primary key field name; nothing else is initialised here.
     */
    protected AbstractPerfPeriodInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Delegates with a null locale, the same locale the single-argument setter uses, so a name set
     * without a locale is read back the same way.
     */
    public String getName()
    {
        return getName((Locale)null);
    }
    
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }

    
    /**
     * Reads the name entry for the given locale and converts whatever object is stored into a
     * String through the conversion utility.
     */
    public String getName(Locale local) {
        return com.dornemex.util.TypeConversionUtils.objToString(super.get("name", local));
    }
				
    public void setName(String item, Locale local) {
        super.put("name", item, local);
    }
							
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public String getTimePeriod()
    {
        return getString("timePeriod");
    }
    public void setTimePeriod(String item)
    {
        setString("timePeriod", item);
    }
    /**
     * The p-dates and the eva-dates are separate pairs of keys, and nothing here checks that a
     * start date comes before its end date.
     */
    public Date getPStartDate()
    {
        return getDate("pStartDate");
    }
    public void setPStartDate(Date item)
    {
        setDate("pStartDate", item);
    }
    public Date getPEndDate()
    {
        return getDate("pEndDate");
    }
    public void setPEndDate(Date item)
    {
        setDate("pEndDate", item);
    }
    public Date getEvaStartDate()
    {
        return getDate("evaStartDate");
    }
    public void setEvaStartDate(Date item)
    {
        setDate("evaStartDate", item);
    }
    public Date getEvaEndDate()
    {
        return getDate("evaEndDate");
    }
    public void setEvaEndDate(Date item)
    {
        setDate("evaEndDate", item);
    }
    /**
     * The status is kept as an int code under evaPeriodStatus, and the enum lookup turns that code
     * back into a constant.
     */
    public EvaPeriodStatusEnum getEvaPeriodStatus()
    {
        return EvaPeriodStatusEnum.getEnum(getInt("evaPeriodStatus"));
    }
    /**
     * A null argument is ignored rather than clearing the entry, so the previously stored code
     * stays; every enum setter in this class behaves the same way.
     */
    public void setEvaPeriodStatus(EvaPeriodStatusEnum item)
    {
		if (item != null) {
        setInt("evaPeriodStatus", item.getValue());
		}
    }
    public TargetStatusEnum getTargetStatus()
    {
        return TargetStatusEnum.getEnum(getInt("targetStatus"));
    }
    public void setTargetStatus(TargetStatusEnum item)
    {
		if (item != null) {
        setInt("targetStatus", item.getValue());
		}
    }
    public RefStatusEnum getRefStatus()
    {
        return RefStatusEnum.getEnum(getInt("refStatus"));
    }
    public void setRefStatus(RefStatusEnum item)
    {
		if (item != null) {
        setInt("refStatus", item.getValue());
		}
    }
    public EvalplanCycleTypeEnum getCycleType()
    {
        return EvalplanCycleTypeEnum.getEnum(getInt("cycleType"));
    }
    public void setCycleType(EvalplanCycleTypeEnum item)
    {
		if (item != null) {
        setInt("cycleType", item.getValue());
		}
    }
    public Date getCalcVariationDate()
    {
        return getDate("calcVariationDate");
    }
    public void setCalcVariationDate(Date item)
    {
        setDate("calcVariationDate", item);
    }
    public String getYear()
    {
        return getString("year");
    }
    public void setYear(String item)
    {
        setString("year", item);
    }
    /**
     * Unlike the other enums here, this one is stored as a string value, read with getString and
     * looked up by that string.
     */
    public TargetTransmitWayEnum getTargetTransmitWay()
    {
        return TargetTransmitWayEnum.getEnum(getString("targetTransmitWay"));
    }
    public void setTargetTransmitWay(TargetTransmitWayEnum item)
    {
		if (item != null) {
        setString("targetTransmitWay", item.getValue());
		}
    }
    /**
     * Related entities are stored as the object itself and cast back on read, so a value of
     * another type put under this key would fail the cast here.
     */
    public PerformanceRuleInfo getPerfRule()
    {
        return (PerformanceRuleInfo)get("perfRule");
    }
    public void setPerfRule(PerformanceRuleInfo item)
    {
        put("perfRule", item);
    }
    public YesOrNoEnum getIsHistoryUpdate()
    {
        return YesOrNoEnum.getEnum(getInt("isHistoryUpdate"));
    }
    public void setIsHistoryUpdate(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isHistoryUpdate", item.getValue());
		}
    }
    public PerfPlanInfo getPerfPlan()
    {
        return (PerfPlanInfo)get("perfPlan");
    }
    public void setPerfPlan(PerfPlanInfo item)
    {
        put("perfPlan", item);
    }
    /**
     * Refers to another period object, stored and read back under the refPeriod key.
     */
    public PerfPeriodInfo getRefPeriod()
    {
        return (PerfPeriodInfo)get("refPeriod");
    }
    public void setRefPeriod(PerfPeriodInfo item)
    {
        put("refPeriod", item);
    }
    /**
     * Stored through setBoolean as a plain flag under isNeedUpdName.
     */
    public boolean isIsNeedUpdName()
    {
        return getBoolean("isNeedUpdName");
    }
    public void setIsNeedUpdName(boolean item)
    {
        setBoolean("isNeedUpdName", item);
    }
	/**
	 * Builds a new type descriptor on each call from this class's fixed identifier string.
	 */
	public com.dornemex.bos.util.BOSObjectType getBOSType()
	{
		return new com.dornemex.bos.util.BOSObjectType("451A88E5");
	}
}
