/*
 * Holds the current auto-refresh setting for a recruitment demand: four time strings, four
 * matching flag enums and a person, each stored by property name in the key-value store inherited
 * from DataBaseInfo. It has the same fields as the history form AbstractAutoRefreshSetHISInfo,
 * minus that form's effective-date and history-id fields. Related objects go through get and put
 * with a cast, and flags pass through int conversion.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAutoRefreshSetInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractAutoRefreshSetInfo()
    {
        // Passes "id" to DataBaseInfo as the primary-key field name.
        this("id");
    }
    protected AbstractAutoRefreshSetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 自动刷新接入配置 's 招聘需求 property 
     */
    public RecuritmentDemandInfo getRecuritmentDemand()
    {
        // The recruitment demand is stored as a whole RecuritmentDemandInfo object and cast back
        // on read.
        return (RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object: 自动刷新接入配置 's Time1 property 
     */
    public String getTime1()
    {
        return getString("time1");
    }
    public void setTime1(String item)
    {
        setString("time1", item);
    }
    /**
     * Object: 自动刷新接入配置 's Time2 property 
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
     * Object: 自动刷新接入配置 's Time3 property 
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
     * Object: 自动刷新接入配置 's Time4 property 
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
     * Object: 自动刷新接入配置 's person property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The person is stored as a PersonInfo object under "person" and cast back on read.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 自动刷新接入配置 's Time1Flag property 
     */
    public com.dornemex.shr.recuritment.AutoRefreshFlagEnum getTime1flag()
    {
        // Reading converts the stored int back to a constant with AutoRefreshFlagEnum.getEnum;
        // time2flag through time4flag follow the same pattern, each under its own key.
        return com.dornemex.shr.recuritment.AutoRefreshFlagEnum.getEnum(getInt("time1flag"));
    }
    public void setTime1flag(com.dornemex.shr.recuritment.AutoRefreshFlagEnum item)
    {
		// Passing null leaves the stored int untouched, so the earlier flag remains and this
		// method cannot clear it.
		if (item != null) {
        setInt("time1flag", item.getValue());
		}
    }
    /**
     * Object: 自动刷新接入配置 's Time2Flag property 
     */
    public com.dornemex.shr.recuritment.AutoRefreshFlagEnum getTime2flag()
    {
        return com.dornemex.shr.recuritment.AutoRefreshFlagEnum.getEnum(getInt("time2flag"));
    }
    public void setTime2flag(com.dornemex.shr.recuritment.AutoRefreshFlagEnum item)
    {
		if (item != null) {
        setInt("time2flag", item.getValue());
		}
    }
    /**
     * Object: 自动刷新接入配置 's Time3Flag property 
     */
    public com.dornemex.shr.recuritment.AutoRefreshFlagEnum getTime3flag()
    {
        return com.dornemex.shr.recuritment.AutoRefreshFlagEnum.getEnum(getInt("time3flag"));
    }
    public void setTime3flag(com.dornemex.shr.recuritment.AutoRefreshFlagEnum item)
    {
		if (item != null) {
        setInt("time3flag", item.getValue());
		}
    }
    /**
     * Object: 自动刷新接入配置 's Time4Flag property 
     */
    public com.dornemex.shr.recuritment.AutoRefreshFlagEnum getTime4flag()
    {
        return com.dornemex.shr.recuritment.AutoRefreshFlagEnum.getEnum(getInt("time4flag"));
    }
    public void setTime4flag(com.dornemex.shr.recuritment.AutoRefreshFlagEnum item)
    {
		if (item != null) {
        setInt("time4flag", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this type's fixed code on every call.
        return new BOSObjectType("ACABD6FA");
    }
}
