/*
 * Base record shared by the manager basic data schemes. It keeps a state and an admin org in the
 * inherited property map, with "id" as its primary key field.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerBasicDataInfo extends DataBaseInfo implements Serializable
{
    public AbstractManagerBasicDataInfo()
    {
        this("id");
    }
    protected AbstractManagerBasicDataInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * state is stored and returned as a plain Object with no cast, so callers must cast it to
     * whatever type was put in.
     */
    public Object getState()
    {
        return get("state");
    }
    public void setState(Object item)
    {
        put("state", item);
    }
    /** The admin org whose record this is (FAdminOrgID: the bean enables one record per org). */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1CF169D8");
    }
}
