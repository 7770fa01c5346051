/*
 * Value object that adds no fields of its own to BaseItemRelationHRInfo; it only sets "id" as the
 * default key field and fixes its type code.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEnrollCheckBaseItemRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractEnrollCheckBaseItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractEnrollCheckBaseItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from the same constant string.
        return new BOSObjectType("5D2D554A");
    }
}
