/*
 * Serves collections of task parameter records in three ways: unfiltered, filtered by an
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
// TaxServiceTaskParamCollection, TaxServiceTaskParamController

public abstract class AbstractTaxServiceTaskParamControllerBean extends CoreBaseControllerBean
    implements TaxServiceTaskParamController
{

    protected AbstractTaxServiceTaskParamControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Matches the code returned by AbstractTaxServiceTaskParamInfo.getBOSType.
        return new BOSObjectType("0EF6F235");
    }

    public TaxServiceTaskParamCollection getTaxServiceTaskParamCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("796cff63-5976-4ec6-9f7d-e396c49c00ab"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast throws ClassCastException if the inherited lookup returns any other
                // collection type.
                TaxServiceTaskParamCollection retValue = (TaxServiceTaskParamCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // After a break no collection was stored, so the result is whatever an interceptor set
            // in the context.
            return (TaxServiceTaskParamCollection)svcCtx.getMethodReturnValue();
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
        // getTaxServiceTaskParamCollection(ctx) and getCollection(ctx) return.
        return super._getCollection(ctx, svcCtx);
    }

    public TaxServiceTaskParamCollection getTaxServiceTaskParamCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("078e489f-0528-4f2f-82c7-294d6686a97c"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is passed unchanged to the inherited query.
                TaxServiceTaskParamCollection retValue = (TaxServiceTaskParamCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxServiceTaskParamCollection)svcCtx.getMethodReturnValue();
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

    public TaxServiceTaskParamCollection getTaxServiceTaskParamCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3e1478f-9974-448c-9721-98b836780efb"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The OQL text goes to the inherited query as given; nothing here checks it.
                TaxServiceTaskParamCollection retValue = (TaxServiceTaskParamCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxServiceTaskParamCollection)svcCtx.getMethodReturnValue();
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
        return (CoreBaseCollection)getTaxServiceTaskParamCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        // Same routing as the unfiltered form, with the view passed along.
        return (CoreBaseCollection)getTaxServiceTaskParamCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql)
        throws BOSException
    {
        // Same routing, with the OQL string passed along.
        return (CoreBaseCollection)getTaxServiceTaskParamCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
