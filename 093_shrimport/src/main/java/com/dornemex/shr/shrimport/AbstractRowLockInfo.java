/*
 * Data object for a row lock record: a bound document string, a row's unique key, a task id string
 * and a last-activity timestamp, each kept in the inherited property store. Unlike the
 * DataBaseInfo records here it extends ObjectBaseInfo, and its no-argument constructor names id as
 * the primary-key field.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractRowLockInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRowLockInfo()
    {
        this("id");
    }
    protected AbstractRowLockInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:当前行锁 's 绑定单据 property 
     */
    public String getBindFin()
    {
        return getString("bindFin");
    }
    public void setBindFin(String item)
    {
        setString("bindFin", item);
    }
    /**
     * Object:当前行锁 's 唯一标识 property 
     */
    public String getRowUnique()
    {
        return getString("rowUnique");
    }
    public void setRowUnique(String item)
    {
        setString("rowUnique", item);
    }
    /**
     * Object:当前行锁 's 活动时间 property 
     */
    public Timestamp getActiveTime()
    {
        // Typed as java.sql.Timestamp through getTimestamp and setTimestamp, unlike the Date-typed
        // properties of the task and template records.
        return getTimestamp("activeTime");
    }
    public void setActiveTime(Timestamp item)
    {
        setTimestamp("activeTime", item);
    }
    /**
     * Object:当前行锁 's 任务id property 
     */
    public String getTaskId()
    {
        return getString("taskId");
    }
    public void setTaskId(String item)
    {
        setString("taskId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1776C8AD");
    }
}
