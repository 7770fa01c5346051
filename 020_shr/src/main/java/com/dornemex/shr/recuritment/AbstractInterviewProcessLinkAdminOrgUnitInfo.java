/*
 * Links an interview process to an organisation. It keeps an order number, the process id and org
 * unit id as strings, a flag for whether sub-units are included, and a whole HROrgUnitInfo object.
 * All values sit in the store inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;

import java.io.Serializable;

public class AbstractInterviewProcessLinkAdminOrgUnitInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewProcessLinkAdminOrgUnitInfo()
    {
        this("id");
    }
    protected AbstractInterviewProcessLinkAdminOrgUnitInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试流程组织 's 顺序 property 
     */
    public int getOrder()
    {
        // The order is a plain int with no range or uniqueness check here.
        return getInt("order");
    }
    public void setOrder(int item)
    {
        setInt("order", item);
    }
    /**
     * Object: 面试流程组织 's 面试流程 property 
     */
    public String getInterviewProcessId()
    {
        return getString("interviewProcessId");
    }
    public void setInterviewProcessId(String item)
    {
        setString("interviewProcessId", item);
    }
    /**
     * Object:面试流程组织's 组织 property 
     */
    public String getAdminOrgUnitId()
    {
        // The admin org unit is held only as an id string, while the HR org unit below is held as
        // a whole object.
        return getString("adminOrgUnitId");
    }
    public void setAdminOrgUnitId(String item)
    {
        setString("adminOrgUnitId", item);
    }
    /**
     * Object: 面试流程组织 's 是否含下级 property 
     */
    public boolean isHasSub()
    {
        // Only stores whether sub-units are included. This class does nothing itself to expand the
        // org unit into its sub-units.
        return getBoolean("hasSub");
    }
    public void setHasSub(boolean item)
    {
        setBoolean("hasSub", item);
    }
    /**
     * Object: 面试流程组织 's 组织单元 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // The cast throws ClassCastException if an object of another type was put under
        // "hrOrgUnit".
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from this link's fixed type code.
        return new BOSObjectType("A9D4BA85");
    }
}
