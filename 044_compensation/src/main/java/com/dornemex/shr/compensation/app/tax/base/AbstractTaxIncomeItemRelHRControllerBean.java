/*
 * Serves read-only queries for a tax item relation entity, wrapping each one in the
 * service-context hook sequence inherited from BaseItemRelationHRControllerBean. Three public
 * overloads, unfiltered, by EntityViewInfo and by OQL string, each build a service context under
 * their own metadata key. Each then runs the before-hooks, runs the matching protected
 * _getCollection unless a hook breaks, runs the after-hooks, and reads the result back from the
 * context. The getters for wider collection types all route through these three, so every query
 * passes the same hooks.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

public abstract class AbstractTaxIncomeItemRelHRControllerBean extends BaseItemRelationHRControllerBean implements TaxIncomeItemRelHRController
{
    protected AbstractTaxIncomeItemRelHRControllerBean()
    {
    }

    /**
     * Supplies this entity's type code to the inherited controller logic; a new BOSObjectType is
     * built on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9DC51694");
    }

    public TaxIncomeItemRelHRCollection getTaxIncomeItemRelHRCollection(Context ctx)
        throws BOSException
    {
        try
        {
            // Each overload passes its own metadata key to createServiceContext, together with an
            // argument array that repeats the caller's arguments in order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a39c726-31c2-4694-9392-8b5613a9a954"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook has set the break flag, the query is skipped and whatever value
            // the context already holds becomes the result.
            if(!svcCtx.invokeBreak())
            {
                // The cast requires the inherited _getCollection to return a
                // TaxIncomeItemRelHRCollection; any other type fails here with ClassCastException.
                TaxIncomeItemRelHRCollection retValue = (TaxIncomeItemRelHRCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read only after invokeServiceAfter has run, so a value set during the
            // after-step is what the caller receives.
            return (TaxIncomeItemRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // BOSException is rethrown unchanged; unchecked exceptions are not caught and
            // propagate the same way.
            throw ex;
        }
        finally
        {
            // Runs on success, on break and on any exception, so service state from this call does
            // not carry into the next one.
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates to the superclass; a subclass can override it to change the unfiltered query while
     * the public wrapper keeps the hook sequence around it.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public TaxIncomeItemRelHRCollection getTaxIncomeItemRelHRCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("717c0a15-7011-41f7-af9f-8196f3ab35d1"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Same sequence as the unfiltered overload; the view is handed on unchanged to the
                // view-based query.
                TaxIncomeItemRelHRCollection retValue = (TaxIncomeItemRelHRCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxIncomeItemRelHRCollection)svcCtx.getMethodReturnValue();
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

    public TaxIncomeItemRelHRCollection getTaxIncomeItemRelHRCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f057d7f-9335-4aa1-b5ef-56548001491c"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The OQL text is passed on as given; nothing in this method checks or rewrites
                // it.
                TaxIncomeItemRelHRCollection retValue = (TaxIncomeItemRelHRCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxIncomeItemRelHRCollection)svcCtx.getMethodReturnValue();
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
     * Calls the typed query and casts its collection to the base relation type, so this entry
     * point also runs the hooks under the unfiltered overload's key.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx)
        throws BOSException
    {
        return (BaseItemRelationHRCollection)getTaxIncomeItemRelHRCollection(ctx).cast(com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection.class);
    }

    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (BaseItemRelationHRCollection)getTaxIncomeItemRelHRCollection(ctx, view).cast(com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection.class);
    }

    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql)
        throws BOSException
    {
        return (BaseItemRelationHRCollection)getTaxIncomeItemRelHRCollection(ctx, oql).cast(com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection.class);
    }

    /**
     * Same pattern for ObjectBaseCollection: a caller asking for a wider type still goes through
     * the typed, hooked query.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxIncomeItemRelHRCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxIncomeItemRelHRCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxIncomeItemRelHRCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Each of these wider getters costs one full hooked query; none of them keeps or reuses an
     * earlier result.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxIncomeItemRelHRCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxIncomeItemRelHRCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxIncomeItemRelHRCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
