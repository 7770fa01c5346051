/*
 * Adds no fields to the inherited base-item relation. It defaults the primary-key name to "id" and
 * returns its own constant BOS type key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecType4BaseItemRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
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
