/*
 * Subclass of SHRBaseItemInfo that only overrides getBOSType with its own fixed code. The
 * no-argument constructor passes id as the key field.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBaseItemCustomInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractBaseItemCustomInfo()
    {
        this("id");
    }
    protected AbstractBaseItemCustomInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3D9F130F");
    }
}
