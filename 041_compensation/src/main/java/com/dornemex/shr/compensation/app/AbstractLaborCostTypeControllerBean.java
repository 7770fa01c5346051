/*
 * Serves reads of one business entity type, plus a reordering operation, through a shared service
 * pipeline. Each public method opens a service context keyed by its own metadata id and runs the
 * before step. Unless the context signals a break, it then calls a protected hook. It then runs
 * the after step and returns whatever the context holds as the method result. The _getValue and
 * _getCollection hooks only forward to the superclass so a subclass can override them, while _sort
 * is abstract. The wider collection getters call the typed collection getters and only cast the
 * result, so they pass through the same pipeline.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.compensation.LaborCostTypeCollection;
import com.dornemex.shr.compensation.LaborCostTypeInfo;

/**
 * Abstract because _sort has no body here, so a concrete subclass must implement it before an
 * instance can exist.
 */
public abstract class AbstractLaborCostTypeControllerBean extends SHRBaseItemControllerBean implements LaborCostTypeController
{
    /**
     * Protected so that only subclasses construct it; it does no set-up of its own.
     */
    protected AbstractLaborCostTypeControllerBean()
    {
    }

    /**
     * Supplies the entity type code that the superclass asks for; each call builds a new object
     * from the same fixed code.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BFA59D95");
    }

    /**
     * Reads one record by primary key. The result comes from the service context rather than from
     * the local variable, so a before or after step can supply or replace it. When the before step
     * breaks, _getValue is skipped and the caller gets whatever the context already holds.
     */
    public LaborCostTypeInfo getLaborCostTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
        // The metadata key names this exact method to the service layer, and the arguments go in
        // declaration order; each overload in this class uses its own key.
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("130eb34f-2447-43b0-9817-60da931f99d9"), new Object[] {ctx, pk});
        invokeServiceBefore(svcCtx);
        // A before step can set the break flag to skip the default read below.
        if (!svcCtx.invokeBreak())
        {
            // The superclass result is cast to the entity type, so a value of any other type fails
            // here with ClassCastException.
            LaborCostTypeInfo retValue = (LaborCostTypeInfo)_getValue(ctx, pk);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (LaborCostTypeInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rethrown unchanged; unlike sort, a failed read does not mark the transaction for
            // rollback.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success and on either exception, so the state set up by createServiceContext
            // does not outlive the call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Overridable hook behind the key-only read; here it just forwards to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only read, but the selector is also placed in the context arguments
     * and handed to the hook.
     */
    public LaborCostTypeInfo getLaborCostTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("90a44a77-ed2f-44b6-a418-d07d2805b176"), new Object[] {ctx, pk, selector});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            LaborCostTypeInfo retValue = (LaborCostTypeInfo)_getValue(ctx, pk, selector);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (LaborCostTypeInfo)svcCtx.getMethodReturnValue();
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
     * Hook for the selector read; forwards all three arguments to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Reads a single record matched by an OQL string rather than a key, through the same before,
     * hook and after sequence.
     */
    public LaborCostTypeInfo getLaborCostTypeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("26713880-cbe4-4be2-a74c-6f99b5da188b"), new Object[] {ctx, oql});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            LaborCostTypeInfo retValue = (LaborCostTypeInfo)_getValue(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (LaborCostTypeInfo)svcCtx.getMethodReturnValue();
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
     * Hook for the OQL single read; the string reaches the superclass unchanged.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Reads the collection with no filter argument. Collection reads declare only BOSException, so
     * only that type is caught.
     */
    public LaborCostTypeCollection getLaborCostTypeCollection(Context ctx) throws BOSException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("76e4b866-686f-4b3c-b269-9a2a8aa94f05"), new Object[] {ctx});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            // The service context itself is passed to the hook, so the superclass query can see
            // the context built for this call.
            LaborCostTypeCollection retValue = (LaborCostTypeCollection)_getCollection(ctx, svcCtx);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (LaborCostTypeCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for the unfiltered collection read; forwards the context to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection read restricted by an entity view, which is recorded in the context arguments and
     * passed to the hook.
     */
    public LaborCostTypeCollection getLaborCostTypeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("291c652a-75ef-4801-a421-37686183d084"), new Object[] {ctx, view});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            LaborCostTypeCollection retValue = (LaborCostTypeCollection)_getCollection(ctx, svcCtx, view);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (LaborCostTypeCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for the view-based collection read; forwards context and view to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection read driven by an OQL string, following the same pipeline as the view-based read.
     */
    public LaborCostTypeCollection getLaborCostTypeCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec391a0a-84a3-4e0c-859d-d00973035544"), new Object[] {ctx, oql});
        invokeServiceBefore(svcCtx);
        if (!svcCtx.invokeBreak())
        {
            LaborCostTypeCollection retValue = (LaborCostTypeCollection)_getCollection(ctx, svcCtx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (LaborCostTypeCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for the OQL collection read; forwards context and string to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Reorders the records named in ids using the matching entries of orders. Both arrays go to
     * _sort unchanged, with no length or null check here, and the method returns nothing.
     */
    public void sort(Context ctx, String ids[], int orders[])
        throws BOSException, EASBizException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d84c1c4-8e43-4394-9b6f-eb5aa2253b49"), new Object[] {ctx, ids, orders});
        invokeServiceBefore(svcCtx);
        // When a before step breaks, _sort is skipped, but the after step still runs.
        if (!svcCtx.invokeBreak())
        {
            _sort(ctx, ids, orders);
        }
        invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // A failed reorder marks the transaction for rollback before rethrowing, so any
            // updates _sort already made are not committed.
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
     * A subclass must supply the actual reordering; the public sort wraps it in the service
     * pipeline and rollback handling.
     */
    protected abstract void _sort(Context ctx, String ids[], int orders[])
        throws BOSException, EASBizException;

    /**
     * Runs the full typed collection pipeline, then casts the result to the base-item collection
     * type that the superclass contract returns.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        return (SHRBaseItemCollection)getLaborCostTypeCollection(ctx).cast(SHRBaseItemCollection.class);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)getLaborCostTypeCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)getLaborCostTypeCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }

    /**
     * Same typed pipeline, exposed as the data-base collection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getLaborCostTypeCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getLaborCostTypeCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getLaborCostTypeCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same typed pipeline, exposed as the object-base collection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getLaborCostTypeCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getLaborCostTypeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getLaborCostTypeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same typed pipeline, exposed as the core-base collection type; the view and OQL overloads
     * below follow the same pattern.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getLaborCostTypeCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getLaborCostTypeCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getLaborCostTypeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
