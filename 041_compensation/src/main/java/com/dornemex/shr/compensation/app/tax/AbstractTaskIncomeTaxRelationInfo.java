/*
 * Links one task record to one business record by storing their two ids as the string properties
 * "taskId" and "bizId". The properties live in the CoreBaseInfo property map, keyed on "id".
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaskIncomeTaxRelationInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractTaskIncomeTaxRelationInfo()
    {
        this("id");
    }
    protected AbstractTaskIncomeTaxRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:人力任务表ID's 人力任务表 ID property 
     */
    public String getTaskId()
    {
        return getString("taskId");
    }
    public void setTaskId(String item)
    {
        setString("taskId", item);
    }
    /**
     * Object:业务表id's 业务表id property 
     */
    public String getBizId()
    {
        return getString("bizId");
    }
    public void setBizId(String item)
    {
        setString("bizId", item);
    }
    public BOSObjectType getBOSType()
    {
        // The type code is fixed, and a new BOSObjectType is created on each call.
        return new BOSObjectType("46E337F4");
    }
}
