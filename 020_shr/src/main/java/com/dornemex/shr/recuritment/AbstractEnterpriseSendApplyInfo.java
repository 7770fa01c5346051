/*
 * Records a request to send a recruit on to a post: the recruitment demand number, a sent flag,
 * the department, the demanded position and the application date. Values sit in the inherited
 * ObjectBaseInfo property store. The department and position are object references cast on read,
 * and the other values use typed accessors.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractEnterpriseSendApplyInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseSendApplyInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseSendApplyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_招聘_送职 's 招聘需求申请单号 property 
     */
    public String getRecDemandNumber()
    {
        // The demand number is kept as plain text alongside the position reference, and nothing
        // here checks that the two match.
        return getString("recDemandNumber");
    }
    public void setRecDemandNumber(String item)
    {
        setString("recDemandNumber", item);
    }
    /**
     * Object: HR_招聘_送职 's 是否送职 property 
     */
    public boolean isIsSend()
    {
        // Returns a primitive flag, so no unset state can be seen through this getter.
        return getBoolean("isSend");
    }
    public void setIsSend(boolean item)
    {
        setBoolean("isSend", item);
    }
    /**
     * Object: HR_招聘_送职 's 部门 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getDepartment()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("department");
    }
    public void setDepartment(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    /**
     * Object: HR_招聘_送职 's 岗位 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandInfo getPosition()
    {
        // Position is read back as a RecuritmentDemandInfo, so the value under "position" must be
        // of that type or null, or the cast throws.
        return (com.dornemex.shr.recuritment.RecuritmentDemandInfo)get("position");
    }
    public void setPosition(com.dornemex.shr.recuritment.RecuritmentDemandInfo item)
    {
        put("position", item);
    }
    /**
     * Object: HR_招聘_送职 's 申请时间 property 
     */
    public Date getAppDate()
    {
        return getDate("appDate");
    }
    public void setAppDate(Date item)
    {
        setDate("appDate", item);
    }
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from a fixed code on each call.
        return new BOSObjectType("EF025481");
    }
}
