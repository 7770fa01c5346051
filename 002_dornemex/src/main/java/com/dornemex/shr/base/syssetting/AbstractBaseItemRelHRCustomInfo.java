/*
 * Subclass of BaseItemRelationHRInfo that adds no properties and only reports its own fixed BOS
 * type code. The no-argument constructor passes id as the key field.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBaseItemRelHRCustomInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractBaseItemRelHRCustomInfo()
    {
        this("id");
    }
    protected AbstractBaseItemRelHRCustomInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4090ABD6");
    }
}
