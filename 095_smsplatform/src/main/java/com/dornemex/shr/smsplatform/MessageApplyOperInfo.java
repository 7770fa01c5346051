/*
 * Concrete serializable value class for MessageApplyOper records; its fields come from
 * AbstractMessageApplyOperInfo.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class MessageApplyOperInfo extends AbstractMessageApplyOperInfo implements Serializable 
{
    public MessageApplyOperInfo()
    {
        super();
    }
    protected MessageApplyOperInfo(String pkField)
    {
        super(pkField);
    }
}
