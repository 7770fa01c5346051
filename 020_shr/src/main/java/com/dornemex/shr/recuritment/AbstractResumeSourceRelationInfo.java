/*
 * Adds no properties of its own: it only fixes the entity type on top of BaseItemRelationHRInfo
 * and inherits every other accessor from it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractResumeSourceRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractResumeSourceRelationInfo()
    {
        this("id");
    }
    protected AbstractResumeSourceRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // Each call returns a fresh BOSObjectType for this entity's fixed type key.
        return new BOSObjectType("BCEA0E28");
    }
}
