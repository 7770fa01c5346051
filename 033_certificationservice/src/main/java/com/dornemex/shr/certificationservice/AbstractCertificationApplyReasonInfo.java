/*
 * Describes an apply-reason item on top of the shared base item type, adding a bill type enum and
 * a link to a bill type record.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCertificationApplyReasonInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractCertificationApplyReasonInfo()
    {
        this("id");
    }
    protected AbstractCertificationApplyReasonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Rebuilds the enum from the stored integer through getEnum, so this getter and its setter
     * must keep using the same "billType" key.
     */
    public com.dornemex.shr.certificationservice.app.CertificateBillType getBillType()
    {
        return com.dornemex.shr.certificationservice.app.CertificateBillType.getEnum(getInt("billType"));
    }
    /**
     * The enum is stored as its integer value; a null argument is ignored, so the earlier value
     * stays and this setter cannot clear it.
     */
    public void setBillType(com.dornemex.shr.certificationservice.app.CertificateBillType item)
    {
		if (item != null) {
        setInt("billType", item.getValue());
		}
    }
    public com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo getCertificationBillType()
    {
        return (com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo)get("certificationBillType");
    }
    public void setCertificationBillType(com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo item)
    {
        put("certificationBillType", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A2BD8C2F");
    }
}
