/*
 * Declares the forewarn message type entity, which has no properties of its own, is keyed on "id"
 * by default and is identified only by its fixed BOS type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSHRXTForewarnMessageTypeInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSHRXTForewarnMessageTypeInfo()
    {
        this("id");
    }
    protected AbstractSHRXTForewarnMessageTypeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("24EB3C80");
    }
}
