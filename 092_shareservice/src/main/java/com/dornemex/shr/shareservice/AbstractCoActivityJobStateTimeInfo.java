/*
 * Logs one job state change and its context. It records the job, the old and new job states, the
 * change time, message text and message state, and the operation. It also records the operator and
 * receiver users, an inner message, a bill id string and the activity. Each pair of accessors
 * shares one key in the inherited keyed store. The two job states and the message state are stored
 * as strings and the operation as an int; all are mapped back with getEnum, and every enum setter
 * skips null.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 活动作业状态时间记录
 */
public class AbstractCoActivityJobStateTimeInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCoActivityJobStateTimeInfo()
    {
        this("id");
    }
    protected AbstractCoActivityJobStateTimeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取活动作业状态时间记录-活动作业ID的值
     */
    public com.dornemex.shr.shareservice.CoActivityJobInfo getJobID()
    {
        // The "jobID" key holds the whole job record, not a raw id.
        return (com.dornemex.shr.shareservice.CoActivityJobInfo)get("jobID");
    }
    /**
     * 设置活动作业状态时间记录-活动作业ID的值
     */
    public void setJobID(com.dornemex.shr.shareservice.CoActivityJobInfo item)
    {
        put("jobID", item);
    }
    /**
     * 获取活动作业状态时间记录-新任务状态的值
     */
    public com.dornemex.shr.shareservice.CoJobState getNewJobState()
    {
        // New and old states use separate keys with the same enum type. Recording a transition
        // takes both setNewJobState and setOldJobState, and each touches only its own key.
        return com.dornemex.shr.shareservice.CoJobState.getEnum(getString("newJobState"));
    }
    /**
     * 设置活动作业状态时间记录-新任务状态的值
     */
    public void setNewJobState(com.dornemex.shr.shareservice.CoJobState item)
    {
		// A null new state is not written, so whatever was stored before stays.
		if (item != null) {
        setString("newJobState", item.getValue());
		}
    }
    /**
     * 获取活动作业状态时间记录-旧任务状态的值
     */
    public com.dornemex.shr.shareservice.CoJobState getOldJobState()
    {
        // Reads its own key, independent of the new state.
        return com.dornemex.shr.shareservice.CoJobState.getEnum(getString("oldJobState"));
    }
    /**
     * 设置活动作业状态时间记录-旧任务状态的值
     */
    public void setOldJobState(com.dornemex.shr.shareservice.CoJobState item)
    {
		if (item != null) {
        setString("oldJobState", item.getValue());
		}
    }
    /**
     * 获取活动作业状态时间记录-变化时间的值
     */
    public java.sql.Timestamp getChangeTime()
    {
        return getTimestamp("changeTime");
    }
    /**
     * 设置活动作业状态时间记录-变化时间的值
     */
    public void setChangeTime(java.sql.Timestamp item)
    {
        setTimestamp("changeTime", item);
    }
    /**
     * 获取活动作业状态时间记录-消息的值
     */
    public String getMessages()
    {
        return getString("messages");
    }
    /**
     * 设置活动作业状态时间记录-消息的值
     */
    public void setMessages(String item)
    {
        setString("messages", item);
    }
    /**
     * 获取活动作业状态时间记录-消息状态的值
     */
    public com.dornemex.shr.shareservice.app.MessageState getMessageState()
    {
        // MessageState is stored as its string value; the enum comes from the app package, not
        // this one.
        return com.dornemex.shr.shareservice.app.MessageState.getEnum(getString("messageState"));
    }
    /**
     * 设置活动作业状态时间记录-消息状态的值
     */
    public void setMessageState(com.dornemex.shr.shareservice.app.MessageState item)
    {
		if (item != null) {
        setString("messageState", item.getValue());
		}
    }
    /**
     * 获取活动作业状态时间记录-操作的值
     */
    public com.dornemex.shr.shareservice.app.Operation getOperation()
    {
        // Unlike the state enums, the operation is kept as an int and mapped back with getEnum on
        // an int.
        return com.dornemex.shr.shareservice.app.Operation.getEnum(getInt("operation"));
    }
    /**
     * 设置活动作业状态时间记录-操作的值
     */
    public void setOperation(com.dornemex.shr.shareservice.app.Operation item)
    {
		// Null is skipped, leaving any earlier operation value in place.
		if (item != null) {
        setInt("operation", item.getValue());
		}
    }
    /**
     * 获取活动作业状态时间记录-操作者的值
     */
    public com.dornemex.eas.base.permission.UserInfo getOperatorID()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("operatorID");
    }
    /**
     * 设置活动作业状态时间记录-操作者的值
     */
    public void setOperatorID(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("operatorID", item);
    }
    /**
     * 获取活动作业状态时间记录-游标发送信息的值
     */
    public String getInnerMsg()
    {
        return getString("innerMsg");
    }
    /**
     * 设置活动作业状态时间记录-游标发送信息的值
     */
    public void setInnerMsg(String item)
    {
        setString("innerMsg", item);
    }
    /**
     * 获取活动作业状态时间记录-单据ID的值
     */
    public String getBillId()
    {
        // The bill id is a plain String here, whereas the job record keeps its bill id as a
        // BOSUuid; converting between the two is up to the caller.
        return getString("billId");
    }
    /**
     * 设置活动作业状态时间记录-单据ID的值
     */
    public void setBillId(String item)
    {
        setString("billId", item);
    }
    /**
     * 获取活动作业状态时间记录-活动单据ID的值
     */
    public com.dornemex.shr.shareservice.ActivityInfo getActivity()
    {
        return (com.dornemex.shr.shareservice.ActivityInfo)get("activity");
    }
    /**
     * 设置活动作业状态时间记录-活动单据ID的值
     */
    public void setActivity(com.dornemex.shr.shareservice.ActivityInfo item)
    {
        put("activity", item);
    }
    /**
     * 获取活动作业状态时间记录-接收者的值
     */
    public com.dornemex.eas.base.permission.UserInfo getReceiver()
    {
        // Operator and receiver are both users but use separate keys, so setting one leaves the
        // other untouched.
        return (com.dornemex.eas.base.permission.UserInfo)get("receiver");
    }
    /**
     * 设置活动作业状态时间记录-接收者的值
     */
    public void setReceiver(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("receiver", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7D8DC102");
    }
}
