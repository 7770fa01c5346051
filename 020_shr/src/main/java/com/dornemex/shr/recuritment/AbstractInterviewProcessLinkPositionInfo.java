/*
 * Links an interview process to a position within an org unit. It keeps an order, the process id,
 * the position id and admin org unit id as strings, and a whole HROrgUnitInfo object in the store
 * inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;

import java.io.Serializable;

public class AbstractInterviewProcessLinkPositionInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewProcessLinkPositionInfo()
    {
        this("id");
    }
    protected AbstractInterviewProcessLinkPositionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试流程组织岗位 's 顺序 property 
     */
    public int getOrder()
    {
        // The order is stored as given, with no range or uniqueness check.
        return getInt("order");
    }
    public void setOrder(int item)
    {
        setInt("order", item);
    }
    /**
     * Object: 面试流程组织岗位 's 面试流程 property 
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
     * Object: 面试流程组织岗位 's 岗位申请的岗位/组织 property 
     */
    public String getPositionId()
    {
        // The position is referenced only by its id string.
        return getString("positionId");
    }
    public void setPositionId(String item)
    {
        setString("positionId", item);
    }
    /**
     * Object: 面试流程组织岗位 's 行政组织 property 
     */
    public String getAdminOrgUnitId()
    {
        // The admin org unit is held as an id, separate from the HR org unit object below, and
        // nothing here keeps the two consistent.
        return getString("adminOrgUnitId");
    }
    public void setAdminOrgUnitId(String item)
    {
        setString("adminOrgUnitId", item);
    }
    /**
     * Object: 面试流程组织岗位 's 人事组织单元 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // The cast throws ClassCastException if something other than HROrgUnitInfo was put under
        // "hrOrgUnit".
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from this record's fixed type code.
        return new BOSObjectType("B4366175");
    }
}
