/*
 * Holds a history version of an auto-refresh setting for a recruitment demand: four time strings,
 * each paired with a flag enum, plus a person. Compared with AbstractAutoRefreshSetInfo, it adds
 * an effective date, the previous version's expiry date and a historyRelateId UUID, all kept in
 * the key-value store inherited from DataBaseInfo. Time values are plain strings, while flags are
 * stored as ints and converted to and from AutoRefreshFlagEnum on each access.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAutoRefreshSetHISInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractAutoRefreshSetHISInfo()
    {
        this("id");
    }
    protected AbstractAutoRefreshSetHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 自动刷新接入配置HIS 's 招聘需求 property 
     */
    public RecuritmentDemandInfo getRecuritmentDemand()
    {
        return (RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object: 自动刷新接入配置HIS 's Time1 property 
     */
    public String getTime1()
    {
        // time1 to time4 are free strings and no format is checked here, so any parsing is left to
        // whoever reads them.
        return getString("time1");
    }
    public void setTime1(String item)
    {
        setString("time1", item);
    }
    /**
     * Object: 自动刷新接入配置HIS 's Time2 property 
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
     * Object: 自动刷新接入配置HIS 's Time3 property 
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
     * Object: 自动刷新接入配置HIS 's Time4 property 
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
     * Object: 自动刷新接入配置HIS 's person property 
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
     * Object:abstract's 生效日期 property 
     */
    public java.util.Date getEFFDT()
    {
        // EFFDT holds this version's effective date and LEFFDT holds the previous version's expiry
        // date; both are read and written with getDate and setDate.
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object:abstract's 上一版本失效日期 property 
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
     * Object:abstract's 全局ID property 
     */
    public com.dornemex.bos.util.BOSUuid getHistoryRelateId()
    {
        // historyRelateId is a BOSUuid stored with setBOSUuid, kept apart from the "id" primary
        // key set up by the constructor.
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("historyRelateId", item);
    }
    /**
     * Object: 自动刷新接入配置HIS 's Time1Flag property 
     */
    public com.dornemex.shr.recuritment.AutoRefreshFlagEnum getTime1flag()
    {
        // The flag is saved as an int under "time1flag" and turned back into a constant by
        // AutoRefreshFlagEnum.getEnum on every read, so only the int is kept in storage.
        return com.dornemex.shr.recuritment.AutoRefreshFlagEnum.getEnum(getInt("time1flag"));
    }
    public void setTime1flag(com.dornemex.shr.recuritment.AutoRefreshFlagEnum item)
    {
		// A null flag is ignored instead of cleared, so the int stored earlier stays and the flag
		// cannot be unset through this setter; the other three flag setters follow the same rule.
		if (item != null) {
        setInt("time1flag", item.getValue());
		}
    }
    /**
     * Object: 自动刷新接入配置HIS 's Time2Flag property 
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
     * Object: 自动刷新接入配置HIS 's Time3Flag property 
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
     * Object: 自动刷新接入配置HIS 's Time4Flag property 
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
        // Returns a new BOSObjectType built from this type's fixed code, which differs from the
        // code used by the non-history setting.
        return new BOSObjectType("F12F2638");
    }
}
