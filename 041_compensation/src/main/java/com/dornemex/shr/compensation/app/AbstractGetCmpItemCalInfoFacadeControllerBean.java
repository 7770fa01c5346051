/*
 * Three Map-in, Map-out lookups sit behind a fixed entry sequence, and their real work is done by
 * subclass implementations of the underscore methods. The caller receives the value read back from
 * the service context after the after hooks run, so a hook can supply or replace it. A checked
 * BOSException makes the bean call setRollbackOnly before the exception propagates. The finally
 * block calls cleanUpServiceState on every exit, including unchecked exceptions, which skip the
 * rollback step because nothing here catches them.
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
 * Service base of the GetCmpItemCalInfoFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractGetCmpItemCalInfoFacadeControllerBean extends AbstractBizControllerBean implements GetCmpItemCalInfoFacadeController
{
    protected AbstractGetCmpItemCalInfoFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("94BBEBF1");
    }
    public Map getSalaryItemInfo(Context ctx, Map param) throws BOSException
    {
        try {
            // The argument array is handed to the context in parameter order, ctx first and then
            // param, under the metadata id that belongs to this method alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab20e009-354d-4290-9566-b4ecac882672"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _getSalaryItemInfo is skipped and the caller gets
            // whatever value the hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getSalaryItemInfo(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the result back from the context instead of returning retValue directly lets
            // an after hook substitute its own map.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The transaction is marked rollback-only before the rethrow, so earlier work in the
            // same transaction is not committed even if a caller catches the exception.
            setRollbackOnly();
            throw ex;
        }
        finally {
            // This runs after success, failure and a hook break alike, so per-call service state
            // is cleared before the bean serves another call.
            super.cleanUpServiceState();
        }
    }
    /**
     * A subclass implements the lookup; it defines which keys param must carry and what the
     * returned map contains.
     */
    protected abstract Map _getSalaryItemInfo(Context ctx, Map param) throws BOSException;
    public Map getCmpItemCalInfo(Context ctx, Map param) throws BOSException
    {
        try {
            // This follows the same sequence as getSalaryItemInfo but uses a different metadata
            // id, so the two calls are distinct service methods to the hook layer.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6efde2aa-22a1-49c3-8c17-128db21b819e"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getCmpItemCalInfo(ctx, param);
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
    /**
     * This is implemented by the subclass; the map it returns is stored in the context and may
     * still be replaced by an after hook.
     */
    protected abstract Map _getCmpItemCalInfo(Context ctx, Map param) throws BOSException;
    public Map getCmpPayTotalItemInfo(Context ctx, Map param) throws BOSException
    {
        try {
            // The same wrapper is used here with its own metadata id; param is passed through to
            // _getCmpPayTotalItemInfo without being inspected.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a05773d-d951-4480-841b-4f330655ddf7"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getCmpPayTotalItemInfo(ctx, param);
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
    /**
     * This is implemented by the subclass; any BOSException it throws reaches the rollback
     * handling in getCmpPayTotalItemInfo.
     */
    protected abstract Map _getCmpPayTotalItemInfo(Context ctx, Map param) throws BOSException;
}
