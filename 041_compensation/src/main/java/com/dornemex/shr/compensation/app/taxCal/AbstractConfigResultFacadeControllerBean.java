/*
 * Abstract facade bean that wraps the subclass's _confirmData in the same cycle as the other
 * facades here: before-hooks, the call unless a hook breaks, after-hooks, then the Set held by the
 * service context is returned.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Set;

public abstract class AbstractConfigResultFacadeControllerBean extends AbstractBizControllerBean implements ConfigResultFacadeController
{
    protected AbstractConfigResultFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0D3A1F02");
    }

    public Set confirmData(Context ctx, String resultIds)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d64bc33-2de8-4853-82a5-c20fdf17c935"), new Object[] {
                ctx, resultIds
            });
            invokeServiceBefore(svcCtx);
            Set retValue = null;
            if (!svcCtx.invokeBreak()) {
                retValue = _confirmData(ctx, resultIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast throws ClassCastException if a hook stored something other than a Set; a
            // null value passes through as null.
            retValue = (Set)svcCtx.getMethodReturnValue();
            return retValue;
        }
        catch(BOSException ex) {
            // A BOSException from a hook or from _confirmData marks the transaction rollback-only
            // before it is rethrown.
            setRollbackOnly();
            throw ex;
        }finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Set _confirmData(Context ctx, String resultIds)
        throws BOSException;
}
