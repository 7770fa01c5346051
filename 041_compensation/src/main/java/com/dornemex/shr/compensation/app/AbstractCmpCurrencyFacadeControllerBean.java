/*
 * Routes three abstract operations, each taking a params map and returning a String, through the
 * platform's service hook pipeline. Each public method gives createServiceContext its own metadata
 * id and the ctx and params pair, then fires the before hooks. It calls its underscore twin only
 * when no break is flagged, saves the String in the context and fires the after hooks. It returns
 * the context's value, not the local one. A BOSException sets rollback-only before rethrowing, and
 * cleanUpServiceState runs in finally whether the call succeeds or fails.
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
 * Service base of the CmpCurrencyFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpCurrencyFacadeControllerBean extends AbstractBizControllerBean implements CmpCurrencyFacadeController
{
    protected AbstractCmpCurrencyFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a freshly built BOSObjectType from a fixed id string; a subclass keeps it unless
        // it overrides this method.
        return new BOSObjectType("D3337C8F");
    }
    public String addNew(Context ctx, Map params) throws BOSException
    {
        try {
            // The metadata id is specific to addNew. The update and importSubmitData methods below
            // pass different ids but the same two-element argument layout.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2aecbf1-38d9-4138-95f7-4ed1d9f00646"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _addNew(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value comes back from the context after the after hooks ran. The cast requires
            // it to be a String or null, so a non-String stored there throws ClassCastException.
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The transaction is marked rollback-only before the exception leaves this method, so
            // a caller that catches it still sees the rollback flag set.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract work method that a concrete subclass must implement. It gets the unchanged params
     * map, and its String becomes the stored return value.
     */
    protected abstract String _addNew(Context ctx, Map params) throws BOSException;
    public String update(Context ctx, Map params) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("35b2ec93-5365-4ecc-84cc-84ea7c6a529a"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _update(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract String _update(Context ctx, Map params) throws BOSException;
    public String importSubmitData(Context ctx, Map params) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa567d5b-11ed-4261-b049-a83acbb518b8"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _importSubmitData(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract String _importSubmitData(Context ctx, Map params) throws BOSException;
}
