/*
 * Business type record with no properties of its own; it defaults the primary key field name to
 * "id" and reports the same object type code that BusinessTypeFactory uses.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBusinessTypeInfo extends DataBaseInfo implements Serializable 
{
	public AbstractBusinessTypeInfo()
    {
    	this("id");
    }
    protected AbstractBusinessTypeInfo(String pkField)
    {
    	super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("88148A23");
    }
}
