/*
 * Entry row of a bonus permission: a parent record, an AdminOrgUnitInfo, a person and a remark,
 * all held in the object store by key.
 */
package com.dornemex.eas.custom.bill.bonuspermission;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractBonusPermissionEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractBonusPermissionEntryInfo()
    {
        this("id");
    }
    protected AbstractBonusPermissionEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Read-only here, since the class offers no setter for parent; the cast fails if the stored
     * value is not a BonusPermissionInfo.
     */
    public com.dornemex.eas.custom.bill.bonuspermission.BonusPermissionInfo getParent()
    {
        return (com.dornemex.eas.custom.bill.bonuspermission.BonusPermissionInfo)get("parent");
    }
    /**
     * Despite its name, this returns an AdminOrgUnitInfo object, not a number string.
     */
    public AdminOrgUnitInfo getAdminNumber()
    {
        return (AdminOrgUnitInfo)get("adminNumber");
    }
    public void setAdminNumber(AdminOrgUnitInfo item)
    {
        put("adminNumber", item);
    }
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2D88D6BE");
    }
}
