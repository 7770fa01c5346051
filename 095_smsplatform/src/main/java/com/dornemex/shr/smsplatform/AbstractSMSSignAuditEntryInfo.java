/*
 * Holds an SMSSignAuditEntry row whose only own property is the back-reference to its
 * SMSSignAuditInfo bill; all other fields come from HRBillBaseEntryInfo.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;

import java.io.Serializable;

public class AbstractSMSSignAuditEntryInfo extends HRBillBaseEntryInfo implements Serializable 
{
    public AbstractSMSSignAuditEntryInfo()
    {
        this("id");
    }
    protected AbstractSMSSignAuditEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:的 父单据 property 
     */
    public SMSSignAuditInfo getBill()
    {
        return (SMSSignAuditInfo)get("bill");
    }
    /**
     * Only stores the reference under "bill"; nothing here changes the bill object.
     */
    public void setBill(SMSSignAuditInfo item)
    {
        put("bill", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A24DB39F");
    }
}
