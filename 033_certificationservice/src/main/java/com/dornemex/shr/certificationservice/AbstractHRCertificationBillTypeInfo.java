/*
 * Describes a certification bill type as a base item that carries a CertificateBillType enum. The
 * enum is stored as its integer value under "billType" and mapped back through getEnum on read.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractHRCertificationBillTypeInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractHRCertificationBillTypeInfo()
    {
        this("id");
    }
    protected AbstractHRCertificationBillTypeInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.certificationservice.app.CertificateBillType getBillType()
    {
        return com.dornemex.shr.certificationservice.app.CertificateBillType.getEnum(getInt("billType"));
    }
    /**
     * Null is ignored, so the stored type can be changed here but not cleared.
     */
    public void setBillType(com.dornemex.shr.certificationservice.app.CertificateBillType item)
    {
		if (item != null) {
        setInt("billType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("20C5E8F0");
    }
}
