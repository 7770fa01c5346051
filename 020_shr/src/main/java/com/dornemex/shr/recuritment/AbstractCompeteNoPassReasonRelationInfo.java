/*
 * Declares a relation record on top of BaseItemRelationHRInfo with no fields of its own; it only
 * supplies "id" as the primary-key field and a fixed BOS type code.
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
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("805CE355");
    }
}
