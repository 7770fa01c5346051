/*
 * Holds one data-permission row in the store inherited from DataBaseInfo. The row links a person,
 * a calculation scheme and an HR organisation unit under separate keys, and adds an int "isEdit"
 * value. All access is plain get and put by string key, so reads return whatever was last written
 * under that key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpCalSchemeDataPermInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpCalSchemeDataPermInfo()
    {
        this("id");
    }
    protected AbstractCmpCalSchemeDataPermInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * isEdit is an int, not a boolean, so any integer is stored and returned unchanged; no range
     * is checked here.
     */
    public int getIsEdit()
    {
        return getInt("isEdit");
    }
    public void setIsEdit(int item)
    {
        setInt("isEdit", item);
    }
    /**
     * The HR unit is stored under its own key, separate from the person's organisation, so setting
     * one never changes the other.
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3183A2E9");
    }
}
