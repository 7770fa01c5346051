/*
 * Describes one budget period as a year, a month and a begin and end date, held in the
 * DataBaseInfo property map. BudgetSchemeInfo links to this type through its budgetPeriod key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetPeriodInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractBudgetPeriodInfo()
    {
        this("id");
    }
    protected AbstractBudgetPeriodInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取预算期年periodYear属性。
     */
    public int getPeriodYear()
    {
        return getInt("periodYear");
    }
    /**
     * 设置预算期年periodYear属性。
     */
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * 获取开始日期beginDate属性。
     */
    public java.util.Date getBeginDate()
    {
        return getDate("beginDate");
    }
    /**
     * 设置开始日期beginDate属性。
     */
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * 获取结束日期endDate属性。
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    /**
     * 设置结束日期endDate属性。
     */
    public void setEndDate(java.util.Date item)
    {
        // endDate is not compared with beginDate when set, so keeping the range in order is up to
        // the caller.
        setDate("endDate", item);
    }
    /**
     * 获取预算期月periodMonth属性。
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    /**
     * 设置预算期月periodMonth属性。
     */
    public void setPeriodMonth(int item)
    {
        // The month is stored as given with no range check here, so a value such as 0 or 13 is
        // kept unchanged.
        setInt("periodMonth", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F2ECD908");
    }
}
