/*
 * Adds no fields to BaseItemRelationHRInfo: it makes "id" the default primary key and reports its
 * own type code from getBOSType.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpStandardRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCmpStandardRelHRInfo()
    {
        this("id");
    }
    protected AbstractCmpStandardRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("933B77EA");
    }
}
