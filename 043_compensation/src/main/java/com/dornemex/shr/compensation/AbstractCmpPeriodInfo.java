/*
 * Describes one compensation calculation period for an HR organisation. It holds start and end
 * dates, year and period numbers, a period type, a link to a shared period record, and flags for
 * enablement and for closing period-end input. All values sit in the inherited key-value storage.
 * The int, date and boolean setters store what they receive, while the period-type setter skips
 * null.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 计算周期(CmpPeriod)
 */
public class AbstractCmpPeriodInfo   extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpPeriodInfo()
    {
        this("id");
    }
    protected AbstractCmpPeriodInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取开始日期
     */
    public java.util.Date getBeginDate()
    {
        // No order between beginDate and endDate is enforced here, so a period whose end comes
        // before its start can be stored.
        return getDate("beginDate");
    }
    /**
     * 设置开始日期
     */
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * 获取结束日期
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    /**
     * 设置结束日期
     */
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * 获取启用状态
     */
    public boolean isEnableState()
    {
        // enableState and pEndInputClose are separate flags; setting one never changes the other.
        return getBoolean("enableState");
    }
    /**
     * 设置启用状态
     */
    public void setEnableState(boolean item)
    {
        setBoolean("enableState", item);
    }
    /**
     * 获取组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取期末录入关闭
     */
    public boolean isPEndInputClose()
    {
        // The method name capitalises the flag as PEndInputClose, but the stored key is lower
        // case, "pEndInputClose", so raw key lookups must use that form.
        return getBoolean("pEndInputClose");
    }
    /**
     * 设置期末录入关闭
     */
    public void setPEndInputClose(boolean item)
    {
        setBoolean("pEndInputClose", item);
    }
    /**
     * 获取薪酬年
     */
    public int getCmpPeriodYear()
    {
        // Year and period number are plain ints with no range check: a yearly period count of 12
        // is not enforced, and nothing stops 0 or 13 being stored in cmpPeriod.
        return getInt("cmpPeriodYear");
    }
    /**
     * 设置薪酬年
     */
    public void setCmpPeriodYear(int item)
    {
        setInt("cmpPeriodYear", item);
    }
    /**
     * 获取薪酬期间
     */
    public int getCmpPeriod()
    {
        return getInt("cmpPeriod");
    }
    /**
     * 设置薪酬期间
     */
    public void setCmpPeriod(int item)
    {
        setInt("cmpPeriod", item);
    }
    /**
     * 获取薪酬期间类型
     */
    public com.dornemex.shr.compensation.CmpPeriodTypeEnum getCmpPeriodType()
    {
        return com.dornemex.shr.compensation.CmpPeriodTypeEnum.getEnum(getInt("cmpPeriodType"));
    }
    /**
     * 设置薪酬期间类型
     */
    public void setCmpPeriodType(com.dornemex.shr.compensation.CmpPeriodTypeEnum item)
    {
		// A null type is skipped, leaving the type stored earlier, so setCmpPeriodType(null)
		// cannot reset it.
		if (item != null) {
        setInt("cmpPeriodType", item.getValue());
		}
    }
    /**
     * 获取期间
     */
    public com.dornemex.shr.compensation.PeriodInfo getPeriod()
    {
        // The shared PeriodInfo is held separately from the year and period ints, and nothing here
        // checks that they agree.
        return (com.dornemex.shr.compensation.PeriodInfo)get("period");
    }
    /**
     * 设置期间
     */
    public void setPeriod(com.dornemex.shr.compensation.PeriodInfo item)
    {
        put("period", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("ACF73A45");
    }
}
