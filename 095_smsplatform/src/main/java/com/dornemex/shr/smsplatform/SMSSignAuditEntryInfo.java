/*
 * Serializable concrete entry value type; both constructors just forward to
 * AbstractSMSSignAuditEntryInfo.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class SMSSignAuditEntryInfo extends AbstractSMSSignAuditEntryInfo implements Serializable 
{
    public SMSSignAuditEntryInfo()
    {
        super();
    }
    protected SMSSignAuditEntryInfo(String pkField)
    {
        super(pkField);
    }
}
