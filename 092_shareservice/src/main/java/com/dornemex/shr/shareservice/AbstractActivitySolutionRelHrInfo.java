/*
 * Adds nothing to BaseItemRelationHRInfo but a default primary key field of "id" and its own fixed
 * code, so getBOSType reports this class's type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractActivitySolutionRelHrInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractActivitySolutionRelHrInfo()
    {
        this("id");
    }
    protected AbstractActivitySolutionRelHrInfo(String pkField)
    {
        super(pkField);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BAE657F5");
    }
}
