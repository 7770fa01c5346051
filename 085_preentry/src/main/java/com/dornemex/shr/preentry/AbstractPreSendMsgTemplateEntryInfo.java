/*
 * Pairs one message template with one user, storing both as whole objects in the inherited
 * property store and casting them back on read.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class AbstractPreSendMsgTemplateEntryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPreSendMsgTemplateEntryInfo()
    {
        this("id");
    }
    protected AbstractPreSendMsgTemplateEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 发送短信模板分录 's 消息模板 property 
     */
    public com.dornemex.shr.preentry.PreSendMsgTemplateInfo getTemplate()
    {
        // The template is kept under "template"; another type under that key makes this cast throw
        // ClassCastException.
        return (com.dornemex.shr.preentry.PreSendMsgTemplateInfo)get("template");
    }
    public void setTemplate(com.dornemex.shr.preentry.PreSendMsgTemplateInfo item)
    {
        put("template", item);
    }
    /**
     * Object: 发送短信模板分录 's 用户 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this record's fixed code on each call.
        return new com.dornemex.bos.util.BOSObjectType("2B42A175");
    }
}
