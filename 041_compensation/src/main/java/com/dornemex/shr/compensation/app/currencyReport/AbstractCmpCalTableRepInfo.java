/*
 * Property holder, extending DataBaseInfo, for a record that ties a CmpCalTableInfo to a report
 * currency, a parent CalSchemeReportInfo and a CalSchemeInfo. It also holds a year, a month and a
 * run number as ints. Each accessor stores or fetches one entry by name through the inherited get,
 * put, getInt and setInt. getBOSType returns a fixed type code.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpCalTableRepInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpCalTableRepInfo()
    {
        // Defaults the primary-key field name to "id".
        this("id");
    }
    protected AbstractCmpCalTableRepInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬计算表 's 计算表 property
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("calTable");
    }
    public void setCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("calTable", item);
    }
    /**
     * Object: 薪酬槽表币别报表 's 报表币别 property
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * Object: 薪酬槽表币别报表 's 薪酬槽表报表 property
     */
    public com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportInfo getCalSchemeRep()
    {
        // calSchemeRep links the parent report record, and calScheme separately links a scheme;
        // nothing here keeps the two consistent.
        return (com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportInfo)get("calSchemeRep");
    }
    public void setCalSchemeRep(com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportInfo item)
    {
        put("calSchemeRep", item);
    }
    /**
     * Object: 薪酬槽表币别报表 's 薪酬方案 property
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        // This key is "calScheme" with a capital S, unlike "calscheme" in
        // AbstractCalSchemeReportInfo, so code that reads entries by name must use each class's
        // own spelling.
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 薪酬计算表 's 计算年度 property
     */
    public int getPeriodYear()
    {
        // Year, month and run number are plain ints with no range check, so a month such as 13 is
        // stored as given.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object: 薪酬计算表 's 计算期间 property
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
     * Object: 薪酬计算表 's 计算次数 property
     */
    public int getCalTime()
    {
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same code.
        return new BOSObjectType("7702FBFE");
    }
}
