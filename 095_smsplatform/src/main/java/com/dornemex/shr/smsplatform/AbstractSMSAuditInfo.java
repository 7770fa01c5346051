/*
 * Holds an SMSAudit bill header on top of HRBillBaseInfo, with an apply date and an
 * SMSAuditEntryCollection that is created empty at construction.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractSMSAuditInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractSMSAuditInfo()
    {
        this("id");
    }
    protected AbstractSMSAuditInfo(String pkField)
    {
        super(pkField);
        // Creating the collection here lets getEntrys return it at once; with no setter, rows are
        // added to the returned collection.
        put("entrys", new SMSAuditEntryCollection());
    }
    /**
     * Object:短信模板申请审核单据's 短信模板申请审核单据 property 
     */
    public SMSAuditEntryCollection getEntrys()
    {
        return (SMSAuditEntryCollection)get("entrys");
    }
    /**
     * Object: 短信模板申请审核单据 's 申请日期 property 
     */
    public Date getApplyDate()
    {
        return getDate("applyDate");
    }
    public void setApplyDate(Date item)
    {
        setDate("applyDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D5650AD0");
    }
}
