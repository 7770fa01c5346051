/*
 * Service base for a facade whose four operations have no default body. Each public method wraps
 * its call in the hook pipeline and marks the transaction rollback-only on either checked failure,
 * while the protected abstract underscore methods must be supplied by a concrete subclass. Every
 * exit path runs cleanUpServiceState.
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
 * Service base of the CmpSchemePersonHasFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpSchemePersonHasFacadeControllerBean extends AbstractBizControllerBean implements CmpSchemePersonHasFacadeController
{
    protected AbstractCmpSchemePersonHasFacadeControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType built from a fixed string on each call, overriding the inherited
     * type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("ED7ACE96");
    }
    public String delete(Context ctx, String permItemId, String filterSql, String calSchemeId, boolean isTaxCalDelete, String userId) throws BOSException, EASBizException
    {
        try {
            // The boolean isTaxCalDelete is autoboxed into the Object array next to the string
            // arguments, in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("583210a6-9f89-444d-b8bd-7628f0ca5227"), new Object[] { ctx, permItemId, filterSql, calSchemeId, isTaxCalDelete, userId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _delete(ctx, permItemId, filterSql, calSchemeId, isTaxCalDelete, userId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Every call in this facade counts as a write: both checked exceptions mark the
            // transaction rollback-only before they are rethrown.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs after the rollback marking and the rethrow, and also on a normal return.
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract: a subclass decides how these arguments are used and which String comes back.
     */
    protected abstract String _delete(Context ctx, String permItemId, String filterSql, String calSchemeId, boolean isTaxCalDelete, String userId) throws BOSException, EASBizException;
    public int syncPersonEmpInfo(Context ctx, String permItemId, String calSchemeId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3c8d0f5-ea32-4b93-8c97-21c7650e137f"), new Object[] { ctx, permItemId, calSchemeId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                int retValue = _syncPersonEmpInfo(ctx, permItemId, calSchemeId);
                // The int result is boxed to store it in the context and unboxed on return, so a
                // hook that breaks without setting an Integer makes the unboxing throw
                // NullPointerException.
                svcCtx.setMethodReturnValue(Integer.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Integer)svcCtx.getMethodReturnValue()).intValue();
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
    protected abstract int _syncPersonEmpInfo(Context ctx, String permItemId, String calSchemeId) throws BOSException, EASBizException;
    /**
     * Same shape as delete, but with a String type argument in place of the boolean flag.
     */
    public String deleteIgnore(Context ctx, String permItemId, String filterSql, String calSchemeId, String type, String userId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a92e797-e400-4953-a63d-fbea4943f6e4"), new Object[] { ctx, permItemId, filterSql, calSchemeId, type, userId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _deleteIgnore(ctx, permItemId, filterSql, calSchemeId, type, userId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
    protected abstract String _deleteIgnore(Context ctx, String permItemId, String filterSql, String calSchemeId, String type, String userId) throws BOSException, EASBizException;
    /**
     * Raw Map in and raw Map out; the caller receives whatever map the context holds after the
     * after hooks, or null if a breaking hook set none.
     */
    public Map customDelete(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3eecbcdf-6124-40d5-9082-29e6503608c3"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _customDelete(ctx, param);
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
     * Abstract body of customDelete; which entries param must carry and what the result contains
     * are defined only by the subclass.
     */
    protected abstract Map _customDelete(Context ctx, Map param) throws BOSException, EASBizException;
}
