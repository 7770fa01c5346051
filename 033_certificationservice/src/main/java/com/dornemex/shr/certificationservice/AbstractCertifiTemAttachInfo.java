/*
 * Holds a template attachment record as a keyed property bag inherited from the base info class.
 * The id is read and written as a BOSUuid under "id", and the linked template is kept under
 * "certificationTemplate". getBOSType builds a new BOSObjectType from a fixed identifier on each
 * call.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCertifiTemAttachInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCertifiTemAttachInfo()
    {
        // The no-argument form names "id" as the primary key field, which is the same key getId
        // and setId use.
        this("id");
    }
    protected AbstractCertifiTemAttachInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public com.dornemex.shr.certificationservice.CertificationTempletInfo getCertificationTemplate()
    {
        return (com.dornemex.shr.certificationservice.CertificationTempletInfo)get("certificationTemplate");
    }
    public void setCertificationTemplate(com.dornemex.shr.certificationservice.CertificationTempletInfo item)
    {
        put("certificationTemplate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FC22C7FA");
    }
}
