/*
 * Adds no properties to BaseItemRelationHRInfo and only gives the inherited relation data its own
 * type code. That code is returned as a new BOSObjectType on each getBOSType call, and "id" is the
 * default key field.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBankRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractBankRelHRInfo()
    {
        this("id");
    }
    protected AbstractBankRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FD597225");
    }
}
