/*
 * Serializable concrete audit entry value type whose state and behaviour all come from
 * AbstractSMSAuditEntryInfo.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class SMSAuditEntryInfo extends AbstractSMSAuditEntryInfo implements Serializable 
{
    public SMSAuditEntryInfo()
    {
        super();
    }
    protected SMSAuditEntryInfo(String pkField)
    {
        super(pkField);
    }
}
