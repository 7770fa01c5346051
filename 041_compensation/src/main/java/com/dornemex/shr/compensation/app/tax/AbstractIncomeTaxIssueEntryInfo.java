/*
 * Holds one entry line of an income tax issue as named properties in the DataBaseInfo base class;
 * sre and ybtse are decimal amounts, index and yearMonth are text, and isExisted is stored as the
 * int code of YesOrNoEnum.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractIncomeTaxIssueEntryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id".
     */
    public AbstractIncomeTaxIssueEntryInfo()
    {
        this("id");
    }
    protected AbstractIncomeTaxIssueEntryInfo(String pkField)
    {
        super(pkField);
    }
    public String getIndex()
    {
        return getString("index");
    }
    public void setIndex(String item)
    {
        setString("index", item);
    }
    public String getIncomeItem()
    {
        return getString("incomeItem");
    }
    public void setIncomeItem(String item)
    {
        setString("incomeItem", item);
    }
    public String getYearMonth()
    {
        return getString("yearMonth");
    }
    public void setYearMonth(String item)
    {
        setString("yearMonth", item);
    }
    public BigDecimal getSre()
    {
        return getBigDecimal("sre");
    }
    public void setSre(BigDecimal item)
    {
        setBigDecimal("sre", item);
    }
    public BigDecimal getYbtse()
    {
        return getBigDecimal("ybtse");
    }
    public void setYbtse(BigDecimal item)
    {
        setBigDecimal("ybtse", item);
    }
    public Date getDeclareDate()
    {
        return getDate("declareDate");
    }
    public void setDeclareDate(Date item)
    {
        setDate("declareDate", item);
    }
    public com.dornemex.shr.compensation.app.tax.YesOrNoEnum getIsExisted()
    {
        return com.dornemex.shr.compensation.app.tax.YesOrNoEnum.getEnum(getInt("isExisted"));
    }
    /**
     * A null argument leaves the stored code unchanged, so this setter cannot clear isExisted.
     */
    public void setIsExisted(com.dornemex.shr.compensation.app.tax.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isExisted", item.getValue());
		}
    }
    /**
     * Creates a new BOSObjectType from a fixed type code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("39AC8256");
    }
}
