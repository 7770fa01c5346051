/*
 * Carries priority data for a task bill. It holds a BOSUuid bill id and three strings: business
 * attribute, priority and solution. Unlike the DataBaseInfo-based types in this package, it
 * extends ObjectBaseInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSHRJobPriorityInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSHRJobPriorityInfo()
    {
        this("id");
    }
    protected AbstractSHRJobPriorityInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 任务单ID
     */
    public com.dornemex.bos.util.BOSUuid getBillId()
    {
        // The bill id uses the typed BOSUuid accessors, not the string ones, so only a BOSUuid can
        // be set here.
        return getBOSUuid("billId");
    }
    /**
     * Set 任务单ID
     */
    public void setBillId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("billId", item);
    }
    /**
     * Get 关联业务属性ID
     */
    public String getBusinessAttribute()
    {
        return getString("businessAttribute");
    }
    /**
     * Set 关联业务属性ID
     */
    public void setBusinessAttribute(String item)
    {
        setString("businessAttribute", item);
    }
    /**
     * Get 紧急程度
     */
    public String getJobPriority()
    {
        // The priority is free-form text. No enum conversion is applied on either side, unlike the
        // int-coded state fields elsewhere in this package.
        return getString("jobPriority");
    }
    /**
     * Set 紧急程度
     */
    public void setJobPriority(String item)
    {
        setString("jobPriority", item);
    }
    /**
     * Get 解决方案
     */
    public String getSolution()
    {
        return getString("solution");
    }
    /**
     * Set 解决方案
     */
    public void setSolution(String item)
    {
        setString("solution", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F3145B8A");
    }
}
