/*
 * Serializable send-record value class; its state and both constructors come from
 * AbstractPreSendMsgRecordsInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreSendMsgRecordsInfo extends AbstractPreSendMsgRecordsInfo implements Serializable 
{
    public PreSendMsgRecordsInfo()
    {
        super();
    }
    protected PreSendMsgRecordsInfo(String pkField)
    {
        super(pkField);
    }
}
