/*
 * Adds no fields to BaseItemRelationHRInfo; it only names "id" as the primary-key field by default
 * and returns its own entity type string from getBOSType.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractRecType4BaseItemRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractRecType4BaseItemRelationInfo()
    {
        this("id");
    }
    protected AbstractRecType4BaseItemRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2ECD38AE");
    }
}
