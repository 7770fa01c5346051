/*
 * Snapshot of an admin org's enroll and resign headcounts for one year and month, with a
 * longNumber string stored beside them. Every property lives in the inherited map under its own
 * string key. It is read through get, getInt or getString and written through put, setInt or
 * setString.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractHRAffairHeadcountInfo extends DataBaseInfo implements Serializable
{
    public AbstractHRAffairHeadcountInfo()
    {
        this("id");
    }
    protected AbstractHRAffairHeadcountInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:人事事务人数统计's 行政组织(property); 年, 月 (the snapshot's FAdminOrgID, FYear, FMonth, which the
     * callers' filters read, as on the headcount statistics)
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    public int getYear()
    {
        return getInt("year");
    }
    public void setYear(int item)
    {
        setInt("year", item);
    }
    public int getMonth()
    {
        return getInt("month");
    }
    public void setMonth(int item)
    {
        setInt("month", item);
    }
    /**
     * longNumber is a separate string set on its own, apart from adminOrg; nothing in this class
     * keeps the two in step.
     */
    public String getLongNumber()
    {
        return getString("longNumber");
    }
    public void setLongNumber(String item)
    {
        setString("longNumber", item);
    }
    /**
     * Both counts are ints. Each getter and its setter must keep using the same key, such as
     * "enrollHeadcount", or a value that was set is not read back.
     */
    public int getEnrollHeadcount()
    {
        return getInt("enrollHeadcount");
    }
    public void setEnrollHeadcount(int item)
    {
        setInt("enrollHeadcount", item);
    }
    public int getResignHeadcount()
    {
        return getInt("resignHeadcount");
    }
    public void setResignHeadcount(int item)
    {
        setInt("resignHeadcount", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0BD1FDAF");
    }
}
