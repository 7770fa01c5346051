/*
 * Declares an HR base-item relation entity that adds no properties and only supplies its own fixed
 * type code through getBOSType; the no-arg constructor names "id" as the primary key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCompeteNoPassReasonRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCompeteNoPassReasonRelationInfo()
    {
        this("id");
    }
    protected AbstractCompeteNoPassReasonRelationInfo(String pkField)
    {
        super(pkField);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("805CE355");
    }
}
