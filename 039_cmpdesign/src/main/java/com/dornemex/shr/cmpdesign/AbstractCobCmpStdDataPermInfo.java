/*
 * Links a person, an HR org unit and a standard with an isEdit value on DataBaseInfo, each under
 * its own key in the inherited store. isEdit is an int rather than a boolean, so it can hold more
 * than two states, and this class puts no limit on its range.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCobCmpStdDataPermInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCobCmpStdDataPermInfo()
    {
        this("id");
    }
    protected AbstractCobCmpStdDataPermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Unlike the boolean flags elsewhere in this package, isEdit goes through getInt and setInt,
     * so callers compare numbers, not true and false.
     */
    public int getIsEdit()
    {
        return getInt("isEdit");
    }
    public void setIsEdit(int item)
    {
        setInt("isEdit", item);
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
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("cmpStandard");
    }
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BB2B3B43");
    }
}
