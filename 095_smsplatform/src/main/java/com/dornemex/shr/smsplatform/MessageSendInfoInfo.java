/*
 * Concrete serializable value class for MessageSendInfo records; its fields are inherited from
 * AbstractMessageSendInfoInfo.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class MessageSendInfoInfo extends AbstractMessageSendInfoInfo implements Serializable 
{
    public MessageSendInfoInfo()
    {
        super();
    }
    protected MessageSendInfoInfo(String pkField)
    {
        super(pkField);
    }
}
