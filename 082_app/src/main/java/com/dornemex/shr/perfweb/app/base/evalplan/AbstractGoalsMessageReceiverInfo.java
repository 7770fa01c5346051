/*
 * Holds one receiver entry of a goals message as named properties under string keys, read and
 * written through the inherited ObjectBaseInfo accessors. The parent message and the evaluated
 * object are linked as object references, while the receiver, person and period are plain strings.
 * Most status enums are stored as strings and rebuilt on read, but isSelf is stored as an int.
 * Receipt and handling times use java.sql.Time.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractGoalsMessageReceiverInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractGoalsMessageReceiverInfo()
    {
        this("id");
    }
    protected AbstractGoalsMessageReceiverInfo(String pkField)
    {
        super(pkField);
    }
    public String getReceiver()
    {
        return getString("receiver");
    }
    public void setReceiver(String item)
    {
        setString("receiver", item);
    }
    public String getReceiverName()
    {
        return getString("receiverName");
    }
    public void setReceiverName(String item)
    {
        setString("receiverName", item);
    }
    /**
     * receiverTime and handleTime go through the Time accessors, whereas the parent message's
     * sendTime and dealTime use Timestamp, so values moved between the two classes change type.
     */
    public java.sql.Time getReceiverTime()
    {
        return getTime("receiverTime");
    }
    public void setReceiverTime(java.sql.Time item)
    {
        setTime("receiverTime", item);
    }
    public java.sql.Time getHandleTime()
    {
        return getTime("handleTime");
    }
    public void setHandleTime(java.sql.Time item)
    {
        setTime("handleTime", item);
    }
    /**
     * The handling status is stored as the string value of GoalsMessageHandlerStatusEnum and
     * mapped back through getEnum on every read.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageHandlerStatusEnum getHandleStatus()
    {
        return GoalsMessageHandlerStatusEnum.getEnum(getString("handleStatus"));
    }
    /**
     * Every enum setter in this class ignores null, so passing null never clears a stored status.
     */
    public void setHandleStatus(com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageHandlerStatusEnum item)
    {
		if (item != null) {
        setString("handleStatus", item.getValue());
		}
    }
    /**
     * Links the entry to its GoalsMessageInfo by object reference, which is cast back on read; the
     * message class itself holds its receiver only as a string.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageInfo getGoalsMessage()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageInfo)get("goalsMessage");
    }
    public void setGoalsMessage(com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageInfo item)
    {
        put("goalsMessage", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo getEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    public String getPerson()
    {
        return getString("person");
    }
    public void setPerson(String item)
    {
        setString("person", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.MsgTypeEnum getMsgType()
    {
        return MsgTypeEnum.getEnum(getString("msgType"));
    }
    public void setMsgType(com.dornemex.shr.perfweb.app.base.evalplan.MsgTypeEnum item)
    {
		if (item != null) {
        setString("msgType", item.getValue());
		}
    }
    /**
     * The EAS message, email and short message statuses sit under separate keys, so each delivery
     * channel's status is tracked and updated on its own.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EASMessageStatusEnum getEasMessageStatus()
    {
        return EASMessageStatusEnum.getEnum(getString("easMessageStatus"));
    }
    public void setEasMessageStatus(com.dornemex.shr.perfweb.app.base.evalplan.EASMessageStatusEnum item)
    {
		if (item != null) {
        setString("easMessageStatus", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.EmailStatusEnum getEmailStatus()
    {
        return EmailStatusEnum.getEnum(getString("emailStatus"));
    }
    public void setEmailStatus(com.dornemex.shr.perfweb.app.base.evalplan.EmailStatusEnum item)
    {
		if (item != null) {
        setString("emailStatus", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.ShortMessageStatusEnum getShortMessageStatus()
    {
        return ShortMessageStatusEnum.getEnum(getString("shortMessageStatus"));
    }
    public void setShortMessageStatus(com.dornemex.shr.perfweb.app.base.evalplan.ShortMessageStatusEnum item)
    {
		if (item != null) {
        setString("shortMessageStatus", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum getTargetStatus()
    {
        return PersonalGoalsStatusEnum.getEnum(getString("targetStatus"));
    }
    public void setTargetStatus(com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum item)
    {
		if (item != null) {
        setString("targetStatus", item.getValue());
		}
    }
    /**
     * isSelf is the one YesOrNoEnum here and is stored as an int, while the other enums in this
     * class use string storage.
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSelf()
    {
        return YesOrNoEnum.getEnum(getInt("isSelf"));
    }
    public void setIsSelf(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isSelf", item.getValue());
		}
    }
    /**
     * The start and end dates are separate Date properties and nothing here checks that the start
     * comes before the end.
     */
    public java.util.Date getPStartDate()
    {
        return getDate("pStartDate");
    }
    public void setPStartDate(java.util.Date item)
    {
        setDate("pStartDate", item);
    }
    public java.util.Date getPEndDate()
    {
        return getDate("pEndDate");
    }
    public void setPEndDate(java.util.Date item)
    {
        setDate("pEndDate", item);
    }
    public String getPeriod()
    {
        return getString("period");
    }
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    public String getCombName()
    {
        return getString("combName");
    }
    public void setCombName(String item)
    {
        setString("combName", item);
    }
    /**
     * evaObjName is a plain string apart from the evaObj reference, so it does not follow changes
     * to the linked object.
     */
    public String getEvaObjName()
    {
        return getString("evaObjName");
    }
    public void setEvaObjName(String item)
    {
        setString("evaObjName", item);
    }
    /**
     * receiverIsFiller is a raw int with no enum mapping and is stored exactly as given.
     */
    public int getReceiverIsFiller()
    {
        return getInt("receiverIsFiller");
    }
    public void setReceiverIsFiller(int item)
    {
        setInt("receiverIsFiller", item);
    }

	/**
	 * Returns a new BOSObjectType built from this class's fixed type string on each call.
	 */
	public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D5EC6451");
    }
}
