/*
 * Declares the HR relation record for item accounts; it adds only its own BOS type to
 * BaseItemRelationHRInfo, and every field comes from the parent.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpItemAccountRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCmpItemAccountRelHRInfo()
    {
        this("id");
    }
    protected AbstractCmpItemAccountRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3BC0936D");
    }
}
