/*
 * Gives the template-to-HR relation record its own object type; the "id" primary key and all
 * fields come from the inherited relation class.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCertificationTempletRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCertificationTempletRelHRInfo()
    {
        this("id");
    }
    protected AbstractCertificationTempletRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8D2638F5");
    }
}
