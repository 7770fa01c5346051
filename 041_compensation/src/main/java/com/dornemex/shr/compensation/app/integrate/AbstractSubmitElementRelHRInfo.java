/*
 * Adds nothing to BaseItemRelationHRInfo except the default "id" key field and its own fixed type
 * identifier, which is returned as a new BOSObjectType on each call.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSubmitElementRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractSubmitElementRelHRInfo()
    {
        this("id");
    }
    protected AbstractSubmitElementRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4D0A697E");
    }
}
