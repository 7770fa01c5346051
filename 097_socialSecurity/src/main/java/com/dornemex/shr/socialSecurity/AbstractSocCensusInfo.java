/*
 * A census item that inherits every property from the base item class and only supplies its own
 * type code, wrapped in a new object on each call.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocCensusInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractSocCensusInfo()
    {
        this("id");
    }
    protected AbstractSocCensusInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("810926FD");
    }
}
