/*
 * Exposes four calls of the PersonCmpFacade facade. Each takes the call context and a parameter
 * map, runs them through the service hook sequence, and leaves the real work to an abstract
 * protected method that a subclass must supply. All four flag rollback on either checked exception
 * and then rethrow it unchanged. All four also clear the service state in a finally block, whether
 * they succeed or fail.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * Service base of the PersonCmpFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPersonCmpFacadeControllerBean extends AbstractBizControllerBean implements PersonCmpFacadeController
{
    protected AbstractPersonCmpFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D4593AC9");
    }
    public boolean checkDataValid(Context ctx, Map params) throws BOSException, EASBizException
    {
        try {
            // ctx and params are packed into the context in call order, so the hooks for this
            // metadata id see the same arguments that later reach _checkDataValid.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb413e5d-bc65-4197-ab95-9f533f28f92c"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _checkDataValid(ctx, params);
                // The primitive result is boxed because the context stores objects, and the return
                // statement unboxes it again.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than taken from retValue, so the
            // caller gets whatever value the hooks left there. When a before hook breaks the call,
            // the value it left must be a Boolean, because it is cast and unboxed here.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rollback is flagged before the exception is rethrown unchanged, and the finally
            // block below still runs after this.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on every exit, including a rethrow, so the per-call service state is cleared
            // whatever path the call took.
            super.cleanUpServiceState();
        }
    }
    protected abstract boolean _checkDataValid(Context ctx, Map params) throws BOSException, EASBizException;
    public void loseData(Context ctx, Map params) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b444e632-75eb-4824-9833-d652592308a4"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _loseData returns nothing, so nothing is stored in the context. When a hook
                // breaks the call, this step is skipped and only the after hooks run.
                _loseData(ctx, params);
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
    protected abstract void _loseData(Context ctx, Map params) throws BOSException, EASBizException;
    public Map sendSalary(Context ctx, Map params) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1bf9579-15fe-4c5f-8518-871a53f22dfc"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _sendSalary(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The map handed back is the one held in the context after the after hooks run, not
            // necessarily the one _sendSalary produced.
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
    protected abstract Map _sendSalary(Context ctx, Map params) throws BOSException, EASBizException;
    public Map stopSalary(Context ctx, Map params) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("664c01a5-3bb4-492c-848e-43f9615de3fc"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _stopSalary(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Same read-back as sendSalary, so the hooks can decide which map reaches the caller
            // of stopSalary.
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
    protected abstract Map _stopSalary(Context ctx, Map params) throws BOSException, EASBizException;
}
