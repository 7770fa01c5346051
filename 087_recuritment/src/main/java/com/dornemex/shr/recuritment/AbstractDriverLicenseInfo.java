/*
 * Declares an SHR base-item entity with no fields of its own; it passes "id" as the primary key
 * and only supplies its fixed type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDriverLicenseInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractDriverLicenseInfo()
    {
        this("id");
    }
    protected AbstractDriverLicenseInfo(String pkField)
    {
        super(pkField);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("04223E15");
    }
}
