/*
 * Holds the fields of a carry-over record in the property map inherited from ObjectBaseInfo, with
 * each getter and setter pair reading or writing one string key. Organisation links are stored as
 * whole info objects. Name and remark are locale-keyed values that are converted to text when
 * read. The count is an int, the time is a Date, and year, month and times are plain strings. The
 * overloads without a locale pass a null Locale, so both forms reach the same entry, and
 * getBOSType returns a fixed object type for every instance.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

public class AbstractCarryOverListInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCarryOverListInfo()
    {
        // Uses "id" as the primary key field, which the protected constructor passes on to the
        // base class.
        this("id");
    }
    protected AbstractCarryOverListInfo(String pkField)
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
    public String getName()
    {
        // Delegates with a null Locale, and getName(Locale) turns whatever the map holds under
        // "name" into a String through TypeConversionUtils.
        return getName((Locale)null);
    }
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    public String getName(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("name",local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    public int getRecordCount()
    {
        return getInt("recordCount");
    }
    public void setRecordCount(int item)
    {
        setInt("recordCount", item);
    }
    public Date getCarryOverTime()
    {
        return getDate("carryOverTime");
    }
    public void setCarryOverTime(Date item)
    {
        setDate("carryOverTime", item);
    }
    
    public String getCarryoverYear()
    {
        return getString("carryoverYear");
    }
    public void setCarryoverYear(String item)
    {
    	setString("carryoverYear",item);
    }
    
    public String getCarryoverMonth()
    {
    	return getString("carryoverMonth");
    }
    public void setCarryoverMonth(String item)
    {
    	setString("carryoverMonth",item);
    }
    public String getCarryoverTimes()
    {
    	return getString("carryoverTimes");
    }
    public void setCarryoverTimes(String item)
    {
    	setString("carryoverTimes",item);
    }
    public String getRemark()
    {
        return getRemark((Locale)null);
    }
    public void setRemark(String item)
    {
        setRemark(item, (Locale)null);
    }
    public String getRemark(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("remark",local));
    }
    public void setRemark(String item, Locale local)
    {
        put("remark", item, local);
    }
    
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
	{
	    return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
	}
	public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
	{
	    put("hrOrgUnit", item);
	}
    public YesOrNoEnum getIsOrg()
	{
	    // The stored int is mapped back through YesOrNoEnum.getEnum, which mirrors the getValue
	    // that setIsOrg writes.
	    return YesOrNoEnum.getEnum(getInt("isOrg"));
	}
	public void setIsOrg(YesOrNoEnum item)
	{
		// A null argument writes nothing, so the int stored earlier stays in place and getIsOrg
		// keeps returning the enum for it.
		if (item != null) {
	        setInt("isOrg", item.getValue());
		}
	}

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("81666112");
    }
}
