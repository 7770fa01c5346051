/*
 * Period entity on the data-base base holding an integer year and month and a begin and end date,
 * each under its own key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPeriodInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPeriodInfo()
    {
        this("id");
    }
    protected AbstractPeriodInfo(String pkField)
    {
        super(pkField);
    }
    public int getPeriodYear()
    {
        // periodYear and periodMonth have no range check.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    public java.util.Date getBeginDate()
    {
        // beginDate and endDate are set independently. Nothing here checks that begin is not after
        // end, or that either date falls in the stored year and month.
        return getDate("beginDate");
    }
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed code on every call.
        return new BOSObjectType("918366E3");
    }
}
