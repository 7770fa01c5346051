/*
 * Serializable concrete MessageTemplate value whose two constructors simply defer to
 * AbstractMessageTemplateInfo.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import java.io.Serializable;

public class MessageTemplateInfo extends AbstractMessageTemplateInfo implements Serializable 
{
    public MessageTemplateInfo()
    {
        super();
    }
    protected MessageTemplateInfo(String pkField)
    {
        super(pkField);
    }
}
