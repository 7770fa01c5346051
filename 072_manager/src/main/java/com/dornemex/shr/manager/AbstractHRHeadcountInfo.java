/*
 * Records an administrative organisation's head count for one year and month, with the count and
 * the long number at the start of the period and at its end. Each value sits under a fixed key in
 * the storage inherited from DataBaseInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractHRHeadcountInfo extends DataBaseInfo implements Serializable
{
    public AbstractHRHeadcountInfo()
    {
        this("id");
    }
    protected AbstractHRHeadcountInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:人力资源历史人数's 行政组织(property) 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object:人力资源历史人数's 年(property) 
     */
    public int getYear()
    {
        return getInt("year");
    }
    public void setYear(int item)
    {
        // Year and month are separate ints, and no range check is made here, so a month outside 1
        // to 12 is stored as given.
        setInt("year", item);
    }
    /**
     * Object:人力资源历史人数's 月(property) 
     */
    public int getMonth()
    {
        return getInt("month");
    }
    public void setMonth(int item)
    {
        setInt("month", item);
    }
    /**
     * Object:人力资源历史人数's 期初结构长码(property) 
     */
    public String getBeginLongNumber()
    {
        // The beginning and ending long numbers are independent strings, so the start and end of
        // the period can hold different values for the same organisation.
        return getString("beginLongNumber");
    }
    public void setBeginLongNumber(String item)
    {
        setString("beginLongNumber", item);
    }
    /**
     * Object:人力资源历史人数's 期末结构长码(property) 
     */
    public String getEndLongNumber()
    {
        return getString("endLongNumber");
    }
    public void setEndLongNumber(String item)
    {
        setString("endLongNumber", item);
    }
    /**
     * Object:人力资源历史人数's 期初人数(property) 
     */
    public int getBeginHeadcount()
    {
        // Beginning and ending counts are separate ints; the change over the period is not stored
        // and has to be derived from the two.
        return getInt("beginHeadcount");
    }
    public void setBeginHeadcount(int item)
    {
        setInt("beginHeadcount", item);
    }
    /**
     * Object:人力资源历史人数's 期末人数(property) 
     */
    public int getEndHeadcount()
    {
        return getInt("endHeadcount");
    }
    public void setEndHeadcount(int item)
    {
        setInt("endHeadcount", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("650C3F38");
    }
}
