/*
 * Relation entity for submit periods that adds nothing to BaseItemRelationHRInfo except its own
 * BOS type identifier, which getBOSType returns fresh on each call.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractSubmitPeriodRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
	public AbstractSubmitPeriodRelHRInfo()
    {
        this("id");
    }
    protected AbstractSubmitPeriodRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("668BBB8B");
    }
}
