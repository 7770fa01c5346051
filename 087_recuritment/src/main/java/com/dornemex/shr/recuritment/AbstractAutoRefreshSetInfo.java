/*
 * Holds the opening auto-refresh settings of a recruitment demand as keyed properties on a
 * DataBaseInfo. It uses the same four time-slot strings and int-backed AutoRefreshFlagEnum flags
 * as AbstractAutoRefreshSetHISInfo, plus the demand and a person, but has no date range or history
 * relation id. getBOSType returns its own fixed type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAutoRefreshSetInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Passes "id" as the primary-key field name; the protected constructor lets subclasses choose
     * another.
     */
    public AbstractAutoRefreshSetInfo()
    {
        this("id");
    }
    protected AbstractAutoRefreshSetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘需求 's 招聘需求单 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandInfo getRecuritmentDemand()
    {
        // Cast on read, so a wrong type stored under this key surfaces here as ClassCastException.
        return (com.dornemex.shr.recuritment.RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(com.dornemex.shr.recuritment.RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object:招聘需求设置期初 's 自动刷新方式 property 
     */
    public String getTime1()
    {
        // time1 to time4 are separate keys, each matched by number to a flag accessor below.
        return getString("time1");
    }
    public void setTime1(String item)
    {
        setString("time1", item);
    }
    /**
     * Object:招聘需求设置期初 's 自动刷新方式 property 
     */
    public String getTime2()
    {
        return getString("time2");
    }
    public void setTime2(String item)
    {
        setString("time2", item);
    }
    /**
     * Object:招聘需求设置期初 's 自动刷新方式 property 
     */
    public String getTime3()
    {
        return getString("time3");
    }
    public void setTime3(String item)
    {
        setString("time3", item);
    }
    /**
     * Object:招聘需求设置期初 's 自动刷新方式 property 
     */
    public String getTime4()
    {
        return getString("time4");
    }
    public void setTime4(String item)
    {
        setString("time4", item);
    }
    /**
     * Object: 个人 's 个人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:招聘需求设置期初 's 自动刷新间隔(0:不自动刷新 1:刷新) property 
     */
    public AutoRefreshFlagEnum getTime1flag()
    {
        // Converts the stored int back through AutoRefreshFlagEnum.getEnum.
        return AutoRefreshFlagEnum.getEnum(getInt("time1flag"));
    }
    public void setTime1flag(AutoRefreshFlagEnum item)
    {
		// Null is ignored, so a flag once set keeps its value when null is passed; the other three
		// flag setters behave the same way.
		if (item != null) {
        setInt("time1flag", item.getValue());
		}
    }
    /**
     * Object:招聘需求设置期初 's 自动刷新间隔(0:不自动刷新,1:刷新) property 
     */
    public AutoRefreshFlagEnum getTime2flag()
    {
        return AutoRefreshFlagEnum.getEnum(getInt("time2flag"));
    }
    public void setTime2flag(AutoRefreshFlagEnum item)
    {
		if (item != null) {
        setInt("time2flag", item.getValue());
		}
    }
    /**
     * Object:招聘需求设置期初 's 自动刷新间隔(0:不自动刷新,1:刷新) property 
     */
    public AutoRefreshFlagEnum getTime3flag()
    {
        return AutoRefreshFlagEnum.getEnum(getInt("time3flag"));
    }
    public void setTime3flag(AutoRefreshFlagEnum item)
    {
		if (item != null) {
        setInt("time3flag", item.getValue());
		}
    }
    /**
     * Object:招聘需求设置期初 's 自动刷新间隔(0:不自动刷新,1:刷新) property 
     */
    public AutoRefreshFlagEnum getTime4flag()
    {
        return AutoRefreshFlagEnum.getEnum(getInt("time4flag"));
    }
    public void setTime4flag(AutoRefreshFlagEnum item)
    {
		if (item != null) {
        setInt("time4flag", item.getValue());
		}
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // A fresh BOSObjectType is built on each call from a fixed code.
        return new BOSObjectType("ACABD6FA");
    }
}
