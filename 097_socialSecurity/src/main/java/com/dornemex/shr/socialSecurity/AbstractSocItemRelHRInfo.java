/*
 * An item relation record on the base item-to-HR relation class that adds no properties, only a
 * type code that getBOSType wraps in a new object on each call.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocItemRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractSocItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractSocItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AF953898");
    }
}
