/*
 * Adds nothing to BaseItemRelationHRInfo except an "id" default key field and its own fixed BOS
 * type code, which getBOSType returns as a new object on each call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractInterviewStageRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements java.io.Serializable 
{
    public AbstractInterviewStageRelationInfo()
    {
        this("id");
    }
    protected AbstractInterviewStageRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5422637D");
    }
}
