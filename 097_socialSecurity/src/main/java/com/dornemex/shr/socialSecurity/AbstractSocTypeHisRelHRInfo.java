/*
 * Adds only its own type code to the inherited HR relation base item; all data handling comes from
 * BaseItemRelationHRInfo and the "id" primary-key name set by the constructors.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocTypeHisRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractSocTypeHisRelHRInfo()
    {
        this("id");
    }
    protected AbstractSocTypeHisRelHRInfo(String pkField)
    {
        super(pkField);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B17922C3");
    }
}
