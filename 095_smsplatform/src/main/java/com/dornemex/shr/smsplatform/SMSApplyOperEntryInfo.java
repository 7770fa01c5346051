package com.dornemex.shr.smsplatform;

import java.io.Serializable;

/**
 * Concrete serializable value class for SMSApplyOperEntry records; its fields come from
 * AbstractSMSApplyOperEntryInfo.
 */
public class SMSApplyOperEntryInfo extends AbstractSMSApplyOperEntryInfo implements Serializable 
{
    public SMSApplyOperEntryInfo()
    {
        super();
    }
    protected SMSApplyOperEntryInfo(String pkField)
    {
        super(pkField);
    }
}
