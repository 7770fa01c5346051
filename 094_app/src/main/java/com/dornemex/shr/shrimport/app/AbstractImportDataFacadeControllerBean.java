/*
 * Declares five import operations, each run through the platform's service-interception pipeline
 * before delegating to an abstract hook that a subclass implements. A call builds a ServiceContext
 * from a per-method MetaDataPK and its arguments, then runs the before-handlers. It calls the hook
 * only if no handler breaks the call, records any result on the context, runs the after-handlers
 * and returns the context's value. batchImportData and batchUpdateData mark the transaction
 * rollback-only when a BOSException or EASBizException escapes. The other three let such
 * exceptions pass without that mark. Per-call service state is cleared in finally on every path.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractImportDataFacadeControllerBean extends AbstractBizControllerBean
    implements ImportDataFacadeController
{

    protected AbstractImportDataFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed type code identifying this facade to the platform, rebuilt on every call.
        return new BOSObjectType("9BF9BCE3");
    }

    public HashMap batchImportData(Context ctx, Map tablePageData, Map tablesFields, List columnParams, Map params)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("712e56e4-9c14-43c2-8e66-eac36f8a9346"), new Object[] {
                ctx, tablePageData, tablesFields, columnParams, params
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                HashMap retValue = _batchImportData(ctx, tablePageData, tablesFields, columnParams, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HashMap)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Marking rollback-only before rethrowing means the work done so far in this
            // transaction is rolled back rather than committed.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that performs the batch import; its HashMap becomes the return value unless an
     * after-handler replaces it.
     */
    protected abstract HashMap _batchImportData(Context ctx, Map tablePageData, Map tablesFields, List columnParams, Map params)
        throws BOSException, EASBizException;

    public HashMap getImportF7Data(Context ctx, Map f7QueryData, List columnParams, Map params)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5fb371be-5907-432e-ac96-750d8618a512"), new Object[] {
                ctx, f7QueryData, columnParams, params
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                HashMap retValue = _getImportF7Data(ctx, f7QueryData, columnParams, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HashMap)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // No rollback mark here; the exception passes through unchanged and the finally block
            // still cleans up.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that builds the F7 data for the given query data, column parameters and
     * options.
     */
    protected abstract HashMap _getImportF7Data(Context ctx, Map f7QueryData, List columnParams, Map params)
        throws BOSException, EASBizException;

    public Map batchQueryData(Context ctx, Map params)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3eddcca4-a0ba-4552-a26e-f5f68d2e9c82"), new Object[] {
                ctx, params
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _batchQueryData(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for batchQueryData; it runs only when no before-handler breaks the call.
     */
    protected abstract Map _batchQueryData(Context ctx, Map params)
        throws BOSException, EASBizException;

    public Map importData(Context ctx, Map params)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e710428-0c44-44fd-8294-1e344c43c8d8"), new Object[] {
                ctx, params
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _importData(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Unlike the two batch methods, importData does not mark rollback on failure, so the
            // outcome of partial work is left to the surrounding transaction handling.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that performs importData; its Map is returned through the context.
     */
    protected abstract Map _importData(Context ctx, Map params)
        throws BOSException, EASBizException;

    public void batchUpdateData(Context ctx, Map tablePageData, Map tablesFields, List columnParams, Map params, Object handler)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20cc53b5-a71e-418f-a212-444d31a410f3"), new Object[] {
                ctx, tablePageData, tablesFields, columnParams, params, handler
            });
            invokeServiceBefore(svcCtx);
            // The method returns nothing, so no value is put on the context. A break from a
            // before-handler simply skips the update.
            if(!svcCtx.invokeBreak())
                _batchUpdateData(ctx, tablePageData, tablesFields, columnParams, params, handler);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // As with batchImportData, a failed batch update marks the transaction rollback-only
            // before the exception propagates.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that applies the batch update. The handler argument is passed through untyped,
     * exactly as the caller supplied it.
     */
    protected abstract void _batchUpdateData(Context ctx, Map tablePageData, Map tablesFields, List columnParams, Map params, Object handler)
        throws BOSException, EASBizException;
}
