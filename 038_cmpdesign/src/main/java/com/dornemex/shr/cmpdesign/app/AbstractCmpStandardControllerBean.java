/*
 * Reads and lists CmpStandard records and copies one through a subclass-supplied operation. Each
 * entity-specific public method builds a service context from a per-operation metadata key and its
 * arguments, then runs the before step. It invokes a protected hook unless the context signals a
 * break, runs the after step, and returns the value left in the context. The read and list hooks
 * only forward to the SHRBaseItemControllerBean superclass, while the copy hook is abstract and a
 * concrete subclass must write it. The base-type collection getters, the SHRBaseItem ones
 * included, reuse the typed list methods and cast their results.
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
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.cmpdesign.CmpStandardCollection;
import com.dornemex.shr.cmpdesign.CmpStandardInfo;

import java.util.Map;

/**
 * Extending SHRBaseItemControllerBean supplies the forwarding targets and the context, rollback
 * and cleanup helpers used below. The class holds no fields, so nothing is shared between calls
 * except through the service context.
 */
public abstract class AbstractCmpStandardControllerBean extends SHRBaseItemControllerBean implements CmpStandardController
{
    protected AbstractCmpStandardControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Each call returns a fresh BOSObjectType built from the same fixed code; keep the code
        // string exactly as written.
        return new BOSObjectType("8071D241");
    }

    public CmpStandardInfo getCmpStandardInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The key identifies this load-by-primary-key overload, and the arguments are stored
            // in parameter order, so steps registered for it see ctx then pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7cbf15d8-94ee-4f5c-93e1-f969ddcee2d5"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // If a before step signals a break, the superclass load is skipped and the method
            // returns whatever value the context holds at that point.
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.cmpdesign.CmpStandardInfo retValue = (com.dornemex.shr.cmpdesign.CmpStandardInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the result back from the context lets the after step replace the loaded
            // record before it reaches the caller.
            return (com.dornemex.shr.cmpdesign.CmpStandardInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosException)
        {
            throw bosException;
        }
        catch(EASBizException easException)
        {
            // Reads rethrow checked exceptions without marking the transaction rollback-only; only
            // the copy operation in this class does that.
            throw easException;
        }
        finally
        {
            // Cleanup runs on both normal return and exception, so a failed load does not leave
            // service state behind for the next call.
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public CmpStandardInfo getCmpStandardInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            // The selector sits in the argument array alongside pk, so before and after steps for
            // this key can see which selector was requested.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5d0e3db1-93d5-4a77-b10c-bfc8c2b1c088"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.cmpdesign.CmpStandardInfo retValue = (com.dornemex.shr.cmpdesign.CmpStandardInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.cmpdesign.CmpStandardInfo)svcCtx.getMethodReturnValue();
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
     * Only forwards to the superclass; a subclass can override it to change selector-based loading
     * without altering the pipeline.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public CmpStandardInfo getCmpStandardInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            // The query-string overload has its own key, so hooks for it are kept apart from the
            // primary-key variants.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45ed29f4-bee4-48d0-86a1-018f17cfa979"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.cmpdesign.CmpStandardInfo retValue = (com.dornemex.shr.cmpdesign.CmpStandardInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.cmpdesign.CmpStandardInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public CmpStandardCollection getCmpStandardCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c52ebde5-8c84-420f-9398-de6f77f1188b"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The list hook receives the service context as well as ctx, so the superclass can
                // use the context while building the collection.
                com.dornemex.shr.cmpdesign.CmpStandardCollection retValue = (com.dornemex.shr.cmpdesign.CmpStandardCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.cmpdesign.CmpStandardCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosException)
        {
            // List methods declare only BOSException, so there is a single catch and no rollback
            // marking.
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

    public CmpStandardCollection getCmpStandardCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6dfb8ec1-4dc6-4723-963f-07d70f260e9e"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view travels both in the context's argument array and directly to the hook,
                // so the before step and the hook work from the same view.
                com.dornemex.shr.cmpdesign.CmpStandardCollection retValue = (com.dornemex.shr.cmpdesign.CmpStandardCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.cmpdesign.CmpStandardCollection)svcCtx.getMethodReturnValue();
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

    public CmpStandardCollection getCmpStandardCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88004320-fe42-4c43-9ca8-679b99be7f28"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The query string reaches the hook unchanged; any filtering it implies is left to
                // the superclass.
                com.dornemex.shr.cmpdesign.CmpStandardCollection retValue = (com.dornemex.shr.cmpdesign.CmpStandardCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.cmpdesign.CmpStandardCollection)svcCtx.getMethodReturnValue();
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

    /**
     * The method passes billId and params unchanged to the abstract hook, which decides their
     * meaning and which String to return. No checks on null or empty values are made here.
     */
    public String copyCmpStandard(Context ctx, String billId, Map params)
        throws BOSException, EASBizException
    {
        try
        {
            // The arguments are stored in parameter order (ctx, billId, params), so before and
            // after steps registered under this key can inspect the copy request.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c1fbc70-bd3e-4c4c-a66f-8a7c8f091fad"), new Object[] {
                ctx, billId, params
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The hook's String result goes into the context so the after step can inspect or
                // replace it before it is returned.
                String retValue = (String)_copyCmpStandard(ctx, billId, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosException)
        {
            // Unlike the reads and lists, a failed copy marks the transaction rollback-only before
            // rethrowing, so writes made during the copy are not committed.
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
            // Service state is cleared even after a rollback-triggering failure.
            super.cleanUpServiceState();
        }
    }

    /**
     * Every concrete subclass must implement the copy. It runs only between the before and after
     * steps, and any BOSException or EASBizException it throws triggers the rollback marking
     * above.
     */
    protected abstract String _copyCmpStandard(Context ctx, String billId, Map params)
        throws BOSException, EASBizException;

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx)
        throws BOSException
    {
        // The typed pipelined list is cast to the SHRBaseItem collection type, so hooks on the
        // typed list still apply to callers using the base-item view.
        return (SHRBaseItemCollection)getCmpStandardCollection(ctx).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (SHRBaseItemCollection)getCmpStandardCollection(ctx, view).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql)
        throws BOSException
    {
        return (SHRBaseItemCollection)getCmpStandardCollection(ctx, oql).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        // Same delegation through the typed list getter, cast to DataBaseCollection.
        return (DataBaseCollection)getCmpStandardCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getCmpStandardCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCmpStandardCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Cast to ObjectBaseCollection; the view and query-string variants use the matching typed
        // overloads.
        return (ObjectBaseCollection)getCmpStandardCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpStandardCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpStandardCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // Cast to CoreBaseCollection, the last of the base types served by the same three typed
        // list methods.
        return (CoreBaseCollection)getCmpStandardCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpStandardCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpStandardCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
