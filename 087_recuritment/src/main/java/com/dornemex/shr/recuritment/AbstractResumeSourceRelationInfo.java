/*
 * Relation entity that adds no properties to BaseItemRelationHRInfo; it only supplies the default
 * "id" key name and its own type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractResumeSourceRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractResumeSourceRelationInfo()
    {
        this("id");
    }
    protected AbstractResumeSourceRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Returns a new BOSObjectType built from a fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BCEA0E28");
    }
}
