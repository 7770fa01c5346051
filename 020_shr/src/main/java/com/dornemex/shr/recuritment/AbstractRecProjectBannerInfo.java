/*
 * Ties a banner record to a recruitment project, a recruitment place and an admin organization
 * unit, and adds a number string. The three references are kept as whole info objects in the
 * inherited keyed store, and the number is kept as a string entry.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecProjectBannerInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractRecProjectBannerInfo()
    {
        this("id");
    }
    protected AbstractRecProjectBannerInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The reference getters cast their stored values, so each key must hold the type its getter
     * names.
     */
    public RecuritmentProjectInfo getRecProject()
    {
        return (RecuritmentProjectInfo)get("recProject");
    }
    public void setRecProject(RecuritmentProjectInfo item)
    {
        put("recProject", item);
    }
    public RecuritmentPlaceInfo getRecPlace()
    {
        return (RecuritmentPlaceInfo)get("recPlace");
    }
    public void setRecPlace(RecuritmentPlaceInfo item)
    {
        put("recPlace", item);
    }
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * number is free text: nothing here checks its format or uniqueness.
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * A new BOSObjectType is built on each call from this entity's fixed type string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E257C459");
    }
}
