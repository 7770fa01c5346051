/*
 * Exposes five job operations, and each one runs through the same interception sequence. A service
 * context is built from a fixed metadata id and the call's arguments, then the before hooks run.
 * The abstract underscore method runs unless the context reports a break, then the after hooks
 * run, and any result is read back from the context. A BOSException or EASBizException marks the
 * transaction rollback-only and is rethrown unchanged, and service state is cleaned up on every
 * exit. Subclasses supply the job logic by implementing the abstract methods, and callers use the
 * public methods so that hooks and rollback handling apply.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.CoActivityException;

import java.util.Map;

/**
 * Service base of the CoActivityJobOptFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCoActivityJobOptFacadeControllerBean extends AbstractBizControllerBean implements CoActivityJobOptFacadeController
{
    protected AbstractCoActivityJobOptFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2B5D1F31");
    }
    public void pass(Context ctx, Map params) throws BOSException, EASBizException
    {
        try {
            // The metadata id is distinct per operation, so pass gets its own service context, and
            // ctx and params are handed to that context in declaration order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("adfe9008-6781-483e-8489-b29eceb80ec8"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            // A before hook can set a break; then _pass is skipped but the after hooks below still
            // run.
            if (!svcCtx.invokeBreak()) {
                _pass(ctx, params);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marking rollback-only before rethrowing keeps work done by the hooks or _pass from
            // committing, even if a caller catches the exception.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs after success, failure or break alike, so the bean's per-call service state is
            // reset every time.
            super.cleanUpServiceState();
        }
    }
    /**
     * Implementations hold the actual pass logic and run inside the transaction that the public
     * method marks rollback-only on failure.
     */
    protected abstract void _pass(Context ctx, Map params) throws BOSException, EASBizException;
    public void dealNextProcess(Context ctx, Map params) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4940d6ad-d345-416d-abcc-c4a0ac01b94b"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _dealNextProcess(ctx, params);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The throws clause adds CoActivityException. Because dealNextProcess declares only
     * BOSException and EASBizException, that exception can reach callers only as a subclass of one
     * of those or as an unchecked exception.
     */
    protected abstract void _dealNextProcess(Context ctx, Map params) throws BOSException, EASBizException, CoActivityException;
    public void createJobBySolution(Context ctx, String id, String number, String billId, Map params) throws BOSException, EASBizException
    {
        try {
            // All five arguments go into the context in declaration order: ctx, id, number,
            // billId, params.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a6a1bc0-2de8-4023-a1db-97328f279188"), new Object[] { ctx, id, number, billId, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _createJobBySolution(ctx, id, number, billId, params);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _createJobBySolution(Context ctx, String id, String number, String billId, Map params) throws BOSException, EASBizException;
    public Map createJobByActivity(Context ctx, String id, String number, String billId, Map params) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae2146e9-f65d-4e75-bf51-24747f48ad90"), new Object[] { ctx, id, number, billId, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The map is stored in the context instead of being returned directly, so the
                // after hooks can inspect or replace it before it is read back.
                Map retValue = _createJobByActivity(ctx, id, number, billId, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before hook broke the call, this returns whatever the hooks left in the context
            // rather than a map from _createJobByActivity.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _createJobByActivity(Context ctx, String id, String number, String billId, Map params) throws BOSException, EASBizException;
    public Map reverseJob(Context ctx, Map params) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("90effb1b-19b0-487c-8952-c3d246268d2b"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The map from _reverseJob also travels through the context, so the caller
                // receives the value as it stands after the after hooks.
                Map retValue = _reverseJob(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _reverseJob(Context ctx, Map params) throws BOSException, EASBizException;
}
