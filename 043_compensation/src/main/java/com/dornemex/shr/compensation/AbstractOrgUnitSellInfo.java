/*
 * Org sales entity on the data-base base. For one admin org unit and year, it records sell, profit
 * and cost figures under their own keys.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractOrgUnitSellInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractOrgUnitSellInfo()
    {
        this("id");
    }
    protected AbstractOrgUnitSellInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("orgUnit");
    }
    public void setOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("orgUnit", item);
    }
    /**
     * year is a String here, unlike the int year fields of the period and budget entities, so it
     * is stored and compared as text.
     */
    public String getYear()
    {
        return getString("year");
    }
    public void setYear(String item)
    {
        setString("year", item);
    }
    public double getSell()
    {
        // sell, profit and cost go through getDouble/setDouble as doubles, not BigDecimal. profit
        // is stored on its own rather than derived: setting sell 100 and cost 70 does not set
        // profit to 30.
        return getDouble("sell");
    }
    public void setSell(double item)
    {
        setDouble("sell", item);
    }
    public double getProfit()
    {
        return getDouble("profit");
    }
    public void setProfit(double item)
    {
        setDouble("profit", item);
    }
    public double getCost()
    {
        return getDouble("cost");
    }
    public void setCost(double item)
    {
        setDouble("cost", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AA821E18");
    }
}
