/*
 * Adds nothing to BaseItemRelationHRInfo except the "id" key field and its own type code, from
 * which a new BOSObjectType is built on each getBOSType call.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AbstractActivityRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractActivityRelHRInfo()
    {
        this("id");
    }
    protected AbstractActivityRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DE36ACCE");
    }
}
