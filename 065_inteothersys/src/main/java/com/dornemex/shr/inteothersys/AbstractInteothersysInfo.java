/*
 * Record with no properties of its own that defaults its primary key field name to "id" and
 * reports one fixed object type code.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractInteothersysInfo extends DataBaseInfo implements Serializable 
{
	public AbstractInteothersysInfo()
    {
    	this("id");
    }
    protected AbstractInteothersysInfo(String pkField)
    {
    	super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BCC87D1C");
    }
}
