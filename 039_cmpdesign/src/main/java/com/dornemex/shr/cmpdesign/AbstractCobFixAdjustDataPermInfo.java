/*
 * Links a person and an HR org unit with two independent boolean flags, isPersonPerm and
 * isCmpStdPerm, each under its own key in the inherited DataBaseInfo store. The flags are set one
 * at a time, and any mix is allowed, including both true or both false.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCobFixAdjustDataPermInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCobFixAdjustDataPermInfo()
    {
        this("id");
    }
    protected AbstractCobFixAdjustDataPermInfo(String pkField)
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
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * The key "isPersonPerm" is shared with setIsPersonPerm, and isCmpStdPerm below uses a
     * separate key, so the two flags never overwrite each other.
     */
    public boolean isIsPersonPerm()
    {
        return getBoolean("isPersonPerm");
    }
    public void setIsPersonPerm(boolean item)
    {
        setBoolean("isPersonPerm", item);
    }
    public boolean isIsCmpStdPerm()
    {
        return getBoolean("isCmpStdPerm");
    }
    public void setIsCmpStdPerm(boolean item)
    {
        setBoolean("isCmpStdPerm", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2F2D9AF2");
    }
}
