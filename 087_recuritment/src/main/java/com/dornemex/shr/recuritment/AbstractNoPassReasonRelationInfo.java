/*
 * Links a reason for not passing to a base item, adding nothing to the shared relation base except
 * its own object type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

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
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9F1F37D6");
    }
}
