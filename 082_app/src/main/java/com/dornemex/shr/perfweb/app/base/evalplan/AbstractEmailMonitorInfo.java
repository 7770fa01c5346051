/*
 * Value object for an email monitoring record: sender and receiver addresses, title, content, the
 * person it concerns, an evaluation object string, a business type, a send status and a send
 * count. Every field is held in the inherited key-value store under its string key. The person is
 * kept as a PersonInfo reference and the send status as the int value of a YesOrNoEnum.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractEmailMonitorInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractEmailMonitorInfo()
    {
        this("id");
    }
    protected AbstractEmailMonitorInfo(String pkField)
    {
        super(pkField);
    }
    public String getReceiverAddress()
    {
        return getString("receiverAddress");
    }
    public void setReceiverAddress(String item)
    {
        setString("receiverAddress", item);
    }
    /**
     * Casts whatever is stored under "person"; a value put there by other means that is not a
     * PersonInfo makes this cast throw ClassCastException.
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    public String getEvaObj()
    {
        return getString("evaObj");
    }
    public void setEvaObj(String item)
    {
        setString("evaObj", item);
    }
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    public String getTitle()
    {
        return getString("title");
    }
    public void setTitle(String item)
    {
        setString("title", item);
    }
    public YesOrNoEnum getSendStatus()
    {
        return YesOrNoEnum.getEnum(getInt("sendStatus"));
    }
    /**
     * A null status is ignored rather than stored, so the previous value stays and the status
     * cannot be cleared through this setter.
     */
    public void setSendStatus(YesOrNoEnum item)
    {
        if (item != null) {
            setInt("sendStatus", item.getValue());
        }
    }
    public int getSendCount()
    {
        return getInt("sendCount");
    }
    public void setSendCount(int item)
    {
        setInt("sendCount", item);
    }
    public String getBusinessType()
    {
        return getString("businessType");
    }
    public void setBusinessType(String item)
    {
        setString("businessType", item);
    }
    public String getSendAddress()
    {
        return getString("sendAddress");
    }
    public void setSendAddress(String item)
    {
        setString("sendAddress", item);
    }
    /**
     * Gives the framework this entity's fixed type id as a new BOSObjectType on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A13CFE39");
    }
}
