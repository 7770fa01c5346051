/*
 * Enterprise-nature standard data record, built on DataBaseInfo rather than ObjectBaseInfo and
 * keyed by "id". It has an enterpriseNature reference and an int year, each kept under its own
 * string key of the inherited map.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.EnterpriseNatureInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpEnterpriseNatureStandardDataInfo extends DataBaseInfo implements Serializable
{
    public AbstractCmpEnterpriseNatureStandardDataInfo()
    {
        this("id");
    }
    protected AbstractCmpEnterpriseNatureStandardDataInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The getter casts the value stored under "enterpriseNature", so that key must always hold an
     * EnterpriseNatureInfo.
     */
    public EnterpriseNatureInfo getEnterpriseNature()
    {
        return (EnterpriseNatureInfo)get("enterpriseNature");
    }
    public void setEnterpriseNature(EnterpriseNatureInfo item)
    {
        put("enterpriseNature", item);
    }
    public int getYear()
    {
        return getInt("year");
    }
    public void setYear(int item)
    {
        setInt("year", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2FF8A248");
    }
}
