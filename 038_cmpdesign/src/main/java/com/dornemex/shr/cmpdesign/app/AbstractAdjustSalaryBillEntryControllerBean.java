/*
 * Reads, deletes and lists AdjustSalaryBillEntry records. Each entity-specific public method wraps
 * a protected underscore hook in a service-context pipeline. The pipeline creates a context from a
 * per-operation metadata key and the call arguments, then runs the before step. It runs the hook
 * unless the context reports a break, runs the after step, and returns whatever value the context
 * then holds. The hooks here only forward to the superclass, so a subclass can override them
 * without touching the pipeline. The base-type collection getters reuse the typed list methods and
 * cast the result, so they pass through the same pipeline.
 */
package com.dornemex.shr.cmpdesign.app;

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
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo;

/**
 * The class holds no fields, so all per-call state lives in the service context that each
 * pipelined method creates and later clears. The data work itself comes from the
 * DataBaseControllerBean superclass.
 */
public abstract class AbstractAdjustSalaryBillEntryControllerBean extends DataBaseControllerBean implements AdjustSalaryBillEntryController
{
    protected AbstractAdjustSalaryBillEntryControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from the same fixed code, so callers get
        // distinct instances each time; the code string must stay exactly as written.
        return new BOSObjectType("6ED743C8");
    }

    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            // The argument array follows the method's parameter order, so before and after steps
            // registered under this key see ctx first and oql second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2dd39f3d-ce89-41e5-bca3-7d1f9c2bad63"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            // A before step can set the break flag to cancel the real lookup; the hook is then
            // skipped and the method returns whatever the context already holds.
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo retValue = (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than taken from retValue, so a value
            // stored by the after step replaces the one the hook produced.
            return (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosException)
        {
            // Both checked exceptions are rethrown unchanged; unlike delete, this read path does
            // not mark the transaction rollback-only.
            throw bosException;
        }
        catch(EASBizException easException)
        {
            throw easException;
        }
        finally
        {
            // This runs whether the call returns or throws, so service state from this call is
            // cleared before the next call on the same bean.
            super.cleanUpServiceState();
        }
    }

    /**
     * Called only between the before and after steps. Overriding it changes how a single entry is
     * found by query string while keeping the hooks and cleanup around it.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            // Each overload has its own metadata key, so before and after steps can target the
            // selector variant separately from the plain primary-key load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("27dc10e5-4eb5-4627-b45c-f34195668358"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo retValue = (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosException)
        {
            throw bosException;
        }
        catch(EASBizException easException)
        {
            throw easException;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The selector is passed straight to the superclass load; this override adds nothing but gives
     * subclasses a place to change it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Here the argument array holds only ctx and pk, matching this overload's two
            // parameters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddb265f9-b332-409c-9aaa-3b4058e5078b"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo retValue = (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosException)
        {
            throw bosException;
        }
        catch(EASBizException easException)
        {
            throw easException;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Delete uses the same pipeline but returns nothing, so no value is stored in or read
            // from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4b309ae-5ee2-4f95-a84f-cfb267939ad9"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Skipped when a before step breaks; the after step still runs either way.
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosException)
        {
            // A failed delete marks the transaction rollback-only before rethrowing, so changes
            // made by the before step, the hook or the after step are not committed.
            setRollbackOnly();
            throw bosException;
        }
        catch(EASBizException easException)
        {
            setRollbackOnly();
            throw easException;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Overriding this hook changes what deleting one entry does while the pipeline, rollback and
     * cleanup around it stay in place.
     */
    protected void _delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }

    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63d0bdac-c15c-4b62-8665-ffe451695e6f"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // List hooks also receive the service context itself, so the superclass can
                // consult it while building the collection.
                com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection retValue = (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosException)
        {
            // List operations declare only BOSException, so there is no EASBizException branch
            // here and no rollback marking.
            throw bosException;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("087d3e5a-9a79-4afe-b152-618d593e3b77"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is passed both in the context's argument array and directly to the
                // hook, so before steps and the hook see the same view.
                com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection retValue = (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosException)
        {
            throw bosException;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6df20ed-d1db-41db-a024-dd3c8ac6a161"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The query string is handed to the hook unchanged after the before step runs.
                com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection retValue = (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosException)
        {
            throw bosException;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        // The list comes from the typed pipelined getter and is then cast to the base collection
        // type, so hooks registered for the typed list also apply here.
        return (DataBaseCollection)getAdjustSalaryBillEntryCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getAdjustSalaryBillEntryCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getAdjustSalaryBillEntryCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Same delegation as the DataBaseCollection getters, cast to ObjectBaseCollection instead.
        return (ObjectBaseCollection)getAdjustSalaryBillEntryCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryBillEntryCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryBillEntryCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // Same delegation again, cast to CoreBaseCollection; the view and query-string variants
        // below follow the same pattern.
        return (CoreBaseCollection)getAdjustSalaryBillEntryCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryBillEntryCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryBillEntryCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
