/*
 * Serializable message-record value class; its state and both constructors come from
 * AbstractPreMessageRecordInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreMessageRecordInfo extends AbstractPreMessageRecordInfo implements Serializable 
{
    public PreMessageRecordInfo()
    {
        super();
    }
    protected PreMessageRecordInfo(String pkField)
    {
        super(pkField);
    }
}
