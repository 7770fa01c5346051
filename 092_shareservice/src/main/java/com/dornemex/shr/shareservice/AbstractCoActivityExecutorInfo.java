/*
 * Records one executor of an activity job: the executor user, the linked job, the activity state,
 * read and expired flags, and a reminder time kept as a double. Each accessor pair shares one key
 * in the inherited keyed store. The state enum is stored as its string value and rebuilt with
 * getEnum on read.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 活动执行人
 */
public class AbstractCoActivityExecutorInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCoActivityExecutorInfo()
    {
        this("id");
    }
    protected AbstractCoActivityExecutorInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取活动执行人-活动状态的值
     */
    public com.dornemex.shr.shareservice.CoActivityState getState()
    {
        // Reads the stored string and maps it back to the enum; the key must match the one written
        // by setState.
        return com.dornemex.shr.shareservice.CoActivityState.getEnum(getString("state"));
    }
    /**
     * 设置活动执行人-活动状态的值
     */
    public void setState(com.dornemex.shr.shareservice.CoActivityState item)
    {
		// Null is skipped rather than stored, so passing null leaves the earlier state unchanged.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * 获取活动执行人-执行人的值
     */
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    /**
     * 设置活动执行人-执行人的值
     */
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    /**
     * 获取活动执行人-是否已读的值
     */
    public boolean isOverRead()
    {
        return getBoolean("overRead");
    }
    /**
     * 设置活动执行人-是否已读的值
     */
    public void setOverRead(boolean item)
    {
        setBoolean("overRead", item);
    }
    /**
     * 获取活动执行人-活动作业的值
     */
    public com.dornemex.shr.shareservice.CoActivityJobInfo getCoActivity()
    {
        return (com.dornemex.shr.shareservice.CoActivityJobInfo)get("coActivity");
    }
    /**
     * 设置活动执行人-活动作业的值
     */
    public void setCoActivity(com.dornemex.shr.shareservice.CoActivityJobInfo item)
    {
        put("coActivity", item);
    }
    /**
     * 获取活动执行人-提醒时间的值
     */
    public double getReminderTime()
    {
        // Held as a double, unlike the Timestamp reminder on the job record; this code does not
        // fix its unit.
        return getDouble("reminderTime");
    }
    /**
     * 设置活动执行人-提醒时间的值
     */
    public void setReminderTime(double item)
    {
        setDouble("reminderTime", item);
    }
    /**
     * 获取活动执行人-是否过期的值
     */
    public boolean isIsExpired()
    {
        return getBoolean("isExpired");
    }
    /**
     * 设置活动执行人-是否过期的值
     */
    public void setIsExpired(boolean item)
    {
        setBoolean("isExpired", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FCEB3E94");
    }
}
