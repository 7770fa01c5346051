/*
 * Tax-declaration operations are wrapped in the framework's hook sequence, and each operation's
 * body is left to a subclass. The two operations that take a parameter map can also fail with
 * EASBizException, while the three that take an IncomeTaxDeclarInfo declare only BOSException. In
 * every method, each declared checked exception makes the bean call setRollbackOnly before it is
 * rethrown unchanged, so a failed operation leaves its transaction marked for rollback. Results
 * are read from the service context after the after hooks, which lets those hooks replace them.
 * cleanUpServiceState runs in a finally block on every exit.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;

import java.util.Map;

/**
 * Service base of the IncomeTaxDeclareFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractIncomeTaxDeclareFacadeControllerBean extends AbstractBizControllerBean implements IncomeTaxDeclareFacadeController
{
    protected AbstractIncomeTaxDeclareFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EEA209A4");
    }
    public Map generateTaxDeclareData(Context ctx, Map paramMap) throws BOSException, EASBizException
    {
        try {
            // paramMap goes into the context exactly as the caller built it; the keys it needs are
            // read by the subclass in _generateTaxDeclareData.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e9ca33f-b27f-4d5e-b0f3-2dfed9aab15b"), new Object[] { ctx, paramMap });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, generation is skipped and the caller receives whatever the
            // hooks stored.
            if (!svcCtx.invokeBreak()) {
                Map retValue = _generateTaxDeclareData(ctx, paramMap);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned map is the context's value, not necessarily the one
            // _generateTaxDeclareData produced.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // EASBizException is treated the same way as BOSException, and the rethrow keeps the
            // original type for callers. An unchecked exception bypasses both handlers and so gets
            // no rollback mark from this code, although the finally block still runs.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The subclass supplies the generation logic, and either checked exception it throws triggers
     * the rollback handling above.
     */
    protected abstract Map _generateTaxDeclareData(Context ctx, Map paramMap) throws BOSException, EASBizException;
    public Map taxDeclare(Context ctx, Map paramMap) throws BOSException, EASBizException
    {
        try {
            // taxDeclare has the same shape as generateTaxDeclareData but uses its own metadata
            // id, so hooks see the two calls as separate methods.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0956edf3-1dca-47b4-bdb6-34a78659e862"), new Object[] { ctx, paramMap });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _taxDeclare(ctx, paramMap);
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
    /**
     * This is implemented by the subclass; its result map is stored in the context and may still
     * be replaced by an after hook.
     */
    protected abstract Map _taxDeclare(Context ctx, Map paramMap) throws BOSException, EASBizException;
    public Map updateDeclare(Context ctx, IncomeTaxDeclarInfo taxDeclare) throws BOSException
    {
        try {
            // This method and the two cancel methods below pass one IncomeTaxDeclarInfo instead of
            // a map. Because they declare only BOSException, their catch blocks cover that type
            // alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f3b4ce9-3364-446f-b449-2c8188f665d7"), new Object[] { ctx, taxDeclare });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _updateDeclare(ctx, taxDeclare);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A before hook that breaks can answer in place of _updateDeclare, because the caller
            // receives the context's value either way.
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
     * This is implemented by the subclass; taxDeclare is passed to it as received, without checks
     * here.
     */
    protected abstract Map _updateDeclare(Context ctx, IncomeTaxDeclarInfo taxDeclare) throws BOSException;
    public Map cancelUpdate(Context ctx, IncomeTaxDeclarInfo taxDeclare) throws BOSException
    {
        try {
            // cancelUpdate is wrapped like updateDeclare, with its own metadata id and the same
            // argument order: ctx, then taxDeclare.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ceaf2899-7a19-4d6d-96d0-d0e64dee17c1"), new Object[] { ctx, taxDeclare });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _cancelUpdate(ctx, taxDeclare);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed cancellation marks the transaction rollback-only, just as a failed update
            // does.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * This is implemented by the subclass; its map becomes the method result unless a hook
     * replaces it.
     */
    protected abstract Map _cancelUpdate(Context ctx, IncomeTaxDeclarInfo taxDeclare) throws BOSException;
    public Map cancelDeclare(Context ctx, IncomeTaxDeclarInfo taxDeclare) throws BOSException
    {
        try {
            // cancelDeclare uses the last of the five metadata ids in this bean, and its flow
            // matches cancelUpdate.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79967fc7-e6c0-48fe-828f-59084c7bf82d"), new Object[] { ctx, taxDeclare });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _cancelDeclare(ctx, taxDeclare);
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
     * This is implemented by the subclass; any BOSException it throws is marked for rollback in
     * cancelDeclare before it propagates.
     */
    protected abstract Map _cancelDeclare(Context ctx, IncomeTaxDeclarInfo taxDeclare) throws BOSException;
}
