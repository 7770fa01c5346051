/*
 * Serves existence checks, single-record reads, collection queries and a latest-history-name
 * lookup for CmpItemMappingHis records, and runs each of them through one service-context pattern.
 * Each typed public method builds a ServiceContext from its own metadata key and its arguments,
 * then runs the before step. Unless the context signals a break, it calls the matching protected
 * underscore method and stores the result in the context. It then runs the after step and returns
 * whatever the context holds. The underscore methods only hand off to CmpBasicItemControllerBean,
 * so a subclass can override them without touching the wrapper. The supertype collection getters
 * reuse the typed getters and cast their results.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.compensation.CmpBasicItemCollection;
import com.dornemex.shr.compensation.app.CmpBasicItemControllerBean;
import com.dornemex.shr.easupgrade.compensation.CmpItemMappingHisCollection;
import com.dornemex.shr.easupgrade.compensation.CmpItemMappingHisInfo;

import java.util.List;
import java.util.Map;

/**
 * Abstract because _getLatestHisName has no body here, so a concrete subclass must supply it
 * before this controller can be instantiated; every other underscore method falls back to
 * CmpBasicItemControllerBean.
 */
public abstract class AbstractCmpItemMappingHisControllerBean extends CmpBasicItemControllerBean implements CmpItemMappingHisController
{
    protected AbstractCmpItemMappingHisControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from the same fixed key on every call instead of caching one.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("75B93C66");
    }

    public boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        ServiceContext svcCtx;
        boolean retValue;
        try
        {
            // Each public overload passes its own distinct metadata key, and the arguments go into
            // the Object array in parameter order, ctx first.
            svcCtx = createServiceContext(new MetaDataPK("2fff8139-1f7d-4757-8bed-b9e3da551892"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When the before step leaves the context in the break state, _exists is skipped. The
            // context must then already hold a Boolean, because the return statement below unboxes
            // it, and a missing value would throw NullPointerException there.
            if(!svcCtx.invokeBreak())
            {
                retValue = _exists(ctx, pk);
                // The result is boxed into the context rather than returned directly. The caller
                // receives what the context holds after invokeServiceAfter, so any value stored
                // there by the after step replaces this one.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
            // Runs on every exit path (normal return, break or exception), so cleanUpServiceState
            // is called exactly once per call whatever the outcome.
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for the primary-key existence check that defers to the parent. Overriding it in a
     * subclass changes the answer while the public wrapper still runs the before and after steps
     * and the cleanup.
     */
    protected boolean _exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }

    /**
     * Same wrapper as the primary-key overload, with the FilterInfo as the only argument after
     * ctx.
     */
    public boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        ServiceContext svcCtx;
        boolean retValue;
        try
        {
            svcCtx = createServiceContext(new MetaDataPK("017b81fb-75c7-46db-a43e-9e3ccc9444ef"), new Object[] {
                ctx, filter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Defers to the parent's filter-based check; override here to change filter semantics for this
     * entity.
     */
    protected boolean _exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }

    /**
     * Same wrapper again; the OQL string is passed to _exists without being examined in this
     * class.
     */
    public boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        ServiceContext svcCtx;
        boolean retValue;
        try
        {
            svcCtx = createServiceContext(new MetaDataPK("a1be8e8a-59fe-47f5-af38-7787da38c2bc"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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

    protected boolean _exists(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }

    /**
     * Declares only BOSException, so unlike the exists and info getters there is no
     * EASBizException catch. The cast succeeds only if the context holds a
     * CmpItemMappingHisCollection, otherwise a ClassCastException is thrown.
     */
    public CmpItemMappingHisCollection getCmpItemMappingHisCollection(Context ctx)
        throws BOSException
    {
        ServiceContext svcCtx;
        CmpItemMappingHisCollection retValue;
        try
        {
            svcCtx = createServiceContext(new MetaDataPK("94c7d454-937b-462f-be49-957dc18fb4ea"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the exists and info paths, svcCtx itself is handed to _getCollection, so
                // the query receives the same context object the before and after steps work on.
                retValue = (CmpItemMappingHisCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingHisCollection)svcCtx.getMethodReturnValue();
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
     * Default collection query that hands ctx and svcCtx unchanged to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same as the no-argument overload, with the EntityViewInfo forwarded to _getCollection
     * alongside svcCtx.
     */
    public CmpItemMappingHisCollection getCmpItemMappingHisCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        ServiceContext svcCtx;
        CmpItemMappingHisCollection retValue;
        try
        {
            svcCtx = createServiceContext(new MetaDataPK("67c56550-1a93-46ce-9386-4732748e4b31"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpItemMappingHisCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingHisCollection)svcCtx.getMethodReturnValue();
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
     * Defers to the parent with the same context and view.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same pattern again, with the OQL string forwarded alongside svcCtx.
     */
    public CmpItemMappingHisCollection getCmpItemMappingHisCollection(Context ctx, String oql)
        throws BOSException
    {
        ServiceContext svcCtx;
        CmpItemMappingHisCollection retValue;
        try
        {
            svcCtx = createServiceContext(new MetaDataPK("16bba541-4f2e-4cad-9cbc-6816da644c5f"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpItemMappingHisCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingHisCollection)svcCtx.getMethodReturnValue();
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
     * Defers to the parent with the same context and OQL string.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Reads one record by key through _getValue and casts it to CmpItemMappingHisInfo. What
     * happens when no record matches is decided by the parent's _getValue, not here.
     */
    public CmpItemMappingHisInfo getCmpItemMappingHisInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        ServiceContext svcCtx;
        CmpItemMappingHisInfo retValue;
        try
        {
            svcCtx = createServiceContext(new MetaDataPK("808e9c08-88b2-4427-b8ed-cadb75b73754"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpItemMappingHisInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingHisInfo)svcCtx.getMethodReturnValue();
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
     * Single-record hook that defers to the parent.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same as the key-only read, with the SelectorItemCollection passed through to _getValue as
     * the third argument.
     */
    public CmpItemMappingHisInfo getCmpItemMappingHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        ServiceContext svcCtx;
        CmpItemMappingHisInfo retValue;
        try
        {
            svcCtx = createServiceContext(new MetaDataPK("90abebbf-01d2-468f-8ee2-f06468d322a5"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpItemMappingHisInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingHisInfo)svcCtx.getMethodReturnValue();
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
     * Defers to the parent with the same key and selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Reads one record chosen by an OQL string rather than a key, with the same wrapper and
     * casting rules.
     */
    public CmpItemMappingHisInfo getCmpItemMappingHisInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        ServiceContext svcCtx;
        CmpItemMappingHisInfo retValue;
        try
        {
            svcCtx = createServiceContext(new MetaDataPK("f8733689-919c-41ee-89c6-ae1bbc885be5"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpItemMappingHisInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemMappingHisInfo)svcCtx.getMethodReturnValue();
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
     * Defers to the parent with the same OQL string.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Wraps the abstract _getLatestHisName in the same before, break, after and cleanup sequence.
     * This class reads no keys from param; their meaning is set by the subclass that implements
     * the hook.
     */
    public List getLatestHisName(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        ServiceContext svcCtx;
        List retValue;
        try
        {
            svcCtx = createServiceContext(new MetaDataPK("5857c233-284a-4231-8814-6dd3c66891a6"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                retValue = _getLatestHisName(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
     * Runs only when the before step does not break. Whatever List it returns becomes the
     * context's return value and can still be replaced by the after step.
     */
    protected abstract List _getLatestHisName(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Each supertype getter calls the matching getCmpItemMappingHisCollection overload, so the
     * hooks and cleanup run, then converts the result with cast to the requested collection class.
     * If the context ends up holding null, calling cast throws NullPointerException.
     */
    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx)
        throws BOSException
    {
        return (CmpBasicItemCollection)getCmpItemMappingHisCollection(ctx).cast(com.dornemex.shr.compensation.CmpBasicItemCollection.class);
    }

    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CmpBasicItemCollection)getCmpItemMappingHisCollection(ctx,view).cast(com.dornemex.shr.compensation.CmpBasicItemCollection.class);
    }

    public CmpBasicItemCollection getCmpBasicItemCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CmpBasicItemCollection)getCmpItemMappingHisCollection(ctx,oql).cast(com.dornemex.shr.compensation.CmpBasicItemCollection.class);
    }

    /**
     * The BasicItemCollection variants follow the same path. They appear in OQL, view, no-argument
     * order, but each forwards only its own arguments.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx, String oql)
        throws BOSException
    {
        return (BasicItemCollection)getCmpItemMappingHisCollection(ctx,oql).cast(com.dornemex.eas.basedata.hraux.BasicItemCollection.class);
    }

    public BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (BasicItemCollection)getCmpItemMappingHisCollection(ctx,view).cast(com.dornemex.eas.basedata.hraux.BasicItemCollection.class);
    }

    public BasicItemCollection getBasicItemCollection(Context ctx)
        throws BOSException
    {
        return (BasicItemCollection)getCmpItemMappingHisCollection(ctx).cast(com.dornemex.eas.basedata.hraux.BasicItemCollection.class);
    }

    /**
     * DataBaseCollection variants: same delegation and cast as above, one per query overload.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getCmpItemMappingHisCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getCmpItemMappingHisCollection(ctx,view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCmpItemMappingHisCollection(ctx,oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * ObjectBaseCollection variants: same delegation and cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpItemMappingHisCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpItemMappingHisCollection(ctx,view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpItemMappingHisCollection(ctx,oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection variants: same delegation and cast, ending the set of supertype getters.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpItemMappingHisCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpItemMappingHisCollection(ctx,view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpItemMappingHisCollection(ctx,oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
