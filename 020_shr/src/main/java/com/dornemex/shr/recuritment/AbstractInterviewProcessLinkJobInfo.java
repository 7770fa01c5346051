/*
 * Links an interview process to a job. It keeps an order, the process id, two separate job ids
 * (jobId and hrJobId) and a whole HROrgUnitInfo object in the store inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;

import java.io.Serializable;

public class AbstractInterviewProcessLinkJobInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewProcessLinkJobInfo()
    {
        this("id");
    }
    protected AbstractInterviewProcessLinkJobInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试流程职务 's 顺序 property 
     */
    public int getOrder()
    {
        // The order is a plain int, not checked for range or duplicates.
        return getInt("order");
    }
    public void setOrder(int item)
    {
        setInt("order", item);
    }
    /**
     * Object: 面试流程职务 's 面试流程 property 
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
     * Object: 面试流程职务 's 岗位申请的岗位职务 property 
     */
    public String getJobId()
    {
        // jobId and hrJobId below are separate keys with no sync between them, so each must be set
        // on its own.
        return getString("jobId");
    }
    public void setJobId(String item)
    {
        setString("jobId", item);
    }
    /**
     * Object: 面试流程职务 's 组织单元 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Kept as a whole HROrgUnitInfo and cast back on read.
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object:面试流程职务's 人事管理的职务对象 property 
     */
    public String getHrJobId()
    {
        return getString("hrJobId");
    }
    public void setHrJobId(String item)
    {
        setString("hrJobId", item);
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from this record's fixed type code.
        return new BOSObjectType("015CD3F1");
    }
}
