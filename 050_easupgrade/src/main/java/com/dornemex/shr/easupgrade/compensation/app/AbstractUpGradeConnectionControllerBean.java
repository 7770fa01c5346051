/*
 * Covers the existence checks, collection queries and deletes of the UpGradeConnection entity.
 * Each protected underscore method only forwards to the inherited DataBaseControllerBean
 * implementation, so a subclass can override it to change behaviour and still keep the hook
 * sequence of the public method around it. Deletes call setRollbackOnly before rethrowing a
 * checked failure, while reads rethrow it unchanged. Every public method clears service state in
 * its finally block. The nine wider-typed collection getters at the end all route through the
 * typed collection getters, so those getters' hooks run for them too.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.easupgrade.compensation.UpGradeConnectionCollection;

/**
 * Controller base of the UpGradeConnection entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractUpGradeConnectionControllerBean extends DataBaseControllerBean implements UpGradeConnectionController
{
    protected AbstractUpGradeConnectionControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed literal on every call; no instance is kept
        // in a field.
        return new BOSObjectType("7C19D823");
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Each exists overload passes a different metadata id, so the context tells the OQL,
            // filter and key variants apart even though they share a name. The arguments go into
            // the array in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70465f2f-9d9e-4d74-a4ad-3b08ca075256"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and no result is stored here, so the
            // value returned below is only what a hook put into the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back after the after hooks, so an after hook can replace the
            // value stored above before the caller sees it.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // A failed existence check is rethrown without setRollbackOnly, unlike the delete
            // methods below, so the transaction's outcome is left to the caller.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // This runs on every exit path: normal return, a break by a hook, or a thrown
            // exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * This is the override point for the OQL existence check. An override replaces only this step
     * and is still wrapped by the hooks of the public exists method.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24959107-b713-4f4c-9999-ccf653834232"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc730821-652f-4042-a9ad-58c311a934cd"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public UpGradeConnectionCollection getUpGradeConnectionCollection(Context ctx) throws BOSException
    {
        try {
            // Only ctx goes into the argument array, but the context object itself is also handed
            // to _getCollection, so the query step sees the same context the hooks saw.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79d234f4-34e5-4567-bd2e-f1776784264c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This cast expects the inherited query to return an UpGradeConnectionCollection.
                // A ClassCastException is not caught by the BOSException handler, though the
                // finally block still runs.
                UpGradeConnectionCollection retValue = (UpGradeConnectionCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UpGradeConnectionCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * This is the override point for the unfiltered collection query. The svcCtx parameter is the
     * context built by the public getter.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public UpGradeConnectionCollection getUpGradeConnectionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c6f42d0-56d1-48fa-b27a-e7e3e50991d5"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view travels both in the argument array, where hooks can reach it, and
                // directly to _getCollection.
                UpGradeConnectionCollection retValue = (UpGradeConnectionCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UpGradeConnectionCollection)svcCtx.getMethodReturnValue();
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
    public UpGradeConnectionCollection getUpGradeConnectionCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b127207d-aca7-4be7-aa68-12b3233982a0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UpGradeConnectionCollection retValue = (UpGradeConnectionCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UpGradeConnectionCollection)svcCtx.getMethodReturnValue();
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
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deleting by a key array returns nothing, so no value is set in the context; a hook
            // can still break and skip the delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c0f1ba9-df36-4c26-9c51-d656d2841034"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The transaction is marked rollback-only before the failure is rethrown, so work
            // already done in the same transaction is not committed.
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
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef515784-399d-43b2-9f1f-91e036f47dfe"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array produced by the OQL delete is stored in the context, and the array
                // returned to the caller is whatever the context holds after the after hooks.
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e5ff490-0673-42ff-9116-e17709ebc2c5"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This follows the same flow as the OQL delete, but with a filter as the
                // selection. The filter is passed on to _delete without any check here.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * The collection is fetched through getUpGradeConnectionCollection, so that method's hooks and
     * metadata id apply, and is then cast to the wider DataBaseCollection view. The other eight
     * wider getters below follow the same route with their own target type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getUpGradeConnectionCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getUpGradeConnectionCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getUpGradeConnectionCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getUpGradeConnectionCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getUpGradeConnectionCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getUpGradeConnectionCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBaseCollection views work like the DataBase and ObjectBase views above. Only the
     * cast target differs; the query and its hooks are the same.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getUpGradeConnectionCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getUpGradeConnectionCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getUpGradeConnectionCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
