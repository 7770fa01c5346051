package com.dornemex.shr.smsplatform;

import java.io.Serializable;

/**
 * Concrete serializable value class for SMSApplyOperEntrySrc records; its fields are inherited
 * from AbstractSMSApplyOperEntrySrcInfo.
 */
public class SMSApplyOperEntrySrcInfo extends AbstractSMSApplyOperEntrySrcInfo implements Serializable 
{
    public SMSApplyOperEntrySrcInfo()
    {
        super();
    }
    protected SMSApplyOperEntrySrcInfo(String pkField)
    {
        super(pkField);
    }
}
