package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * One reminder entry per pending job. Job, dealer and executor are strings, and the times are
 * stored separately.
 */
public class AbstractReminderTimePoolInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractReminderTimePoolInfo()
    {
        // The default constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractReminderTimePoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the mission to do
     */
    public String getCoActivityJob()
    {
        return getString("coActivityJob");
    }
    /**
     * Sets the mission to do
     */
    public void setCoActivityJob(String item)
    {
        setString("coActivityJob", item);
    }
    /**
     * Gets the reminder time
     */
    public int getRemiderTime()
    {
        // The reminder time is a bare int. No unit is fixed by this class.
        return getInt("remiderTime");
    }
    /**
     * Sets the reminder time
     */
    public void setRemiderTime(int item)
    {
        setInt("remiderTime", item);
    }
    /**
     * Gets the processors
     */
    public String getDealer()
    {
        // dealer and executor are separate strings under their own keys and may differ.
        return getString("dealer");
    }
    /**
     * Sets the processors
     */
    public void setDealer(String item)
    {
        setString("dealer", item);
    }
    /**
     * Gets the task creation time
     */
    public java.sql.Timestamp getJobCreateTime()
    {
        // The creation time and run time are independent timestamps. Nothing here checks that one
        // follows the other.
        return getTimestamp("jobCreateTime");
    }
    /**
     * Sets the task creation time
     */
    public void setJobCreateTime(java.sql.Timestamp item)
    {
        setTimestamp("jobCreateTime", item);
    }
    /**
     * Gets the procedural running time
     */
    public java.sql.Timestamp getDealRunTime()
    {
        return getTimestamp("dealRunTime");
    }
    /**
     * Sets the procedural running time
     */
    public void setDealRunTime(java.sql.Timestamp item)
    {
        setTimestamp("dealRunTime", item);
    }
    /**
     * Gets the executor
     */
    public String getExecutor()
    {
        return getString("executor");
    }
    /**
     * Sets the executor
     */
    public void setExecutor(String item)
    {
        setString("executor", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed constant on every call.
        return new BOSObjectType("E065C1A1");
    }
}
