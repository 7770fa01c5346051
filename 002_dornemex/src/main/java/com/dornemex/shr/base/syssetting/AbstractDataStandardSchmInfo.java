/*
 * Holds a data standard scheme, made up of an AdminOrgUnitInfo reference, an int-coded state from
 * the syssetting StateEnum, and a DataStdRolesCollection of entries. All of these are kept in the
 * DataBaseInfo key-value store.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDataStandardSchmInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractDataStandardSchmInfo()
    {
        this("id");
    }
    protected AbstractDataStandardSchmInfo(String pkField)
    {
        super(pkField);
        // Seeds an empty collection when the object is built, so getEntrys returns a usable
        // collection from the start. The class has no setter for it, so entries are added to the
        // returned collection itself.
        put("entrys", new com.dornemex.shr.base.syssetting.DataStdRolesCollection());
    }
    public com.dornemex.shr.base.syssetting.DataStdRolesCollection getEntrys()
    {
        return (com.dornemex.shr.base.syssetting.DataStdRolesCollection)get("entrys");
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public com.dornemex.shr.base.syssetting.StateEnum getState()
    {
        return com.dornemex.shr.base.syssetting.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.syssetting.StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8C921AF6");
    }
}
