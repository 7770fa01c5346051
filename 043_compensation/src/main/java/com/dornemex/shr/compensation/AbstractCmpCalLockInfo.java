/*
 * Holds one lock record as keyed values in the store inherited from ObjectBaseInfo. Each getter
 * reads one string key and each setter writes the same key. Reference values (calculation scheme,
 * company, two person references, calculation table) are stored as objects and cast back on read.
 * Period year and month and calTime are stored as ints, and isAts, isPerf and isVac as booleans. A
 * getter and its setter stay paired only while both spell the key the same way.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpCalLockInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * The no-arg form passes "id" as the primary key field name to the inherited constructor.
     */
    public AbstractCmpCalLockInfo()
    {
        this("id");
    }
    /**
     * Subclasses can choose another primary key field name here; it is handed to ObjectBaseInfo
     * unchanged.
     */
    protected AbstractCmpCalLockInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        // The cast throws ClassCastException if anything other than a CalSchemeInfo was put under
        // "calScheme", for example through an untyped put on the inherited store.
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Period year and month are separate ints, and nothing here checks their range, so a month of
     * 13 or 0 is stored as given.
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
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCompany()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("company");
    }
    public void setCompany(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("company", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getLockedPer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("lockedPer");
    }
    public void setLockedPer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("lockedPer", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getChargePer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("chargePer");
    }
    public void setChargePer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("chargePer", item);
    }
    /**
     * The method name is "is" followed by the capitalised key "isAts", hence the doubled prefix;
     * isIsPerf and isIsVac follow the same pattern.
     */
    public boolean isIsAts()
    {
        return getBoolean("isAts");
    }
    public void setIsAts(boolean item)
    {
        setBoolean("isAts", item);
    }
    public boolean isIsPerf()
    {
        return getBoolean("isPerf");
    }
    public void setIsPerf(boolean item)
    {
        setBoolean("isPerf", item);
    }
    public boolean isIsVac()
    {
        return getBoolean("isVac");
    }
    public void setIsVac(boolean item)
    {
        setBoolean("isVac", item);
    }
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from a fixed string, so two results are never the
        // same reference.
        return new BOSObjectType("3B09EE15");
    }
}
