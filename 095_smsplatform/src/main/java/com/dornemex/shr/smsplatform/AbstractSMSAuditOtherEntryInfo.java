/*
 * Holds an SMSAuditOtherEntry row whose only own property is the back-reference to its
 * SMSAuditInfo bill; all other fields come from HRBillBaseEntryInfo.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;

import java.io.Serializable;

public class AbstractSMSAuditOtherEntryInfo extends HRBillBaseEntryInfo implements Serializable 
{
    public AbstractSMSAuditOtherEntryInfo()
    {
        this("id");
    }
    protected AbstractSMSAuditOtherEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:对应短信模板申请审核单据的 父单据 property 
     */
    public SMSAuditInfo getBill()
    {
        return (SMSAuditInfo)get("bill");
    }
    /**
     * Only stores the reference under "bill"; the bill object itself is not changed here.
     */
    public void setBill(SMSAuditInfo item)
    {
        put("bill", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6E762632");
    }
}
