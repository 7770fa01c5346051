/*
 * Holds one record that ties a calculation scheme ID, period year, period month and calculation
 * count to an item mapping kept as one string, all as named properties in the DataBaseInfo base
 * class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSumItemMapRecordInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSumItemMapRecordInfo()
    {
        this("id");
    }
    protected AbstractSumItemMapRecordInfo(String pkField)
    {
        super(pkField);
    }
    public String getCalSchemeID()
    {
        return getString("calSchemeID");
    }
    public void setCalSchemeID(String item)
    {
        setString("calSchemeID", item);
    }
    /**
     * Year and month are separate ints with no range check here, so a month of 0 or 13 would be
     * stored and returned as given.
     */
    public int getPeriodYear()
    {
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
    public int getCalTime()
    {
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * The mapping is a plain string to this class, and no format is enforced on read or write.
     */
    public String getItemMap()
    {
        return getString("itemMap");
    }
    public void setItemMap(String item)
    {
        setString("itemMap", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0E3AA3F4");
    }
}
