/*
 * Server-side base controller for Widgets records that runs every public call through the same
 * service-context sequence. Each call builds a context from a fixed metadata key and its
 * arguments, runs the before-hooks, and calls the matching protected underscore method unless the
 * context reports a break. It then stores the result in the context, runs the after-hooks, returns
 * what the context holds and cleans up in finally. Reads by key, by key with selector, by query
 * string, or as collections delegate to CoreBaseControllerBean. batchAdd and clearAll are left
 * abstract, and only these two mark the transaction for rollback when a checked framework
 * exception occurs.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.WidgetsCollection;
import com.dornemex.shr.base.syssetting.WidgetsInfo;

/**
 * Subclasses must supply _batchAdd and _clearAll; the delegating underscore readers may also be
 * overridden to change what the matching public readers return.
 */
public abstract class AbstractWidgetsControllerBean extends com.dornemex.eas.framework.app.CoreBaseControllerBean implements WidgetsController
{

    protected AbstractWidgetsControllerBean()
    {
        super();
    }

    /**
     * Builds a new BOSObjectType from a fixed type identifier on every call instead of caching
     * one.
     */
    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("FC810AF5");
    }

    public WidgetsInfo getWidgetsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try{
            // The fixed metadata key identifies this operation, and the Object array packs ctx and
            // pk into the context in parameter order, so the context holds both the operation and
            // its inputs.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "9551f9d7-d61c-4eb5-9173-c696c783928f"), new Object[]{ ctx, pk });
            // invokeServiceBefore runs before the read; when svcCtx.invokeBreak() then reports
            // true, _getValue is not called and nothing is stored here.
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                WidgetsInfo retValue = (WidgetsInfo) _getValue(ctx, pk);
                // The result goes into the context rather than straight back to the caller, so
                // invokeServiceAfter runs with it already in place.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is read back from svcCtx after both hook phases, so on a break the caller
            // gets whatever the context already holds, which may be null.
            return (WidgetsInfo) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        } finally {
            // Runs on every exit path, normal or exceptional, and only after the return expression
            // has been evaluated.
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates unchanged to the superclass; an override changes what getWidgetsInfo(ctx, pk)
     * returns and must yield a WidgetsInfo or null, or the caller's cast throws
     * ClassCastException.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the key-only overload, with the selector packed into the context and passed to
     * _getValue as a third argument.
     */
    public WidgetsInfo getWidgetsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "83927f42-62c2-4741-9cbb-5c50037d9bae"), new Object[]{ ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                WidgetsInfo retValue = (WidgetsInfo) _getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WidgetsInfo) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Same flow, reading a single record by a query string instead of a key.
     */
    public WidgetsInfo getWidgetsInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "7100b9cb-064b-48ca-9d38-0514d05298f2"), new Object[]{ ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                WidgetsInfo retValue = (WidgetsInfo) _getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WidgetsInfo) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Only BOSException is caught because the collection readers declare nothing else; runtime
     * exceptions pass through uncaught but still reach the finally cleanup.
     */
    public WidgetsCollection getWidgetsCollection(Context ctx) throws BOSException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "bf9f83bf-490e-4a3e-a5da-ab5cd440d8b7"), new Object[]{ ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // svcCtx itself is handed to _getCollection, so the superclass read works with the
                // same context that the hooks saw.
                WidgetsCollection retValue = (WidgetsCollection) _getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WidgetsCollection) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same collection flow, with the view both packed into the context and passed to
     * _getCollection.
     */
    public WidgetsCollection getWidgetsCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "2b6daf5e-1a8a-433c-bf8c-d1bdcd8cbec6"), new Object[]{ ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                WidgetsCollection retValue = (WidgetsCollection) _getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WidgetsCollection) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same collection flow, filtered by a query string.
     */
    public WidgetsCollection getWidgetsCollection(Context ctx, String oql) throws BOSException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "286fe7d0-c5f5-464a-a05e-ad03635a563a"), new Object[]{ ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                WidgetsCollection retValue = (WidgetsCollection) _getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WidgetsCollection) svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            throw bosEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Same hook flow around the abstract _batchAdd, but any checked exception marks the
     * transaction rollback-only before it is rethrown.
     */
    public boolean batchAdd(Context ctx, WidgetsCollection colls) throws BOSException, EASBizException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "48ec8639-ad17-47e1-b9f0-ffebafeefe5b"), new Object[]{ ctx, colls });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                boolean retValue = _batchAdd(ctx, colls);
                // The boolean is boxed because the context stores its return value as an Object.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing needs a Boolean in the context: on a break, the value already held must be
            // a Boolean, since null here raises NullPointerException.
            return ((Boolean) svcCtx.getMethodReturnValue()).booleanValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            // setRollbackOnly comes before the rethrow, so the transaction is already marked when
            // the exception leaves this method.
            setRollbackOnly();
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * The implementation receives the batch through the wider IObjectCollection type, and its
     * boolean becomes batchAdd's result.
     */
    protected abstract boolean _batchAdd(Context ctx, IObjectCollection colls) throws BOSException, EASBizException;

    /**
     * Same rollback-on-failure flow as batchAdd, with only the context as input.
     */
    public boolean clearAll(Context ctx) throws BOSException, EASBizException
    {
        try{
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK(
                            "bfb43655-dd0f-4e15-b43f-da01199ba1d4"), new Object[]{ ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                boolean retValue = _clearAll(ctx);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean) svcCtx.getMethodReturnValue()).booleanValue();
        } catch(com.dornemex.bos.BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch(com.dornemex.eas.common.EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook; its boolean becomes clearAll's result, unless a break skips it.
     */
    protected abstract boolean _clearAll(Context ctx) throws BOSException, EASBizException;

    /**
     * The generic getCollection overloads call the typed readers, so they pass through the same
     * hooks, and cast(...) presents the result as the CoreBaseCollection type of the inherited
     * signature.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        return ((CoreBaseCollection) getWidgetsCollection(ctx).cast(CoreBaseCollection.class));
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return ((CoreBaseCollection) getWidgetsCollection(ctx, view).cast(CoreBaseCollection.class));
    }

    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        return ((CoreBaseCollection) getWidgetsCollection(ctx, oql).cast(CoreBaseCollection.class));
    }

}
