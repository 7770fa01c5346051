/*
 * Server-side base controller for the tax calculation init detail entity. Each public operation
 * builds a ServiceContext from a fixed metadata key and its own arguments, then calls
 * invokeServiceBefore. It does the real work only when invokeBreak() is false, then calls
 * invokeServiceAfter, and for queries returns the value held in the context. Deletion is left to a
 * subclass through _delete, while the three collection lookups (unfiltered, by EntityViewInfo, by
 * OQL string) defer to the parent's _getCollection. The DataBase, ObjectBase and CoreBase
 * collection getters reuse those lookups and only recast the result, and every operation ends with
 * cleanUpServiceState in a finally block.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.compensation.taxCal.VO.TaxCalDeleteVO;

/**
 * Abstract because _delete has no body here; a concrete subclass must supply it before delete can
 * be called.
 */
public abstract class AbstractTaxCalInitDetailControllerBean extends TaxCalBaseControllerBean implements TaxCalInitDetailController
{
    protected AbstractTaxCalInitDetailControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // AbstractTaxCalInitDetailInfo.getBOSType returns this same type code, which ties this
        // controller to that entity class.
        return new BOSObjectType("D7699BCD");
    }

    public void delete(Context ctx, TaxCalDeleteVO param)
        throws BOSException
    {
        try
        {
            // The argument array follows the method's parameter order and is stored in the service
            // context, where the before and after steps can reach it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb6bd43e-cdc7-4d1f-9cee-562d666e04cb"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            // When invokeBreak() reports true, _delete is skipped but invokeServiceAfter still
            // runs.
            if(!svcCtx.invokeBreak())
                _delete(ctx, param);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Only delete marks the transaction rollback-only on a BOSException; the three
            // collection reads below rethrow without doing so.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // Runs on success and on failure, so the service state set up for this call does not
            // carry over to the next call on the bean.
            super.cleanUpServiceState();
        }
    }

    protected abstract void _delete(Context ctx, TaxCalDeleteVO param)
        throws BOSException;

    public TaxCalInitDetailCollection getTaxCalInitDetailCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46b97c11-87d5-49c7-b6d3-77871c23c87c"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast assumes the parent lookup returns a TaxCalInitDetailCollection; any
                // other collection type would raise ClassCastException here.
                TaxCalInitDetailCollection retValue = (TaxCalInitDetailCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the service context rather than from retValue, so if
            // invokeBreak() skipped the lookup the caller gets whatever value the context holds.
            return (TaxCalInitDetailCollection)svcCtx.getMethodReturnValue();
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
     * Override point for the unfiltered lookup; as written it hands the call to the parent
     * unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public TaxCalInitDetailCollection getTaxCalInitDetailCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a104e0b7-3255-48b9-a054-d08e4a05a045"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is passed through unchanged, so any filter, sort or field selection it
                // carries is applied by the parent lookup.
                TaxCalInitDetailCollection retValue = (TaxCalInitDetailCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalInitDetailCollection)svcCtx.getMethodReturnValue();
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

    public TaxCalInitDetailCollection getTaxCalInitDetailCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53405a30-d74c-4473-af70-df6597656bea"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The OQL text is passed through as given; this class does not parse or check it.
                TaxCalInitDetailCollection retValue = (TaxCalInitDetailCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalInitDetailCollection)svcCtx.getMethodReturnValue();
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

    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        // Runs the full service-context path of the matching getTaxCalInitDetailCollection
        // overload, then uses cast() to present the result as the wider DataBaseCollection type;
        // the view and OQL variants below follow the same pattern.
        return (DataBaseCollection)getTaxCalInitDetailCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getTaxCalInitDetailCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getTaxCalInitDetailCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Same delegation as the DataBaseCollection getters, so any before/after step or break on
        // the lookup key also applies here.
        return (ObjectBaseCollection)getTaxCalInitDetailCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalInitDetailCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalInitDetailCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // The CoreBaseCollection getters complete the set, so a caller that expects any of the
        // three framework collection types gets the same records.
        return (CoreBaseCollection)getTaxCalInitDetailCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxCalInitDetailCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxCalInitDetailCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
