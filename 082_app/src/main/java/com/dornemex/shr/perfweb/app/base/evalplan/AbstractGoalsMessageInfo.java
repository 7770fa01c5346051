/*
 * Holds one goals message as named properties, each getter and setter pair sharing a string key
 * through the inherited ObjectBaseInfo accessors. The sender, receiver and person are kept as
 * plain strings rather than linked records. The two status enums are stored as their string values
 * and rebuilt with getEnum on read, while isAlreadyDeal stays a raw int.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractGoalsMessageInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractGoalsMessageInfo()
    {
        this("id");
    }
    protected AbstractGoalsMessageInfo(String pkField)
    {
        super(pkField);
    }
    public String getTaskId()
    {
        return getString("taskId");
    }
    public void setTaskId(String item)
    {
        setString("taskId", item);
    }
    public String getMsgType()
    {
        return getString("msgType");
    }
    public void setMsgType(String item)
    {
        setString("msgType", item);
    }
    public String getMsgContent()
    {
        return getString("msgContent");
    }
    public void setMsgContent(String item)
    {
        setString("msgContent", item);
    }
    public String getMsgTitle()
    {
        return getString("msgTitle");
    }
    public void setMsgTitle(String item)
    {
        setString("msgTitle", item);
    }
    /**
     * Unlike the int-backed enums of the result summary, MsgStatusEnum is persisted through
     * getString and setString, so its value type here is a string.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.MsgStatusEnum getMsgStatus()
    {
        return MsgStatusEnum.getEnum(getString("msgStatus"));
    }
    /**
     * A null status is ignored, so the previous msgStatus stays stored; setHandleStatus follows
     * the same rule.
     */
    public void setMsgStatus(com.dornemex.shr.perfweb.app.base.evalplan.MsgStatusEnum item)
    {
		if (item != null) {
        setString("msgStatus", item.getValue());
		}
    }
    public String getSender()
    {
        return getString("sender");
    }
    public void setSender(String item)
    {
        setString("sender", item);
    }
    public String getReceiver()
    {
        return getString("receiver");
    }
    public void setReceiver(String item)
    {
        setString("receiver", item);
    }
    public java.sql.Timestamp getSendTime()
    {
        return getTimestamp("sendTime");
    }
    public void setSendTime(java.sql.Timestamp item)
    {
        setTimestamp("sendTime", item);
    }
    public java.sql.Timestamp getDealTime()
    {
        return getTimestamp("dealTime");
    }
    public void setDealTime(java.sql.Timestamp item)
    {
        setTimestamp("dealTime", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.HandleStatusEnum getHandleStatus()
    {
        return HandleStatusEnum.getEnum(getString("handleStatus"));
    }
    public void setHandleStatus(com.dornemex.shr.perfweb.app.base.evalplan.HandleStatusEnum item)
    {
		if (item != null) {
        setString("handleStatus", item.getValue());
		}
    }
    public String getPerson()
    {
        return getString("person");
    }
    public void setPerson(String item)
    {
        setString("person", item);
    }
    /**
     * isAlreadyDeal is a raw int with no enum mapping, so any value a caller sets is stored and
     * returned unchanged.
     */
    public int getIsAlreadyDeal()
    {
        return getInt("isAlreadyDeal");
    }
    public void setIsAlreadyDeal(int item)
    {
        setInt("isAlreadyDeal", item);
    }

	/**
	 * Returns a new BOSObjectType built from this class's fixed type string on each call.
	 */
	public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5D997842");
    }
}
