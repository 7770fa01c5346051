package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

/**
 * Adds only a type code. The relation fields come from BaseItemRelationHRInfo.
 */
public class AbstractNoPassReasonRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractNoPassReasonRelationInfo()
    {
        this("id");
    }
    protected AbstractNoPassReasonRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed code on each call.
        return new BOSObjectType("9F1F37D6");
    }
}
