/*
 * A relation record with no properties of its own: it inherits everything from
 * BaseItemRelationHRInfo, defaults the key field to "id", and reports its own fixed BOS type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractInterviewResultStructureRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements java.io.Serializable 
{
    public AbstractInterviewResultStructureRelationInfo()
    {
        this("id");
    }
    protected AbstractInterviewResultStructureRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5940BE95");
    }
}
