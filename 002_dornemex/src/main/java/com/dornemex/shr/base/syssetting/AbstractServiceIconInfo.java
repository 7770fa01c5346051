/*
 * Declares the service icon entity on top of BaseIconInfo with no added fields. It differs from
 * its siblings only in the BOS type code it returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractServiceIconInfo extends com.dornemex.shr.base.syssetting.BaseIconInfo implements Serializable 
{
    public AbstractServiceIconInfo()
    {
        this("id");
    }
    protected AbstractServiceIconInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("31939E14");
    }
}
