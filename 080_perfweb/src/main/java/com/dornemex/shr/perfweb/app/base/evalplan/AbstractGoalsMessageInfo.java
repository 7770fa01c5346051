/*
 * Holds one goal-setting message: task id, type, title and content as text, and sender, receiver
 * and person as plain strings. It also holds send and deal timestamps, an int isAlreadyDeal, and
 * two status enums stored by their string values. All access goes through the inherited keyed map
 * with fixed key strings. The enum accessors translate between the enum objects and the stored
 * strings in both directions.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractGoalsMessageInfo extends ObjectBaseInfo implements Serializable{
    public AbstractGoalsMessageInfo(){
        this("id");
    }
    protected AbstractGoalsMessageInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:目标制定消息's 对应任务ID property 
     */
    public String getTaskId() {
        // The task is referenced by an id string, not by an object link, so no type check ties it
        // to an existing task.
        return getString("taskId");
    }
    public void setTaskId(String item)
    {
        setString("taskId", item);
    }
    /**
     * Object:目标制定消息's 消息类型 property 
     */
    public String getMsgType() {
        return getString("msgType");
    }
    public void setMsgType(String item)
    {
        setString("msgType", item);
    }
    /**
     * Object:目标制定消息's 消息内容 property 
     */
    public String getMsgContent() {
        return getString("msgContent");
    }
    public void setMsgContent(String item)
    {
        setString("msgContent", item);
    }
    /**
     * Object:目标制定消息's 消息标题 property 
     */
    public String getMsgTitle() {
        return getString("msgTitle");
    }
    public void setMsgTitle(String item)
    {
        setString("msgTitle", item);
    }
    /**
     * Object:目标制定消息's 消息状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.MsgStatusEnum getMsgStatus() {
        // Rebuilds the enum with MsgStatusEnum.getEnum from the stored string, the inverse of the
        // setter storing item.getValue().
        return com.dornemex.shr.perfweb.app.base.evalplan.MsgStatusEnum.getEnum(getString("msgStatus"));
    }
    public void setMsgStatus(com.dornemex.shr.perfweb.app.base.evalplan.MsgStatusEnum item)
    {
		// A null status is ignored, so the earlier msgStatus value stays in place.
		if (item != null) {
        setString("msgStatus", item.getValue());
		}
    }
    /**
     * Object:目标制定消息's 发送者 property 
     */
    public String getSender() {
        return getString("sender");
    }
    public void setSender(String item)
    {
        setString("sender", item);
    }
    /**
     * Object:目标制定消息's 接收者 property 
     */
    public String getReceiver() {
        return getString("receiver");
    }
    public void setReceiver(String item)
    {
        setString("receiver", item);
    }
    /**
     * Object:目标制定消息's 发送时间 property 
     */
    public java.sql.Timestamp getSendTime() {
        // Send and deal times use java.sql.Timestamp, which keeps sub-second precision, unlike the
        // java.util.Date fields elsewhere in this package.
        return getTimestamp("sendTime");
    }
    public void setSendTime(java.sql.Timestamp item)
    {
        setTimestamp("sendTime", item);
    }
    /**
     * Object:目标制定消息's 处理时间 property 
     */
    public java.sql.Timestamp getDealTime() {
        return getTimestamp("dealTime");
    }
    public void setDealTime(java.sql.Timestamp item)
    {
        setTimestamp("dealTime", item);
    }
    /**
     * Object:目标制定消息's 处理状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.HandleStatusEnum getHandleStatus() {
        return com.dornemex.shr.perfweb.app.base.evalplan.HandleStatusEnum.getEnum(getString("handleStatus"));
    }
    public void setHandleStatus(com.dornemex.shr.perfweb.app.base.evalplan.HandleStatusEnum item)
    {
		// Follows the same null rule as setMsgStatus: a null handle status leaves the stored value
		// unchanged.
		if (item != null) {
        setString("handleStatus", item.getValue());
		}
    }
    /**
     * Object:目标制定消息's 消息接收人 property 
     */
    public String getPerson() {
        return getString("person");
    }
    public void setPerson(String item)
    {
        setString("person", item);
    }
    /**
     * Object:目标制定消息's 是否已处理 property 
     */
    public int getIsAlreadyDeal() {
        // isAlreadyDeal is a raw int with no enum mapping, so any int is accepted and no value is
        // checked here; handleStatus is tracked separately.
        return getInt("isAlreadyDeal");
    }
    public void setIsAlreadyDeal(int item)
    {
        setInt("isAlreadyDeal", item);
    }
    /**
     * Object:目标制定消息's 类型:bos类型 property 
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("5D997842");
    }
}
