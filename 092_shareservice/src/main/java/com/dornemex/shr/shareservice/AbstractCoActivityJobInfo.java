/*
 * Carries one activity job and its properties. These include a per-locale subject, the assigned
 * user, the linked activity, a pooling type, job and expiry states, several timestamps, message
 * strings, an auto flag and an assignment count. It also holds a related person and organization,
 * a remaining run time, a reminder in minutes and a priority record. Values sit in the inherited
 * keyed store under the key shared by each getter and setter pair. Enum properties are written as
 * their string value, read back through getEnum, and their setters ignore null. The subject is the
 * only locale-aware property: the plain overloads pass a null Locale to the localized ones.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Locale;

/**
 * 活动作业
 */
public class AbstractCoActivityJobInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCoActivityJobInfo()
    {
        this("id");
    }
    protected AbstractCoActivityJobInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取活动作业-主题的值
     */
    public String getSubject()
    {
        // Delegates to the Locale overload with a null Locale, so plain and localized reads share
        // one code path.
        return getSubject((Locale) null);
    }
    /**
     * 设置活动作业-主题的值
     */
    public void setSubject(String item)
    {
        // Same delegation as the getter: a plain write goes through the localized put with a null
        // Locale.
        setSubject(item, (Locale) null);
    }
    /**
     * 获取活动作业-主题在指定语言下的值
     */
    public String getSubject(Locale local) {
        // The localized value is fetched as an Object and passed through objToString instead of
        // being cast, unlike the plain String getters that use getString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("subject", local));
    }
    /**
     * 设置活动作业-主题在指定语言下的值
     */
    public void setSubject(String item, Locale local) {
        put("subject", item, local);
    }
    /**
     * 获取活动作业-执行人ID的值
     */
    public com.dornemex.eas.base.permission.UserInfo getPersonId()
    {
        // Despite the key name, the value is a whole user object, not an id string; callers read
        // its fields from the returned object.
        return (com.dornemex.eas.base.permission.UserInfo)get("personId");
    }
    /**
     * 设置活动作业-执行人ID的值
     */
    public void setPersonId(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("personId", item);
    }
    /**
     * 获取活动作业-关联活动ID的值
     */
    public com.dornemex.shr.shareservice.ActivityInfo getBussAttrID()
    {
        // This key likewise holds an activity object rather than a raw id.
        return (com.dornemex.shr.shareservice.ActivityInfo)get("bussAttrID");
    }
    /**
     * 设置活动作业-关联活动ID的值
     */
    public void setBussAttrID(com.dornemex.shr.shareservice.ActivityInfo item)
    {
        put("bussAttrID", item);
    }
    /**
     * 获取活动作业-领取方式的值
     */
    public com.dornemex.shr.shareservice.CoJobPoolingType getJobPoolingType()
    {
        // The pooling type is kept as its string value, and getEnum turns it back into the enum.
        return com.dornemex.shr.shareservice.CoJobPoolingType.getEnum(getString("jobPoolingType"));
    }
    /**
     * 设置活动作业-领取方式的值
     */
    public void setJobPoolingType(com.dornemex.shr.shareservice.CoJobPoolingType item)
    {
		// Null is ignored, so this call cannot clear the stored pooling type.
		if (item != null) {
        setString("jobPoolingType", item.getValue());
		}
    }
    /**
     * 获取活动作业-任务状态的值
     */
    public com.dornemex.shr.shareservice.CoJobState getJobState()
    {
        return com.dornemex.shr.shareservice.CoJobState.getEnum(getString("jobState"));
    }
    /**
     * 设置活动作业-任务状态的值
     */
    public void setJobState(com.dornemex.shr.shareservice.CoJobState item)
    {
		if (item != null) {
        setString("jobState", item.getValue());
		}
    }
    /**
     * 获取活动作业-完成时间的值
     */
    public java.sql.Timestamp getCompleteTme()
    {
        // The key is spelled "completeTme". The getter and setter must keep the same spelling, or
        // they will address different entries.
        return getTimestamp("completeTme");
    }
    /**
     * 设置活动作业-完成时间的值
     */
    public void setCompleteTme(java.sql.Timestamp item)
    {
        setTimestamp("completeTme", item);
    }
    /**
     * 获取活动作业-提醒时间的值
     */
    public java.sql.Timestamp getRemainderTime()
    {
        // "remainderTime" is a Timestamp, while actReminderTime below holds minutes as an int;
        // they are separate keys.
        return getTimestamp("remainderTime");
    }
    /**
     * 设置活动作业-提醒时间的值
     */
    public void setRemainderTime(java.sql.Timestamp item)
    {
        setTimestamp("remainderTime", item);
    }
    /**
     * 获取活动作业-是否过期的值
     */
    public boolean isIsExpired()
    {
        return getBoolean("isExpired");
    }
    /**
     * 设置活动作业-是否过期的值
     */
    public void setIsExpired(boolean item)
    {
        setBoolean("isExpired", item);
    }
    /**
     * 获取活动作业-允许领取时间的值
     */
    public java.sql.Timestamp getReceiveTime()
    {
        return getTimestamp("receiveTime");
    }
    /**
     * 设置活动作业-允许领取时间的值
     */
    public void setReceiveTime(java.sql.Timestamp item)
    {
        setTimestamp("receiveTime", item);
    }
    /**
     * 获取活动作业-等待时间的值
     */
    public java.sql.Timestamp getWaitTime()
    {
        return getTimestamp("waitTime");
    }
    /**
     * 设置活动作业-等待时间的值
     */
    public void setWaitTime(java.sql.Timestamp item)
    {
        setTimestamp("waitTime", item);
    }
    /**
     * 获取活动作业-驳回原因的值
     */
    public String getPassRea()
    {
        return getString("passRea");
    }
    /**
     * 设置活动作业-驳回原因的值
     */
    public void setPassRea(String item)
    {
        setString("passRea", item);
    }
    /**
     * 获取活动作业-是否超时的值
     */
    public com.dornemex.shr.shareservice.CoExpireState getExpireState()
    {
        // The expiry state is a string-valued enum, separate from the boolean isExpired flag. The
        // two live under different keys, and nothing here keeps them in step.
        return com.dornemex.shr.shareservice.CoExpireState.getEnum(getString("expireState"));
    }
    /**
     * 设置活动作业-是否超时的值
     */
    public void setExpireState(com.dornemex.shr.shareservice.CoExpireState item)
    {
		if (item != null) {
        setString("expireState", item.getValue());
		}
    }
    /**
     * 获取活动作业-业务单据ID的值
     */
    public com.dornemex.bos.util.BOSUuid getBillID()
    {
        // Held as a typed BOSUuid, while the state-time record keeps its bill id as a plain
        // String.
        return getBOSUuid("billID");
    }
    /**
     * 设置活动作业-业务单据ID的值
     */
    public void setBillID(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("billID", item);
    }
    /**
     * 获取活动作业-游标返回信息的值
     */
    public String getFlagMsg()
    {
        return getString("flagMsg");
    }
    /**
     * 设置活动作业-游标返回信息的值
     */
    public void setFlagMsg(String item)
    {
        setString("flagMsg", item);
    }
    /**
     * 获取活动作业-游标发送信息的值
     */
    public String getInnerMsg()
    {
        return getString("innerMsg");
    }
    /**
     * 设置活动作业-游标发送信息的值
     */
    public void setInnerMsg(String item)
    {
        setString("innerMsg", item);
    }
    /**
     * 获取活动作业-自动分派的值
     */
    public boolean isAutoApprove()
    {
        return getBoolean("autoApprove");
    }
    /**
     * 设置活动作业-自动分派的值
     */
    public void setAutoApprove(boolean item)
    {
        setBoolean("autoApprove", item);
    }
    /**
     * 获取活动作业-分派次数的值
     */
    public int getAssignCount()
    {
        // A plain int counter that nothing here increments; changing the count means reading it,
        // adding, and setting it back.
        return getInt("assignCount");
    }
    /**
     * 设置活动作业-分派次数的值
     */
    public void setAssignCount(int item)
    {
        setInt("assignCount", item);
    }
    /**
     * 获取活动作业-执行员工的值
     */
    public String getEmpDealerName()
    {
        return getString("empDealerName");
    }
    /**
     * 设置活动作业-执行员工的值
     */
    public void setEmpDealerName(String item)
    {
        setString("empDealerName", item);
    }
    /**
     * 获取活动作业-相关人员的值
     */
    public com.dornemex.eas.basedata.person.PersonInfo getRelator()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("relator");
    }
    /**
     * 设置活动作业-相关人员的值
     */
    public void setRelator(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("relator", item);
    }
    /**
     * 获取活动作业-相关组织的值
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    /**
     * 设置活动作业-相关组织的值
     */
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * 获取活动作业-剩余可处理的时间的值
     */
    public double getTaskRunTime()
    {
        // Stored as a double; this code does not fix the time unit.
        return getDouble("taskRunTime");
    }
    /**
     * 设置活动作业-剩余可处理的时间的值
     */
    public void setTaskRunTime(double item)
    {
        setDouble("taskRunTime", item);
    }
    /**
     * 获取活动作业-提醒时间(分钟)的值
     */
    public int getActReminderTime()
    {
        // Minutes as an int, distinct from the Timestamp held under remainderTime.
        return getInt("actReminderTime");
    }
    /**
     * 设置活动作业-提醒时间(分钟)的值
     */
    public void setActReminderTime(int item)
    {
        setInt("actReminderTime", item);
    }
    /**
     * 获取活动作业-优先级的值
     */
    public com.dornemex.shr.shareservice.CoJobPriorityInfo getCoJobPriority()
    {
        // Holds a whole priority record; the numeric level comes from that record's own
        // getPriority.
        return (com.dornemex.shr.shareservice.CoJobPriorityInfo)get("coJobPriority");
    }
    /**
     * 设置活动作业-优先级的值
     */
    public void setCoJobPriority(com.dornemex.shr.shareservice.CoJobPriorityInfo item)
    {
        put("coJobPriority", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DC26015C");
    }
}
