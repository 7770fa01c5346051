/*
 * Adds nothing to BaseItemRelationHRInfo except its own fixed BOSObjectType code. Both
 * constructors just route a primary-key field name, defaulting to "id", to the superclass.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractSocTypeRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractSocTypeRelHRInfo()
    {
        this("id");
    }
    protected AbstractSocTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4E29A4D1");
    }
}
