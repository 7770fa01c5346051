/*
 * Carries the fields of a standard record on top of SHRBaseItemInfo: an admin org unit, an effect
 * date, a level type, free-text refer info, a standard type and a currency. Each value sits under
 * a string key in the inherited store. Object fields pass through get and put with a cast on read,
 * and scalar fields use typed accessors such as getInt and setDate. The standard type is stored as
 * its integer value and turned back into the enum on read.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpStandardInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractCmpStandardInfo()
    {
        this("id");
    }
    protected AbstractCmpStandardInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    public int getLevelType()
    {
        // levelType is a plain int with no range check here.
        return getInt("levelType");
    }
    public void setLevelType(int item)
    {
        setInt("levelType", item);
    }
    public String getReferInfo()
    {
        return getString("referInfo");
    }
    public void setReferInfo(String item)
    {
        setString("referInfo", item);
    }
    public com.dornemex.shr.compensation.StandardType getStandardType()
    {
        // The stored integer is mapped back through StandardType.getEnum, and setStandardType
        // writes item.getValue() under the same key, so both must keep using "standardType".
        return com.dornemex.shr.compensation.StandardType.getEnum(getInt("standardType"));
    }
    public void setStandardType(com.dornemex.shr.compensation.StandardType item)
    {
		// A null argument is ignored, so setStandardType(null) leaves any earlier value in place
		// instead of clearing it.
		if (item != null) {
        setInt("standardType", item.getValue());
		}
    }
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8071D241");
    }
}
