/*
 * A census relation record on the base item-to-HR relation class that adds no properties, only a
 * type code that getBOSType returns in a new object per call.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocCensusRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractSocCensusRelHRInfo()
    {
        this("id");
    }
    protected AbstractSocCensusRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("492BBE66");
    }
}
