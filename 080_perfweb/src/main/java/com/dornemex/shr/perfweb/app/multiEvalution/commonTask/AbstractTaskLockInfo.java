/*
 * Declares no fields beyond those inherited from ObjectBaseInfo, so an instance carries just its
 * "id" primary key and a fixed BOSObjectType.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaskLockInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTaskLockInfo()
    {
        this("id");
    }
    protected AbstractTaskLockInfo(String pkField)
    {
        super(pkField);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BADB5D23");
    }
}
