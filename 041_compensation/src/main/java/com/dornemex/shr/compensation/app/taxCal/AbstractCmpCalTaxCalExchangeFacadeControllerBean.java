/*
 * Exposes two map-in, map-out operations on the tax calculation exchange facade and leaves their
 * bodies to a subclass through the abstract _submitData and _getData. Both public methods share
 * one flow. The caller receives whatever the service context holds once the after hooks finish, so
 * a hook can supply the result when the abstract method is skipped. Both methods mark the
 * transaction rollback-only on a BOSException, and both clear the service state in finally
 * whatever the outcome.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.HashMap;
import java.util.Map;

/**
 * Service base of the CmpCalTaxCalExchangeFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpCalTaxCalExchangeFacadeControllerBean extends AbstractBizControllerBean implements CmpCalTaxCalExchangeFacadeController
{
    protected AbstractCmpCalTaxCalExchangeFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C81F2AF1");
    }
    public Map submitData(Context ctx, HashMap mapParam) throws BOSException
    {
        try {
            // The arguments go into the context in parameter order, ctx first and then mapParam,
            // and that array is what the before and after hooks receive for this call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e05a9a66-022d-4733-b4b2-532d2b4a433f"), new Object[] { ctx, mapParam });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _submitData(ctx, mapParam);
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
     * A subclass supplies the submit logic here. It runs only when no before hook has broken the
     * call, and its map becomes the default return value.
     */
    protected abstract Map _submitData(Context ctx, HashMap mapParam) throws BOSException;
    public Map getData(Context ctx, HashMap mapParam) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("156740e4-330a-4aa1-957f-bed8cb90d73a"), new Object[] { ctx, mapParam });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getData(ctx, mapParam);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // getData marks the transaction rollback-only on failure exactly as submitData does,
            // so a failed read also prevents the surrounding transaction from committing.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _getData(Context ctx, HashMap mapParam) throws BOSException;
}
