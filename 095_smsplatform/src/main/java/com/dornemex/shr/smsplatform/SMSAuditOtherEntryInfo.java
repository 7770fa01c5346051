/*
 * Serializable concrete value type for other audit entries; both constructors only pass their
 * arguments through to AbstractSMSAuditOtherEntryInfo.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class SMSAuditOtherEntryInfo extends AbstractSMSAuditOtherEntryInfo implements Serializable 
{
    public SMSAuditOtherEntryInfo()
    {
        super();
    }
    protected SMSAuditOtherEntryInfo(String pkField)
    {
        super(pkField);
    }
}
