/*
 * Declares the driver-license relation type on top of BaseItemRelationHRInfo; it adds no
 * properties and only overrides getBOSType with its own fixed code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractDriverLicenseRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
	public AbstractDriverLicenseRelationInfo()
    {
        this("id");
    }
    protected AbstractDriverLicenseRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("616FB731");
    }
}
