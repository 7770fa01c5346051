/*
 * Holds one history entry of a recruitment demand's auto-refresh settings as a typed view over the
 * keyed property storage inherited from DataBaseInfo. Each getter reads one named key and each
 * setter writes the same key, so paired accessors must keep identical key strings. The entry
 * stores four time slots, each a text value plus an AutoRefreshFlagEnum flag kept as an int,
 * together with the linked demand, a person, an effective and an expiry date and a history
 * relation id. getBOSType ties instances to a fixed object type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAutoRefreshSetHISInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" so that the inherited base uses the id key as the primary key;
     * subclasses can name a different key through the protected constructor.
     */
    public AbstractAutoRefreshSetHISInfo()
    {
        this("id");
    }
    protected AbstractAutoRefreshSetHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘需求 's 招聘需求单 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandInfo getRecuritmentDemand()
    {
        // The stored value is cast on read, so a value under this key that is not a
        // RecuritmentDemandInfo fails here with ClassCastException, not when it was put.
        return (com.dornemex.shr.recuritment.RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(com.dornemex.shr.recuritment.RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s 自动刷新方式 property 
     */
    public String getTime1()
    {
        // Each of the four time strings uses its own key and pairs with the flag of the same
        // number further down; nothing links their values.
        return getString("time1");
    }
    public void setTime1(String item)
    {
        setString("time1", item);
    }
    /**
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s 自动刷新方式 property 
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
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s 自动刷新方式 property 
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
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s 自动刷新方式 property 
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
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s 生效日期 property 
     */
    public java.util.Date getEFFDT()
    {
        // The effective date and the expiry date below use separate keys, and nothing in this
        // class checks that one comes before the other.
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s 失效日期 property 
     */
    public java.util.Date getLEFFDT()
    {
        return getDate("LEFFDT");
    }
    public void setLEFFDT(java.util.Date item)
    {
        setDate("LEFFDT", item);
    }
    /**
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s HistoryRelateId property 
     */
    public com.dornemex.bos.util.BOSUuid getHistoryRelateId()
    {
        // Kept as a BOSUuid under its own key, apart from the primary-key id.
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("historyRelateId", item);
    }
    /**
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s 自动刷新间隔(0:不自动刷新 1:刷新) property 
     */
    public AutoRefreshFlagEnum getTime1flag()
    {
        // Reads the stored int and maps it back to an enum constant; what an undefined value maps
        // to is decided by AutoRefreshFlagEnum.getEnum.
        return AutoRefreshFlagEnum.getEnum(getInt("time1flag"));
    }
    public void setTime1flag(AutoRefreshFlagEnum item)
    {
		// A null argument is skipped, so the flag stored before stays in place; this setter cannot
		// clear a flag.
		if (item != null) {
        setInt("time1flag", item.getValue());
		}
    }
    /**
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s 自动刷新间隔(0:不自动刷新,1:刷新) property 
     */
    public AutoRefreshFlagEnum getTime2flag()
    {
        return AutoRefreshFlagEnum.getEnum(getInt("time2flag"));
    }
    public void setTime2flag(AutoRefreshFlagEnum item)
    {
		// Same null rule as time1flag: null leaves the stored value unchanged.
		if (item != null) {
        setInt("time2flag", item.getValue());
		}
    }
    /**
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s 自动刷新间隔(0:不自动刷新,1:刷新) property 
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
     * Object:招聘需求设置历史(自动刷新招聘需求表头)'s 自动刷新间隔(0:不自动刷新,1:刷新) property 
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
        // Builds a new BOSObjectType from the same fixed code on every call.
        return new BOSObjectType("F12F2638");
    }
}
