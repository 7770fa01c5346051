/*
 * Holds an SMSSignAudit bill header on top of HRBillBaseInfo. Its only own property is a
 * SmsSignInfo reference under the key "sign", and unlike SMSAuditInfo it creates no entry
 * collection.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

public class AbstractSMSSignAuditInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractSMSSignAuditInfo()
    {
        this("id");
    }
    protected AbstractSMSSignAuditInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 短信签名申请审核单据 's 审核签名 property 
     */
    public SmsSignInfo getSign()
    {
        return (SmsSignInfo)get("sign");
    }
    /**
     * The sign is stored as an object, and getSign casts it back to SmsSignInfo.
     */
    public void setSign(SmsSignInfo item)
    {
        put("sign", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6627C893");
    }
}
