/*
 * Period entity on the data-base base holding an integer year and month plus a finance date, each
 * under its own key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractK3CloudPeriodInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractK3CloudPeriodInfo()
    {
        this("id");
    }
    protected AbstractK3CloudPeriodInfo(String pkField)
    {
        super(pkField);
    }
    public int getPeriodYear()
    {
        // Year and month are separate ints with no range check, so any int, including 0, is stored
        // as given.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    public java.util.Date getFinanceDate()
    {
        // financeDate is held independently of periodYear and periodMonth. Nothing here derives
        // one from the others.
        return getDate("financeDate");
    }
    public void setFinanceDate(java.util.Date item)
    {
        setDate("financeDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("95723AAC");
    }
}
