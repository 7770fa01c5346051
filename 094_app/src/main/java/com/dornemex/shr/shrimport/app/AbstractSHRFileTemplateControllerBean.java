/*
 * Serves file-template entities through DataBaseControllerBean, wrapping each public operation in
 * the service-hook protocol: a ServiceContext built from a per-method metadata key and the
 * arguments, then before-hooks, the protected implementation unless a hook breaks, after-hooks,
 * and a result read back from the context. Single records are read by primary key, by key with a
 * selector, or by OQL, and collections with no filter, by entity view, or by OQL; these reads
 * delegate to the base class and only rethrow failures. Enable and disable are left abstract and
 * mark the transaction rollback-only when they fail. The DataBase, ObjectBase and CoreBase
 * collection getters funnel through the typed collection methods.
 */
package com.dornemex.shr.shrimport.app;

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
import com.dornemex.shr.shrimport.SHRFileTemplateCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;

/**
 * Extends DataBaseControllerBean, so besides the ObjectBase and CoreBase collection getters it
 * also answers getDataBaseCollection, and subclasses must supply _enable and _disable.
 */
public abstract class AbstractSHRFileTemplateControllerBean extends DataBaseControllerBean implements SHRFileTemplateController
{
    protected AbstractSHRFileTemplateControllerBean()
    {
        super();
    }
    protected BOSObjectType getBOSType()
    {
        // Fixed type code handed to inherited framework code; a new BOSObjectType is created on
        // each call.
        return new BOSObjectType("9587DE37");
    }
    public SHRFileTemplateInfo getSHRFileTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException 
    {        try {            
            // Each read overload uses its own metadata key, so a hook bound to the key-only lookup
            // does not fire for the selector or OQL lookups.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4019a4a2-b98b-4063-b9db-5ae65ccdd808"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before-hook breaks, the database read is skipped and the caller gets whatever
            // the hooks stored, or null if none did.
            if (!svcCtx.invokeBreak()) {
                // The base _getValue returns an IObjectValue, so a record of another type fails
                // here with a ClassCastException, which is not caught but still passes through the
                // finally cleanup.
                SHRFileTemplateInfo retValue = (SHRFileTemplateInfo) _getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SHRFileTemplateInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged and, unlike enable and disable,
            // without setRollbackOnly, leaving the transaction's fate to the caller.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable pass-through; a subclass can change how one record is loaded by primary key
     * without touching the hook wrapper.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx,pk);
    }
    
    public SHRFileTemplateInfo getSHRFileTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException 
    {        try {            
            // The selector travels in the context as the third argument, so hooks see it together
            // with the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee21e27c-81c1-47f3-ac9a-e4aac51e5f13"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRFileTemplateInfo retValue = (SHRFileTemplateInfo) _getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SHRFileTemplateInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx,pk,selector);
    }
    
    /**
     * Looks up one record with an OQL string instead of a key; what happens when the query matches
     * several rows or none is decided by the base _getValue.
     */
    public SHRFileTemplateInfo getSHRFileTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21595158-9b9b-4f7f-bc79-ddbed29b5976"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRFileTemplateInfo retValue = (SHRFileTemplateInfo) _getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SHRFileTemplateInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx,oql);
    }
    
    public SHRFileTemplateCollection getSHRFileTemplateCollection(Context ctx) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ca8941a-67f6-43ff-93ef-ebb05ed4c692"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The unfiltered collection read hands the service context to the base query along
                // with ctx.
                SHRFileTemplateCollection retValue = (SHRFileTemplateCollection) _getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SHRFileTemplateCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx,svcCtx);
    }

    /**
     * Entity-view variant; the same view object stored in the context is the one passed to the
     * query, so hooks see exactly what the query receives.
     */
    public SHRFileTemplateCollection getSHRFileTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82b6f344-5315-46da-88a8-4686e316144d"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRFileTemplateCollection retValue = (SHRFileTemplateCollection) _getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SHRFileTemplateCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx,svcCtx,view);
    }

    /**
     * OQL variant of the collection read, with its own metadata key and the same read-only
     * exception handling.
     */
    public SHRFileTemplateCollection getSHRFileTemplateCollection(Context ctx, String oql) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7426c204-0cfa-4af4-a33b-0ca518cd6132"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRFileTemplateCollection retValue = (SHRFileTemplateCollection) _getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (SHRFileTemplateCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx,svcCtx,oql);
    }

    /**
     * Enable and disable take a plain string id rather than an IObjectPK, and both are void, so
     * nothing is placed in the context for the after-hooks.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b63f85f7-b300-48a8-ae8a-3c2154548e2e"), new Object[] { ctx, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _enable(ctx, id);
            }
            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            // A failure of either checked type marks the transaction rollback-only before
            // rethrowing, so any change made before the error is discarded with the transaction.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass contract for enabling by id; it may throw either checked exception, and the wrapper
     * turns both into rollback-only.
     */
    protected abstract void _enable(Context ctx, String id) throws BOSException, EASBizException;
    
    public void disable(Context ctx, String id) throws BOSException, EASBizException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7fde7caa-798b-487e-8a49-c995d5272f7b"), new Object[] { ctx, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _disable(ctx, id);
            }
            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Mirror of _enable, with the same rollback handling applied in disable.
     */
    protected abstract void _disable(Context ctx, String id) throws BOSException, EASBizException;
    /**
     * Each of the nine framework getters calls the matching typed collection method, so its hooks
     * and cleanup apply, then retypes the result with cast; they differ only in the target
     * collection class.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        IObjectCollection result = getSHRFileTemplateCollection(ctx);
        return (DataBaseCollection)result.cast(DataBaseCollection.class);
    }

	public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        IObjectCollection result = getSHRFileTemplateCollection(ctx, view);
        return (DataBaseCollection)result.cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        IObjectCollection result = getSHRFileTemplateCollection(ctx, oql);
        return (DataBaseCollection)result.cast(DataBaseCollection.class);
    }

    /**
     * Same route as the DataBase getters, cast to ObjectBaseCollection instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        IObjectCollection result = getSHRFileTemplateCollection(ctx);
        return (ObjectBaseCollection)result.cast(ObjectBaseCollection.class);
    }

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        IObjectCollection result = getSHRFileTemplateCollection(ctx, view);
        return (ObjectBaseCollection)result.cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        IObjectCollection result = getSHRFileTemplateCollection(ctx, oql);
        return (ObjectBaseCollection)result.cast(ObjectBaseCollection.class);
    }

    /**
     * Same route once more, cast to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        IObjectCollection result = getSHRFileTemplateCollection(ctx);
        return (CoreBaseCollection)result.cast(CoreBaseCollection.class);
    }

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        IObjectCollection result = getSHRFileTemplateCollection(ctx, view);
        return (CoreBaseCollection)result.cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        IObjectCollection result = getSHRFileTemplateCollection(ctx, oql);
        return (CoreBaseCollection)result.cast(CoreBaseCollection.class);
    }

}
