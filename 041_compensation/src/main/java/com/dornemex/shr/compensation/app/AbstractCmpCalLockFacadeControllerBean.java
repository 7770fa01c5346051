/*
 * Wraps three abstract Map-to-Map operations in the platform's service hook pipeline. Each public
 * method passes ctx and param to createServiceContext together with its own metadata id, then
 * fires the before hooks. If no break is flagged, it delegates to its abstract underscore twin and
 * stores the result in the context. It then fires the after hooks and returns what the context
 * holds. Subclasses must supply the three underscore methods. A BOSException marks the transaction
 * rollback-only before it propagates, and the inherited service state is released in finally on
 * every exit.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

/**
 * Service base of the CmpCalLockFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpCalLockFacadeControllerBean extends AbstractBizControllerBean implements CmpCalLockFacadeController
{
    protected AbstractCmpCalLockFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed id string on each call; subclasses inherit it
        // unless they override this method.
        return new BOSObjectType("EF3AE70F");
    }
    public Map lockData(Context ctx, Map param) throws BOSException
    {
        try {
            // The argument array holds ctx first and then param, matching this method's parameter
            // order. The metadata id differs from the ids used by unlockData and
            // queryPersonModLock.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("998d0bb3-7562-4f42-a203-96d0127ddd7d"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _lockData(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read from the context after the after hooks, not from the local
            // retValue. The cast needs the stored object to be a Map or null.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException reaches this block. Any other exception skips setRollbackOnly and
            // reaches the caller after only the finally cleanup.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the same ctx and param that were placed in the service context, and must return the
     * Map the caller will see unless the context is changed afterwards.
     */
    protected abstract Map _lockData(Context ctx, Map param) throws BOSException;
    public Map unlockData(Context ctx, Map param) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a88e5c1-e1ee-41c2-9794-4820371483a3"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _unlockData(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _unlockData(Context ctx, Map param) throws BOSException;
    public Map queryPersonModLock(Context ctx, Map param) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4c01e3d-1492-441f-be9a-ddc85988fec6"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _queryPersonModLock(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _queryPersonModLock(Context ctx, Map param) throws BOSException;
}
