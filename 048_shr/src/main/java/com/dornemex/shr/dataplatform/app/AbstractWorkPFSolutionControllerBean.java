/*
 * Serves WorkPFSolution records in two forms: one record by key, by key with a selector, or by
 * OQL, and lists that are unfiltered, filtered by view, or filtered by OQL. It also offers two
 * write operations, setDefault and deleteById, and a concrete subclass supplies their work. Every
 * public operation runs in the inherited service-context pipeline. Hooks there receive the call
 * arguments, may skip the body, and for reads may replace the value held in the context. When a
 * write operation fails, it marks the transaction rollback-only before rethrowing; a failed read
 * leaves the transaction untouched. The framework's generic collection getters route through the
 * typed list methods, so their hooks fire too.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.dataplatform.WorkPFSolutionCollection;
import com.dornemex.shr.dataplatform.WorkPFSolutionInfo;

/**
 * Controller base of the WorkPFSolution entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractWorkPFSolutionControllerBean extends DataBaseControllerBean implements WorkPFSolutionController
{
    protected AbstractWorkPFSolutionControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Each call returns a new object built from the fixed type code.
        return new BOSObjectType("6DBF7BDF");
    }
    public WorkPFSolutionInfo getWorkPFSolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id is tied to this overload, and the argument array order is what hooks
            // receive, so change both together if the signature changes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e14d42f4-bb1c-48d8-8c6a-813817ba8212"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the load is skipped and the caller gets whatever the
            // hooks stored in the context.
            if (!svcCtx.invokeBreak()) {
                WorkPFSolutionInfo retValue = (WorkPFSolutionInfo)_getValue(ctx, pk);
                // Putting the record in the context lets after hooks inspect or replace it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast is on the context value, so a hook that stores a value of another type
            // causes a ClassCastException here.
            return (WorkPFSolutionInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Read failures are rethrown without setRollbackOnly, unlike the two write operations
            // below.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a break and a thrown exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default load delegates to the base; overriding here changes fetching while the public method
     * keeps the hook flow.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public WorkPFSolutionInfo getWorkPFSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Selector variant: it has its own metadata id, and the selector is the third hook
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb7cb4a5-6f37-4c35-b712-9104b410c48d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WorkPFSolutionInfo retValue = (WorkPFSolutionInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPFSolutionInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public WorkPFSolutionInfo getWorkPFSolutionInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant: the query string reaches hooks and _getValue unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e2489c3-2795-4072-ad2a-699a2256ae86"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WorkPFSolutionInfo retValue = (WorkPFSolutionInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPFSolutionInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public WorkPFSolutionCollection getWorkPFSolutionCollection(Context ctx) throws BOSException
    {
        try {
            // List reads declare only BOSException, so that is the only exception caught.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa495708-3aa4-477f-bfe8-7f0dc76f0e09"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context is passed down too, so the base list query can see what
                // before hooks placed in it.
                WorkPFSolutionCollection retValue = (WorkPFSolutionCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPFSolutionCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public WorkPFSolutionCollection getWorkPFSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view variant has its own metadata id, and the view goes to hooks and to the base
            // query unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f9839fd-a23e-48bd-8afb-a1e2929aa857"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WorkPFSolutionCollection retValue = (WorkPFSolutionCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPFSolutionCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public WorkPFSolutionCollection getWorkPFSolutionCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The OQL list variant follows the same flow, with the query string in place of the
            // view.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b5d6a14-4f37-41bc-b17e-b87ffd2a205b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WorkPFSolutionCollection retValue = (WorkPFSolutionCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkPFSolutionCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public void setDefault(Context ctx, String id, boolean isUserState) throws BOSException, EASBizException
    {
        try {
            // isUserState is autoboxed to a Boolean in the hook argument array; id is not checked
            // here for null or empty.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c061d89-feb7-40c7-9c7a-a2e04943ec23"), new Object[] { ctx, id, isUserState });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Nothing is returned or stored in the context, so a break simply skips the
                // change.
                _setDefault(ctx, id, isUserState);
            }
            // After hooks run only if neither the before hooks nor _setDefault threw.
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction for rollback, so writes already made by hooks or
            // _setDefault are not committed, then rethrows the same exception.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Cleanup runs after the rollback mark on failure and after the after hooks on
            // success.
            super.cleanUpServiceState();
        }
    }
    /**
     * The concrete bean supplies the actual work, and that implementation decides how isUserState
     * is used.
     */
    protected abstract void _setDefault(Context ctx, String id, boolean isUserState) throws BOSException, EASBizException;
    public void deleteById(Context ctx, String id, boolean isUserState) throws BOSException, EASBizException
    {
        try {
            // Same write pipeline as setDefault, under its own metadata id and with the same
            // argument order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c24f767-3e11-4a59-bcfd-7efa91d9374a"), new Object[] { ctx, id, isUserState });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A break from a before hook skips the deletion entirely.
                _deleteById(ctx, id, isUserState);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // As with setDefault, a failed delete marks the transaction rollback-only before the
            // exception propagates.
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
     * The subclass decides what deleting by id does, including the case of an unknown id.
     */
    protected abstract void _deleteById(Context ctx, String id, boolean isUserState) throws BOSException, EASBizException;
    /**
     * Goes through getWorkPFSolutionCollection, so its hooks and metadata id apply; cast converts
     * to the framework collection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getWorkPFSolutionCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getWorkPFSolutionCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getWorkPFSolutionCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same routing, converted to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getWorkPFSolutionCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getWorkPFSolutionCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getWorkPFSolutionCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing, converted to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getWorkPFSolutionCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getWorkPFSolutionCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getWorkPFSolutionCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
