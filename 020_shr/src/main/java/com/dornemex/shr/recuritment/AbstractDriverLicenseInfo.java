/*
 * Declares the driver-license item type on top of SHRBaseItemInfo; it adds no properties and only
 * supplies its own fixed BOSObjectType code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractDriverLicenseInfo extends SHRBaseItemInfo implements Serializable 
{
	public AbstractDriverLicenseInfo()
    {
        this("id");
    }
    protected AbstractDriverLicenseInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("04223E15");
    }
}
