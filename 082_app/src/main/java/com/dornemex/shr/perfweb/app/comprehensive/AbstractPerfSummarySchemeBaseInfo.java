/*
 * Carries the settings and progress counters of a performance summary scheme as entries in the
 * inherited keyed store. Each accessor pair reads and writes one fixed key: dates through getDate
 * and setDate, counts and day limits through getInt and setInt, flags through getBoolean and
 * setBoolean, and localizable text through get and put with a Locale. Enum properties use two
 * encodings: frequency and enable state as int values, the summary object as a string value, each
 * rebuilt with its enum's getEnum on read. Organizations, the balanced-score item and the score
 * level are stored as object references and cast back.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;

import java.util.Locale;

public class AbstractPerfSummarySchemeBaseInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractPerfSummarySchemeBaseInfo()
    {
        // Sets "id" as the primary-key field name.
        this("id");
    }
    protected AbstractPerfSummarySchemeBaseInfo(String pkField)
    {
        // No entry collections are created, so this class holds only scalar and reference fields.
        super(pkField);
    }
    /**
     * Object:绩效汇总方案基类's 编码property 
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
     * Object:绩效汇总方案基类's 名称property 
     */
    public String getName()
    {
        // The Locale-free getName and setName pass null and so reach the same store path as the
        // Locale overloads.
        return getName(null);
    }
    public void setName(String item)
    {
		setName(item,null);
    }
    public String getName(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item,Locale local)
    {
		put("name", item, local);
    }
    /**
     * Object:绩效汇总方案基类's 人力资源组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrUnitOrg()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrUnitOrg");
    }
    public void setHrUnitOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrUnitOrg", item);
    }
    /**
     * Object:绩效汇总方案基类's 行政组织property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:绩效汇总方案基类's 频率property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvalplanCycleTypeEnum getFrequency()
    {
        // The frequency is kept as an int code; EvalplanCycleTypeEnum.getEnum maps it back to a
        // constant.
        return com.dornemex.shr.perfweb.app.base.evalplan.EvalplanCycleTypeEnum.getEnum(getInt("frequency"));
    }
    public void setFrequency(com.dornemex.shr.perfweb.app.base.evalplan.EvalplanCycleTypeEnum item)
    {
		// Null is skipped, so the stored frequency is left as it was and cannot be cleared through
		// this setter.
		if (item != null) {
        setInt("frequency", item.getValue());
		}
    }
    /**
     * Object:绩效汇总方案基类's 周期字符串property 
     */
    public String getPeriodStr()
    {
        return getPeriodStr(null);
    }
    public void setPeriodStr(String item)
    {
		setPeriodStr(item,null);
    }
    public String getPeriodStr(Locale local)
    {
        // The period text is localizable, while periodYear is a plain string and timeSlot an int;
        // the three are separate entries that this class does not keep in step.
        return com.dornemex.util.TypeConversionUtils.objToString(get("periodStr", local));
    }
    public void setPeriodStr(String item,Locale local)
    {
		put("periodStr", item, local);
    }
    /**
     * Object:绩效汇总方案基类's 开始日期property 
     */
    public java.util.Date getPeriodStartDate()
    {
        // Start and end dates are independent entries; nothing here checks that the start comes
        // before the end.
        return getDate("periodStartDate");
    }
    public void setPeriodStartDate(java.util.Date item)
    {
        setDate("periodStartDate", item);
    }
    /**
     * Object:绩效汇总方案基类's 截止日期property 
     */
    public java.util.Date getPeriodEndDate()
    {
        return getDate("periodEndDate");
    }
    public void setPeriodEndDate(java.util.Date item)
    {
        setDate("periodEndDate", item);
    }
    /**
     * Object:绩效汇总方案基类's 汇总对象property 
     */
    public SummaryObjectEnum getSummaryObject()
    {
        // Unlike frequency, this enum is stored by its string value and read back with getString.
        return SummaryObjectEnum.getEnum(getString("summaryObject"));
    }
    public void setSummaryObject(SummaryObjectEnum item)
    {
		if (item != null) {
        setString("summaryObject", item.getValue());
		}
    }
    /**
     * Object:绩效汇总方案基类's 所属平衡计分项property 
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo getPariMutual()
    {
        // Cast on read; a value of another type under this key would throw ClassCastException.
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo)get("pariMutual");
    }
    public void setPariMutual(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo item)
    {
        put("pariMutual", item);
    }
    /**
     * Object:绩效汇总方案基类's 绩效分数等级property 
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo getPerfRate()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo)get("perfRate");
    }
    public void setPerfRate(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo item)
    {
        put("perfRate", item);
    }
    /**
     * Object:绩效汇总方案基类's 是否启用property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.StateEnum getIsEnable()
    {
        // Stored as an int code and mapped back through StateEnum.getEnum.
        return com.dornemex.shr.perfweb.app.base.indecator.StateEnum.getEnum(getInt("isEnable"));
    }
    public void setIsEnable(com.dornemex.shr.perfweb.app.base.indecator.StateEnum item)
    {
		// A null state is ignored, leaving the previous value in place.
		if (item != null) {
        setInt("isEnable", item.getValue());
		}
    }
    /**
     * Object:绩效汇总方案基类's 评估周期年份property 
     */
    public String getPeriodYear()
    {
        return getString("periodYear");
    }
    public void setPeriodYear(String item)
    {
        setString("periodYear", item);
    }
    /**
     * Object:绩效汇总方案基类's 评估周期时段property 
     */
    public int getTimeSlot()
    {
        return getInt("timeSlot");
    }
    public void setTimeSlot(int item)
    {
        setInt("timeSlot", item);
    }
    /**
     * Object:绩效汇总方案基类's 被评估对象总数property 
     */
    public int getSumEvaobjectCount()
    {
        // The total, calculated and audited counts are separate entries; nothing here keeps the
        // calculated or audited count at or below the total.
        return getInt("sumEvaobjectCount");
    }
    public void setSumEvaobjectCount(int item)
    {
        setInt("sumEvaobjectCount", item);
    }
    /**
     * Object:绩效汇总方案基类's 已计算人数property 
     */
    public int getSumCalculateCount()
    {
        return getInt("sumCalculateCount");
    }
    public void setSumCalculateCount(int item)
    {
        setInt("sumCalculateCount", item);
    }
    /**
     * Object:绩效汇总方案基类's 已审核人数property 
     */
    public int getSumAuditedCount()
    {
        return getInt("sumAuditedCount");
    }
    public void setSumAuditedCount(int item)
    {
        setInt("sumAuditedCount", item);
    }
    /**
     * Object:绩效汇总方案基类's 描述property 
     */
    public String getDesc()
    {
        return getDesc(null);
    }
    public void setDesc(String item)
    {
		setDesc(item,null);
    }
    public String getDesc(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("desc", local));
    }
    public void setDesc(String item,Locale local)
    {
		put("desc", item, local);
    }
    /**
     * Object:绩效汇总方案基类's 是否需要员工确认property 
     */
    public boolean isNeedConfirm()
    {
        // Confirmation and appeal each pair a boolean switch with an int day count; the two are
        // set independently, and this class does not tie the count to the switch.
        return getBoolean("needConfirm");
    }
    public void setNeedConfirm(boolean item)
    {
        setBoolean("needConfirm", item);
    }
    /**
     * Object:绩效汇总方案基类's 确认天数property 
     */
    public int getConfirmDays()
    {
        return getInt("confirmDays");
    }
    public void setConfirmDays(int item)
    {
        setInt("confirmDays", item);
    }
    /**
     * Object:绩效汇总方案基类's 允许员工申诉property 
     */
    public boolean isAllowAppeal()
    {
        return getBoolean("allowAppeal");
    }
    public void setAllowAppeal(boolean item)
    {
        setBoolean("allowAppeal", item);
    }
    /**
     * Object:绩效汇总方案基类's 申诉天数property 
     */
    public int getAppealDays()
    {
        return getInt("appealDays");
    }
    public void setAppealDays(int item)
    {
        setInt("appealDays", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType for a fixed code on every call.
        return new BOSObjectType("46F1794A");
    }
}
