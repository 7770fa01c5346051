/*
 * City standard data record on an ObjectBaseInfo base, keyed by "id". It has two properties, city
 * and year, and each is read and written under one string key of the inherited property map.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.CityInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpCityStandardDataInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCmpCityStandardDataInfo()
    {
        this("id");
    }
    protected AbstractCmpCityStandardDataInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * getCity casts whatever is stored under "city", so a value of another type stored there
     * throws ClassCastException.
     */
    public CityInfo getCity()
    {
        return (CityInfo)get("city");
    }
    public void setCity(CityInfo item)
    {
        put("city", item);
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
        return new BOSObjectType("C13E0D4B");
    }
}
