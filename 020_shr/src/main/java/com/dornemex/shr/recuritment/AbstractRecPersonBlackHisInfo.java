/*
 * Links an HR organization unit to a person blacklist history entry. Both are stored as whole info
 * objects under the "hrOrgUnit" and "personBlackListHis" keys of the inherited store, and each
 * getter casts the stored value back to its type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.base.PersonBlackListHisInfo;

import java.io.Serializable;

public class AbstractRecPersonBlackHisInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecPersonBlackHisInfo()
    {
        this("id");
    }
    protected AbstractRecPersonBlackHisInfo(String pkField)
    {
        super(pkField);
    }
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * The cast throws ClassCastException if other code put a different type under
     * "personBlackListHis".
     */
    public PersonBlackListHisInfo getPersonBlackListHis()
    {
        return (PersonBlackListHisInfo)get("personBlackListHis");
    }
    public void setPersonBlackListHis(PersonBlackListHisInfo item)
    {
        put("personBlackListHis", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EC160354");
    }
}
