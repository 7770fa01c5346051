/*
 * Serves collections of task result records in three ways: unfiltered, filtered by an
 * EntityViewInfo, or filtered by an OQL string. Each typed getter puts its arguments and a fixed
 * MetaDataPK into a ServiceContext, runs the before-interceptors, calls the matching
 * _getCollection overload unless a break is reported, runs the after-interceptors and returns the
 * value held in the context. The _getCollection overloads pass straight through to
 * CoreBaseControllerBean. The untyped getCollection methods go through the typed getters, so the
 * interceptors run for them too, and cast the result to CoreBaseCollection. A BOSException is
 * rethrown without a rollback mark, and service state is cleaned up in every case.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

// Referenced classes of package com.dornemex.shr.compensation.app.taxCal:
// TaxServiceTaskResultCollection, TaxServiceTaskResultController

public abstract class AbstractTaxServiceTaskResultControllerBean extends CoreBaseControllerBean
    implements TaxServiceTaskResultController
{

    protected AbstractTaxServiceTaskResultControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Matches the code returned by AbstractTaxServiceTaskResultInfo.getBOSType.
        return new BOSObjectType("D38A2375");
    }

    public TaxServiceTaskResultCollection getTaxServiceTaskResultCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b6aa57d-4a0f-49b8-911d-15b228e11a59"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast throws ClassCastException if the inherited lookup returns any other
                // collection type.
                TaxServiceTaskResultCollection retValue = (TaxServiceTaskResultCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // After a break no collection was stored, so the result is whatever an interceptor set
            // in the context.
            return (TaxServiceTaskResultCollection)svcCtx.getMethodReturnValue();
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
        // Adds nothing to the inherited lookup; overriding it changes what both
        // getTaxServiceTaskResultCollection(ctx) and getCollection(ctx) return.
        return super._getCollection(ctx, svcCtx);
    }

    public TaxServiceTaskResultCollection getTaxServiceTaskResultCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a6f3bdf1-14c4-48fd-9ca0-8afb83d0bff6"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is passed unchanged to the inherited query, and the same cast rule
                // applies.
                TaxServiceTaskResultCollection retValue = (TaxServiceTaskResultCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxServiceTaskResultCollection)svcCtx.getMethodReturnValue();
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

    public TaxServiceTaskResultCollection getTaxServiceTaskResultCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d363a28-04c6-44cd-a5c5-2292ee202d97"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The OQL text goes to the inherited query as given; nothing here checks it.
                TaxServiceTaskResultCollection retValue = (TaxServiceTaskResultCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxServiceTaskResultCollection)svcCtx.getMethodReturnValue();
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

    public CoreBaseCollection getCollection(Context ctx)
        throws BOSException
    {
        // Calling the typed getter instead of _getCollection keeps the interceptors and the break
        // handling in the path.
        return (CoreBaseCollection)getTaxServiceTaskResultCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        // Same routing as the unfiltered form, with the view passed along.
        return (CoreBaseCollection)getTaxServiceTaskResultCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql)
        throws BOSException
    {
        // Same routing, with the OQL string passed along.
        return (CoreBaseCollection)getTaxServiceTaskResultCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
