/*
 * Serves read operations for the CmpOrgAvgNum entity. There are three single-object lookups (by
 * OQL string, by primary key with a selector, by primary key alone) and three collection queries
 * (all records, by EntityViewInfo, by OQL string). Each public lookup builds a service context
 * keyed by its own metadata identifier and runs the before hooks. Unless the context signals a
 * break, it calls the matching protected underscore method, then runs the after hooks and returns
 * the value the context holds; cleanUpServiceState sits in a finally block. The underscore methods
 * only forward to the superclass, and every base-type collection getter goes through a typed
 * collection getter, so the same hook sequence covers them.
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
import com.dornemex.shr.compensation.CmpOrgAvgNumCollection;
import com.dornemex.shr.compensation.CmpOrgAvgNumInfo;

public abstract class AbstractCmpOrgAvgNumControllerBean extends DataBaseControllerBean implements CmpOrgAvgNumController
{
    protected AbstractCmpOrgAvgNumControllerBean()
    {
    }

    /**
     * Reports the entity type this controller handles. A new BOSObjectType is built from the fixed
     * type code on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5E8F8C54");
    }

    /**
     * Looks up one object by an OQL string. The arguments go into the service context in declared
     * order (ctx, then oql). If a before hook sets the break flag, _getValue is skipped and the
     * caller gets whatever the context already holds as its return value. invokeServiceAfter runs
     * in both cases.
     */
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f14e6c96-26b2-4bdd-901d-3fbe9468c5ef"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The lookup sits between the two hook calls, so the after hooks run with this
                // result already stored in the context.
                CmpOrgAvgNumInfo retValue = (CmpOrgAvgNumInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context after the after hooks, not taken from
            // retValue, so whatever the context holds at this point is returned. Anything other
            // than a CmpOrgAvgNumInfo there fails the cast with ClassCastException.
            return (CmpOrgAvgNumInfo)svcCtx.getMethodReturnValue();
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
            // A finally block runs on every exit, including when a hook or the lookup throws, so
            // this cleanup follows each call.
            super.cleanUpServiceState();
        }
    }

    /**
     * This override only forwards to the superclass. A subclass that overrides it changes how the
     * OQL lookup is done, while the hook sequence in getCmpOrgAvgNumInfo stays around it.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Uses the same hook sequence as the OQL lookup but under its own metadata key. The primary
     * key and selector are placed in the context in that order, and the selector is passed
     * unchanged to _getValue.
     */
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e98340c5-65bf-497e-b611-f726d25b2038"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpOrgAvgNumInfo retValue = (CmpOrgAvgNumInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpOrgAvgNumInfo)svcCtx.getMethodReturnValue();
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
     * Forwards the key and selector to the superclass and adds nothing of its own.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Primary-key lookup without a selector. It creates its service context with a metadata key
     * distinct from the selector variant's, and hands only ctx and pk to the hooks.
     */
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ef6365a-19d4-4bae-baa9-19aba2ec1c60"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpOrgAvgNumInfo retValue = (CmpOrgAvgNumInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpOrgAvgNumInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Returns every record through the hook sequence. Only BOSException is declared here, unlike
     * the single-object lookups, which also pass EASBizException through.
     */
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8bed0fe4-c18e-4e87-850e-88de55ed234b"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // svcCtx is passed as an argument, so the query receives the same context object
                // the before hooks were given.
                CmpOrgAvgNumCollection retValue = (CmpOrgAvgNumCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpOrgAvgNumCollection)svcCtx.getMethodReturnValue();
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
     * Collection query filtered by an EntityViewInfo. The view goes into the context after ctx and
     * is then passed unchanged to _getCollection.
     */
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e804551f-3c33-4215-97cb-b542ec375a0e"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpOrgAvgNumCollection retValue = (CmpOrgAvgNumCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpOrgAvgNumCollection)svcCtx.getMethodReturnValue();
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
     * Collection query by OQL string. It follows the same before, query, after, cleanup order as
     * the other collection getters.
     */
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2bb81d04-45c0-428e-b4ac-adf4fe2f6040"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpOrgAvgNumCollection retValue = (CmpOrgAvgNumCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpOrgAvgNumCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Re-types the result of getCmpOrgAvgNumCollection(ctx) as a DataBaseCollection. The hooks and
     * cleanup therefore run under that method's metadata key rather than one of their own.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getCmpOrgAvgNumCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getCmpOrgAvgNumCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCmpOrgAvgNumCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Like the DataBaseCollection getters, these three cast the same typed query results to
     * ObjectBaseCollection, one for each query form.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpOrgAvgNumCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpOrgAvgNumCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpOrgAvgNumCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same routing again, cast to CoreBaseCollection. Any change to a typed collection getter
     * therefore reaches all three base-type families.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpOrgAvgNumCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpOrgAvgNumCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpOrgAvgNumCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
