/*
 * Offers two compensation-scheme operations, each wrapped in the standard service pipeline. The
 * pipeline runs the before-hooks, calls the abstract underscore method unless a hook breaks, runs
 * the after-hooks, and cleans up in finally. The two methods handle failures differently.
 * getEasCmpScheme marks the transaction for rollback before rethrowing a checked exception.
 * getCmpHisData rethrows without touching the transaction state.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract class AbstractEASCmpSchemeFacadeControllerBean extends AbstractBizControllerBean
    implements EASCmpSchemeFacadeController
{
    protected AbstractEASCmpSchemeFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("775BE8D0");
    }
    public void getEasCmpScheme(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            // Both methods here take a single Map of parameters besides ctx, passed to hooks in
            // that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b358e68-b404-4055-906f-f33a86ceb86b"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _getEasCmpScheme(ctx, param);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            // Marking rollback here means a failed scheme load leaves no partial changes committed
            // within the current transaction.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Declared void, so any result of the scheme load has to be a side effect of the
     * implementation.
     */
    protected abstract void _getEasCmpScheme(Context ctx, Map paramMap)
        throws BOSException, EASBizException;
    public List getCmpHisData(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce2f2d98-98ee-4cfc-a4ff-e004f96fa615"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The list is stored in the context, so an after-hook can swap it before the
                // caller reads it back.
                List retValue = _getCmpHisData(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((List)svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
            // Unlike getEasCmpScheme, no rollback is requested here; a failure leaves the
            // transaction's fate to the caller.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the same parameter map object the caller passed in, so any change the
     * implementation makes to it is visible to the caller.
     */
    protected abstract List _getCmpHisData(Context ctx, Map paramMap)
        throws BOSException, EASBizException;
}
