/*
 * Holds message-sending settings for an administrative organisation: an on/off state, whether to
 * send a message reminder, whether to send a notice reminder, and a collection of entry rows. The
 * constructor seeds the entry collection under "entrys". getEntrys returns whatever is stored
 * there, and there is no setter for it.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class AbstractPreSendMsgTemplateInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPreSendMsgTemplateInfo()
    {
        this("id");
    }
    protected AbstractPreSendMsgTemplateInfo(String pkField)
    {
        super(pkField);
        // Both constructors reach this line, so each new object starts with an empty entry
        // collection, and getEntrys does not return null unless the key is later overwritten.
        put("entrys", new com.dornemex.shr.preentry.PreSendMsgTemplateEntryCollection());
    }
    /**
     * Object:操作面 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object: 发送短信模板设置 's 状态 property 
     */
    public boolean isState()
    {
        // A boolean on/off state, unlike the string state of the service URL configuration.
        return getBoolean("state");
    }
    public void setState(boolean item)
    {
        setBoolean("state", item);
    }
    /**
     * Object: 发送短信模板设置 's 发送消息提醒 property 
     */
    public boolean isIsSendMsg()
    {
        return getBoolean("isSendMsg");
    }
    public void setIsSendMsg(boolean item)
    {
        setBoolean("isSendMsg", item);
    }
    /**
     * Object: 发送短信模板设置 's 发送Notice提醒 property 
     */
    public boolean isIsSendNotice()
    {
        return getBoolean("isSendNotice");
    }
    public void setIsSendNotice(boolean item)
    {
        setBoolean("isSendNotice", item);
    }
    /**
     * Object: 发送短信模板设置 's 发送短信模板分录 property 
     */
    public com.dornemex.shr.preentry.PreSendMsgTemplateEntryCollection getEntrys()
    {
        // Casts the stored value to PreSendMsgTemplateEntryCollection, so anything else put under
        // "entrys" makes this throw ClassCastException.
        return (com.dornemex.shr.preentry.PreSendMsgTemplateEntryCollection)get("entrys");
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("69FF0CFD");
    }
}
