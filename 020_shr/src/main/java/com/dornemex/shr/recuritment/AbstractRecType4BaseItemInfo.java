/*
 * Adds no fields to SHRBaseItemInfo; it differs only in the entity type string returned by
 * getBOSType, which builds a new BOSObjectType on each call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractRecType4BaseItemInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractRecType4BaseItemInfo()
    {
        this("id");
    }
    protected AbstractRecType4BaseItemInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("43438C92");
    }
}
