/*
 * Gives the bill-type-to-HR relation record its own object type. Unlike the similar relation
 * classes, it names BOSObjectType by its full package rather than importing it.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class AbstractHRCertificationBillTypeRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractHRCertificationBillTypeRelHRInfo()
    {
        this("id");
    }
    protected AbstractHRCertificationBillTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("14E93C53");
    }
}
