/*
 * Links an interview stage to a base item, adding nothing beyond the shared relation base except
 * its own object type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractInterviewStageRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractInterviewStageRelationInfo()
    {
        this("id");
    }
    protected AbstractInterviewStageRelationInfo(String pkField)
    {
        super(pkField);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5422637D");
    }
}
