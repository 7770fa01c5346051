/*
 * Serializable concrete sign audit value type; its state and logic come from
 * AbstractSMSSignAuditInfo.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class SMSSignAuditInfo extends AbstractSMSSignAuditInfo implements Serializable 
{
    public SMSSignAuditInfo()
    {
        super();
    }
    protected SMSSignAuditInfo(String pkField)
    {
        super(pkField);
    }
}
