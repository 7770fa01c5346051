/*
 * Describes one receiver of a goal-setting message: the receiver string and name, the person, and
 * the receive and handle times. It links to the parent message and the evaluated object. It stores
 * message type, handling, in-system message, e-mail, short-message and goal-setting statuses, plus
 * a yes-or-no self flag. It also keeps the period with its start and end dates, the group and
 * evaluated-object names, and an int receiverIsFiller. Values live in the inherited keyed map
 * under fixed keys. Enum accessors store each enum's value and rebuild it with getEnum, and object
 * links are cast back on read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractGoalsMessageReceiverInfo extends ObjectBaseInfo implements Serializable{
    public AbstractGoalsMessageReceiverInfo(){
        this("id");
    }
    protected AbstractGoalsMessageReceiverInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 目标制定消息接收人 property 
     */
    public String getReceiver() {
        // The receiver is a plain string rather than a PersonInfo link. receiverName is stored
        // separately and is not derived from it, so the two can drift apart when only one is set.
        return getString("receiver");
    }
    public void setReceiver(String item)
    {
        setString("receiver", item);
    }
    /**
     * Object:目标制定消息接收人's 接收人名称 property 
     */
    public String getReceiverName() {
        return getString("receiverName");
    }
    public void setReceiverName(String item)
    {
        setString("receiverName", item);
    }
    /**
     * Object:目标制定消息接收人's 接收时间 property 
     */
    public java.sql.Time getReceiverTime() {
        // Receive and handle times are typed java.sql.Time, not the Timestamp used for
        // GoalsMessageInfo's send and deal times, and go through getTime and setTime.
        return getTime("receiverTime");
    }
    public void setReceiverTime(java.sql.Time item)
    {
        setTime("receiverTime", item);
    }
    /**
     * Object:目标制定消息接收人's 处理时间 property 
     */
    public java.sql.Time getHandleTime() {
        return getTime("handleTime");
    }
    public void setHandleTime(java.sql.Time item)
    {
        setTime("handleTime", item);
    }
    /**
     * Object:目标制定消息接收人's 接收者处理状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageHandlerStatusEnum getHandleStatus() {
        return com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageHandlerStatusEnum.getEnum(getString("handleStatus"));
    }
    public void setHandleStatus(com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageHandlerStatusEnum item)
    {
		// Null is ignored here and in every other enum setter of this class, so a status cannot be
		// cleared through these setters.
		if (item != null) {
        setString("handleStatus", item.getValue());
		}
    }
    /**
     * Object: 目标制定消息 's parent property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageInfo getGoalsMessage() {
        // Links back to the parent GoalsMessageInfo; the cast fails with a ClassCastException if a
        // non-null value of another type sits under goalsMessage.
        return (com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageInfo)get("goalsMessage");
    }
    public void setGoalsMessage(com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageInfo item)
    {
        put("goalsMessage", item);
    }
    /**
     * Object: 目标制订发送消息 's 被评估对象 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo getEvaObj() {
        // The evaluated object is held as a PerfEvaObjectInfo link, while evaObjName keeps its
        // name as separate text that is not refreshed from the link.
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * Object:目标制定消息接收人's 消息接收人 property 
     */
    public String getPerson() {
        return getString("person");
    }
    public void setPerson(String item)
    {
        setString("person", item);
    }
    /**
     * Object:目标制定消息接收人's 消息类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.MsgTypeEnum getMsgType() {
        return com.dornemex.shr.perfweb.app.base.evalplan.MsgTypeEnum.getEnum(getString("msgType"));
    }
    public void setMsgType(com.dornemex.shr.perfweb.app.base.evalplan.MsgTypeEnum item)
    {
		if (item != null) {
        setString("msgType", item.getValue());
		}
    }
    /**
     * Object: 目标制订发送消息接收人 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EASMessageStatusEnum getEasMessageStatus() {
        // In-system message, e-mail and short-message statuses are three independent string-valued
        // enums, so each channel's state is read and set on its own.
        return com.dornemex.shr.perfweb.app.base.evalplan.EASMessageStatusEnum.getEnum(getString("easMessageStatus"));
    }
    public void setEasMessageStatus(com.dornemex.shr.perfweb.app.base.evalplan.EASMessageStatusEnum item)
    {
		if (item != null) {
        setString("easMessageStatus", item.getValue());
		}
    }
    /**
     * Object: 目标制订发送消息 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EmailStatusEnum getEmailStatus() {
        return com.dornemex.shr.perfweb.app.base.evalplan.EmailStatusEnum.getEnum(getString("emailStatus"));
    }
    public void setEmailStatus(com.dornemex.shr.perfweb.app.base.evalplan.EmailStatusEnum item)
    {
		if (item != null) {
        setString("emailStatus", item.getValue());
		}
    }
    /**
     * Object: 目标制订发送消息接收人 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.ShortMessageStatusEnum getShortMessageStatus() {
        return com.dornemex.shr.perfweb.app.base.evalplan.ShortMessageStatusEnum.getEnum(getString("shortMessageStatus"));
    }
    public void setShortMessageStatus(com.dornemex.shr.perfweb.app.base.evalplan.ShortMessageStatusEnum item)
    {
		if (item != null) {
        setString("shortMessageStatus", item.getValue());
		}
    }
    /**
     * Object:目标制定消息接收人's 目标制订状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum getTargetStatus() {
        return com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum.getEnum(getString("targetStatus"));
    }
    public void setTargetStatus(com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum item)
    {
		if (item != null) {
        setString("targetStatus", item.getValue());
		}
    }
    /**
     * Object: 目标制定组成 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSelf() {
        // Unlike the other enums here, isSelf is stored through setInt and read with getInt,
        // because YesOrNoEnum exposes an int value.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSelf"));
    }
    public void setIsSelf(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isSelf", item.getValue());
		}
    }
    /**
     * Object:目标制定消息接收人's 周期开始时间 property 
     */
    public java.util.Date getPStartDate() {
        // The period is held twice, as text under period and as start and end dates. Nothing here
        // keeps them consistent, so both should be set together.
        return getDate("pStartDate");
    }
    public void setPStartDate(java.util.Date item)
    {
        setDate("pStartDate", item);
    }
    /**
     * Object:目标制定消息接收人's 周期结束时间 property 
     */
    public java.util.Date getPEndDate() {
        return getDate("pEndDate");
    }
    public void setPEndDate(java.util.Date item)
    {
        setDate("pEndDate", item);
    }
    /**
     * Object:目标制定消息接收人's 所属周期 property 
     */
    public String getPeriod() {
        return getString("period");
    }
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    /**
     * Object:目标制定消息接收人's 制订组名称 property 
     */
    public String getCombName() {
        return getString("combName");
    }
    public void setCombName(String item)
    {
        setString("combName", item);
    }
    /**
     * Object:目标制定消息接收人's 被评估对象名称 property 
     */
    public String getEvaObjName() {
        return getString("evaObjName");
    }
    public void setEvaObjName(String item)
    {
        setString("evaObjName", item);
    }
    /**
     * Object:目标制定消息接收人's 是否是填写者 property 
     */
    public int getReceiverIsFiller() {
        // receiverIsFiller is a raw int with no enum, so no value range is enforced here.
        return getInt("receiverIsFiller");
    }
    public void setReceiverIsFiller(int item)
    {
        setInt("receiverIsFiller", item);
    }
    /**
     * Object: 目标制定消息接收人 property 
     */
    public BOSObjectType getBOSType() {
        // A new BOSObjectType is built from the fixed type string on each call, so two calls never
        // return the same instance.
        return new BOSObjectType("D5EC6451");
    }
}
