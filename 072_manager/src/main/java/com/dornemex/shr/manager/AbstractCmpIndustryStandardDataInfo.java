/*
 * Industry standard data record on DataBaseInfo, keyed by "id". It holds an industry reference and
 * an int year, and each getter reads the same map key that its setter writes.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.IndustryInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpIndustryStandardDataInfo extends DataBaseInfo implements Serializable
{
    public AbstractCmpIndustryStandardDataInfo()
    {
        this("id");
    }
    protected AbstractCmpIndustryStandardDataInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The value stored under "industry" is cast to IndustryInfo on every read, so storing any
     * other type there fails with ClassCastException.
     */
    public IndustryInfo getIndustry()
    {
        return (IndustryInfo)get("industry");
    }
    public void setIndustry(IndustryInfo item)
    {
        put("industry", item);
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
        return new BOSObjectType("1A80DCBE");
    }
}
