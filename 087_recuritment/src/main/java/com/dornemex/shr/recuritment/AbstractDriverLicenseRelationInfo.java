/*
 * Declares an HR base-item relation entity that adds no properties; its constructors fix "id" as
 * the primary key and getBOSType returns its own code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDriverLicenseRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractDriverLicenseRelationInfo()
    {
        this("id");
    }
    protected AbstractDriverLicenseRelationInfo(String pkField)
    {
        super(pkField);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("616FB731");
    }
}
