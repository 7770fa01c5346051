/*
 * Property holder for a report record that links a CalSchemeInfo with a year, a month and a run
 * count, two CurrencyInfo references, a RepCalState and two dates. Each accessor reads or writes
 * one named entry in the store inherited from ObjectBaseInfo. References are kept as objects,
 * numbers as ints and dates as Dates, and the state is kept as its int value. getBOSType ties the
 * class to a fixed type code.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractCalSchemeReportInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCalSchemeReportInfo()
    {
        // The no-argument constructor names "id" as the primary-key field.
        this("id");
    }
    protected AbstractCalSchemeReportInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬方案 's 薪酬方案 property
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalscheme()
    {
        // The key string here is "calscheme" in lower case; entry keys are matched by exact
        // spelling.
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calscheme");
    }
    public void setCalscheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calscheme", item);
    }
    /**
     * Object:方案薪酬报告单 's 年度 property
     */
    public int getPeriodYear()
    {
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object:方案薪酬报告单 's 期间 property
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object:方案薪酬报告单 's 次数 property
     */
    public int getCalTime()
    {
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object:方案薪酬报告单 's 计算币别 property
     */
    public CurrencyInfo getCalCurrency()
    {
        return (CurrencyInfo)get("calCurrency");
    }
    public void setCalCurrency(CurrencyInfo item)
    {
        put("calCurrency", item);
    }
    /**
     * Object:方案薪酬报告单 's 报表币别 property
     */
    public CurrencyInfo getRepCurrency()
    {
        return (CurrencyInfo)get("repCurrency");
    }
    public void setRepCurrency(CurrencyInfo item)
    {
        put("repCurrency", item);
    }
    /**
     * Object: 方案薪酬报告单 's 币别计算状态 property
     */
    public RepCalState getRepCalState()
    {
        // The stored int is turned back into a constant by RepCalState.getEnum, so the result for
        // an unset or unknown value depends on that method.
        return RepCalState.getEnum(getInt("repCalState"));
    }
    public void setRepCalState(RepCalState item)
    {
		// A null argument is ignored rather than stored, so setRepCalState(null) leaves any
		// earlier state in place and cannot clear it.
		if (item != null) {
        setInt("repCalState", item.getValue());
		}
    }
    /**
     * Object:方案薪酬报告单 's 汇率有效期至 property
     */
    public Date getBeginDate()
    {
        // beginDate and endDate are stored under separate keys, and nothing here checks one
        // against the other.
        return getDate("beginDate");
    }
    public void setBeginDate(Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * Object:方案薪酬报告单 's 业务截止日期 property
     */
    public Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(Date item)
    {
        setDate("endDate", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed code.
        return new BOSObjectType("1624E1C0");
    }
}
