/*
 * Holds one record's fields in the key-value store inherited from ObjectBaseInfo, where each
 * getter and setter pair reads and writes the same key, so a value set through one accessor comes
 * back through its partner. Strings and booleans pass straight through, and the HR organisation
 * unit is kept as an object reference. The state and change type enums are saved as int codes and
 * rebuilt with getEnum on every read. Renaming a key string in only one accessor of a pair breaks
 * that round trip.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBaseItemRelationHRInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractBaseItemRelationHRInfo()
    {
        // Delegates to the protected constructor, so every instance built without arguments uses
        // "id" as its primary-key field name, while subclasses can pass another name.
        this("id");
    }
    protected AbstractBaseItemRelationHRInfo(String pkField)
    {
        super(pkField);
    }
    public String getBaseInfoId()
    {
        return getString("baseInfoId");
    }
    public void setBaseInfoId(String item)
    {
        setString("baseInfoId", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUse()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUse");
    }
    public void setHrOrgUse(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUse", item);
    }
    public boolean isIsComUse()
    {
        return getBoolean("isComUse");
    }
    public void setIsComUse(boolean item)
    {
        setBoolean("isComUse", item);
    }
    public String getIndex()
    {
        return getString("index");
    }
    public void setIndex(String item)
    {
        setString("index", item);
    }
    public com.dornemex.shr.base.syssetting.DisatributeState getState()
    {
        return com.dornemex.shr.base.syssetting.DisatributeState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.syssetting.DisatributeState item)
    {
		// A null state is skipped rather than stored, so whatever int code was stored before stays
		// in place and getState keeps converting that code.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public com.dornemex.shr.base.syssetting.BaseDataChangeType getChangeType()
    {
        return com.dornemex.shr.base.syssetting.BaseDataChangeType.getEnum(getInt("changeType"));
    }
    public void setChangeType(com.dornemex.shr.base.syssetting.BaseDataChangeType item)
    {
		if (item != null) {
        setInt("changeType", item.getValue());
		}
    }
    public String getBosTypeId()
    {
        return getString("bosTypeId");
    }
    public void setBosTypeId(String item)
    {
        setString("bosTypeId", item);
    }
    public boolean isIsDefaultValue()
    {
        return getBoolean("isDefaultValue");
    }
    public void setIsDefaultValue(boolean item)
    {
        setBoolean("isDefaultValue", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type string on every call instead of returning a
        // shared instance.
        return new BOSObjectType("B2FCFCA4");
    }
}
