/*
 * Map-backed relation object that adds nothing to the inherited base-item relation fields except
 * its own type code. That code is returned as a new object built from a fixed string on each call.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractDistributionRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractDistributionRelationInfo()
    {
        this("id");
    }
    protected AbstractDistributionRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("710D8D5C");
    }
}
