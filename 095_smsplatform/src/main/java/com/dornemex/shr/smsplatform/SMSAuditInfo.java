/*
 * Serializable concrete audit value type that defers everything to AbstractSMSAuditInfo.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class SMSAuditInfo extends AbstractSMSAuditInfo implements Serializable 
{
    public SMSAuditInfo()
    {
        super();
    }
    protected SMSAuditInfo(String pkField)
    {
        super(pkField);
    }
}
