/*
 * Records one message sent for a registration. It holds the RecRegisterInfo it belongs to, the
 * send channel as a SendTypeEnum, sender and recipient strings, subject, content, the sending
 * person and the send time. All values live in the inherited keyed store: references are cast back
 * on read, and the channel is kept as its int value.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.mobile.SendTypeEnum;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractRecRegisterSendRecordInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecRegisterSendRecordInfo()
    {
        this("id");
    }
    protected AbstractRecRegisterSendRecordInfo(String pkField)
    {
        super(pkField);
    }
    public RecRegisterInfo getRecRegister()
    {
        return (RecRegisterInfo)get("recRegister");
    }
    public void setRecRegister(RecRegisterInfo item)
    {
        put("recRegister", item);
    }
    public SendTypeEnum getSendType()
    {
        return SendTypeEnum.getEnum(getInt("sendType"));
    }
    /**
     * A null type is skipped, so any earlier stored value stays in place.
     */
    public void setSendType(SendTypeEnum item)
    {
		if (item != null) {
        setInt("sendType", item.getValue());
		}
    }
    /**
     * from and to are unvalidated strings; no address format is checked here.
     */
    public String getFrom()
    {
        return getString("from");
    }
    public void setFrom(String item)
    {
        setString("from", item);
    }
    public String getTo()
    {
        return getString("to");
    }
    public void setTo(String item)
    {
        setString("to", item);
    }
    public String getSubject()
    {
        return getString("subject");
    }
    public void setSubject(String item)
    {
        setString("subject", item);
    }
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    public PersonInfo getSendPerson()
    {
        return (PersonInfo)get("sendPerson");
    }
    public void setSendPerson(PersonInfo item)
    {
        put("sendPerson", item);
    }
    /**
     * sendTime is a java.sql.Timestamp entry, read and written through the timestamp accessors
     * rather than the date ones used for plain dates.
     */
    public Timestamp getSendTime()
    {
        return getTimestamp("sendTime");
    }
    public void setSendTime(Timestamp item)
    {
        setTimestamp("sendTime", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C3F908C8");
    }
}
