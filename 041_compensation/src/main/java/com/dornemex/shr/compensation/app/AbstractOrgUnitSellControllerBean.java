/*
 * Serves read-only access to one business entity type through the service pipeline: each public
 * read builds a service context under its own metadata key, runs the before step, calls an
 * overridable hook unless a break is signalled, runs the after step and returns the value held in
 * the context. The hooks forward straight to the data-base superclass. The wider collection
 * getters reuse the typed collection reads and only cast the result, so every path goes through
 * the same pipeline and clears service state in finally. The class defines no write or reorder
 * operation of its own.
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
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.OrgUnitSellCollection;
import com.dornemex.shr.compensation.OrgUnitSellInfo;

/**
 * No abstract method is declared here, so a subclass only has to extend it to be instantiable.
 */
public abstract class AbstractOrgUnitSellControllerBean extends DataBaseControllerBean
    implements OrgUnitSellController
{

    /**
     * Protected so that only subclasses construct it; it holds no state.
     */
    protected AbstractOrgUnitSellControllerBean()
    {
    }

    /**
     * Gives the superclass this entity's fixed type code; a new object is built on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AA821E18");
    }

    /**
     * Reads one record by primary key. The returned value is taken from the service context, so a
     * before or after step can provide or replace it. On a break the hook is skipped and the
     * context's current value is returned.
     */
    public OrgUnitSellInfo getOrgUnitSellInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
        // Each overload passes a different metadata key, so the service layer can tell the calls
        // apart; the argument array keeps the parameter order.
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("38b455ba-af92-4a1f-8dc7-825570e1fe44"), new Object[] {
            ctx, pk
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            // A superclass result of any other type fails this cast with ClassCastException.
            OrgUnitSellInfo retValue = (OrgUnitSellInfo)_getValue(ctx, pk);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (OrgUnitSellInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Exceptions pass through unchanged; no read in this class marks the transaction for
            // rollback.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on every exit path, so the service state set up for this call is always
            // released.
            super.cleanUpServiceState();
        }
    }

    /**
     * Overridable hook for the key read; forwards to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Key read that also carries a selector, which is recorded in the context arguments and passed
     * to the hook.
     */
    public OrgUnitSellInfo getOrgUnitSellInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f10feb7-0c50-46ef-ac8a-118b7420c9b0"), new Object[] {
            ctx, pk, selector
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            OrgUnitSellInfo retValue = (OrgUnitSellInfo)_getValue(ctx, pk, selector);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (OrgUnitSellInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record read driven by an OQL string instead of a key.
     */
    public OrgUnitSellInfo getOrgUnitSellInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7517d673-8964-45de-9e4d-0948d505b388"), new Object[] {
            ctx, oql
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            OrgUnitSellInfo retValue = (OrgUnitSellInfo)_getValue(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (OrgUnitSellInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Unfiltered collection read; collection reads declare only BOSException, so only that type is
     * caught.
     */
    public OrgUnitSellCollection getOrgUnitSellCollection(Context ctx)
        throws BOSException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ddcba3d-ecfb-4389-807f-cca1650bf2f5"), new Object[] {
            ctx
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            // The context built above is handed to the hook, so the superclass query runs with the
            // same service context.
            OrgUnitSellCollection retValue = (OrgUnitSellCollection)_getCollection(ctx, svcCtx);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (OrgUnitSellCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection read restricted by an entity view, placed in the context arguments and forwarded
     * to the hook.
     */
    public OrgUnitSellCollection getOrgUnitSellCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfd9e677-cea2-4e95-aa1a-1dbe21cd4108"), new Object[] {
            ctx, view
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            OrgUnitSellCollection retValue = (OrgUnitSellCollection)_getCollection(ctx, svcCtx, view);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (OrgUnitSellCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection read driven by an OQL string, with the same before, hook and after order.
     */
    public OrgUnitSellCollection getOrgUnitSellCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("6cd480e2-f2c9-42f1-9d65-9e12deeedb24"), new Object[] {
            ctx, oql
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            OrgUnitSellCollection retValue = (OrgUnitSellCollection)_getCollection(ctx, svcCtx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (OrgUnitSellCollection)svcCtx.getMethodReturnValue();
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
     * Runs the full typed collection pipeline, then casts the result to the data-base collection
     * type the superclass contract returns.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getOrgUnitSellCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getOrgUnitSellCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getOrgUnitSellCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same typed pipeline, cast to the object-base collection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getOrgUnitSellCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getOrgUnitSellCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getOrgUnitSellCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same typed pipeline, cast to the core-base collection type; the view and OQL overloads that
     * follow work the same way.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getOrgUnitSellCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getOrgUnitSellCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getOrgUnitSellCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
