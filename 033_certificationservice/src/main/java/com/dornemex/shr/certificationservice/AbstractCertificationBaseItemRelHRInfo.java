/*
 * Marks a base-item-to-HR relation record with its own object type. Everything else, including the
 * "id" primary key passed to the superclass, comes from the inherited relation class.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCertificationBaseItemRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCertificationBaseItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractCertificationBaseItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("16359C46");
    }
}
