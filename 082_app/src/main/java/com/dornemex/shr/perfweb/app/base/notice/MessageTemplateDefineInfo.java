/*
 * Concrete serializable MessageTemplateDefine value whose two constructors only forward to
 * AbstractMessageTemplateDefineInfo.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import java.io.Serializable;

public class MessageTemplateDefineInfo extends AbstractMessageTemplateDefineInfo implements Serializable 
{
    public MessageTemplateDefineInfo()
    {
        super();
    }
    protected MessageTemplateDefineInfo(String pkField)
    {
        super(pkField);
    }
}
