/*
 * Serves read access to TaxCalInitSum records through the controller base's service-hook pipeline.
 * Each of the three getTaxCalInitSumCollection overloads takes either nothing, an EntityViewInfo
 * or an OQL string, and builds a ServiceContext keyed by its own method PK. It then runs the
 * before hooks, calls the matching _getCollection unless a hook broke the call, runs the after
 * hooks and returns whatever the context holds. The _getCollection methods only pass through to
 * the base class, so a subclass changes the query by overriding them. The DataBase, ObjectBase and
 * CoreBase getters reuse these overloads and cast the result to the wider framework collection
 * type.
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

public abstract class AbstractTaxCalInitSumControllerBean extends TaxCalBaseControllerBean implements TaxCalInitSumController
{
    protected AbstractTaxCalInitSumControllerBean()
    {
    }

    /**
     * Returns the same type code literal as AbstractTaxCalInitSumInfo.getBOSType, as a new object
     * on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("17314C4F");
    }

    public TaxCalInitSumCollection getTaxCalInitSumCollection(Context ctx)
        throws BOSException
    {
        try
        {
        	   // Packs the method PK and this call's arguments into the context that the hooks and
        	   // the final return value pass through; each overload uses its own PK.
        	   ServiceContext svcCtx = createServiceContext(new MetaDataPK("d998c3ba-2f5b-49ce-ae77-c077a9cb2890"), new Object[] {
			  ctx	
            });
			    invokeServiceBefore(svcCtx);
			    // A before hook can set the break flag to skip the query, and the value returned
			    // is then whatever the hooks stored in the context.
			    if (!svcCtx.invokeBreak()) {
				    TaxCalInitSumCollection retValue = (TaxCalInitSumCollection)_getCollection(ctx, svcCtx);
				    svcCtx.setMethodReturnValue(retValue);
			    }
			    invokeServiceAfter(svcCtx);
			    // The result is read back from the context rather than from retValue, so an after
			    // hook that replaces the return value changes what the caller receives.
			    return (TaxCalInitSumCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // The exception is rethrown unchanged; unlike the facade controllers in this package,
            // no rollback is marked here.
            throw ex;
        }
        finally
        {
            // Runs after success, break and exception alike, so the base class's per-call service
            // state is cleared after every outcome.
            super.cleanUpServiceState();
        }
    }

	/**
	 * Pass-through hook. The public caller casts the result to TaxCalInitSumCollection, so an
	 * override returning any other type makes that cast throw ClassCastException.
	 */
	protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx) throws BOSException{
		return super._getCollection(ctx, svcCtx);
    }

    /**
     * Follows the same pipeline as the no-argument overload, with the view also placed in the
     * context args and handed on to _getCollection as given.
     */
    public TaxCalInitSumCollection getTaxCalInitSumCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
        	   ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9ff4622-bcf6-4d6c-accb-26715de76647"), new Object[] {
			  ctx, view	
            });
			    invokeServiceBefore(svcCtx);
			    if (!svcCtx.invokeBreak()) {
				    TaxCalInitSumCollection retValue = (TaxCalInitSumCollection)_getCollection(ctx, svcCtx, view);
				    svcCtx.setMethodReturnValue(retValue);
			    }
			    invokeServiceAfter(svcCtx);
			    return (TaxCalInitSumCollection)svcCtx.getMethodReturnValue();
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

	protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx, EntityViewInfo view) throws BOSException{
		return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * OQL variant: the query text goes into the context args for the hooks, then to the base class
     * unchanged.
     */
    public TaxCalInitSumCollection getTaxCalInitSumCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
        	   ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e3cdde8-979b-41fc-905b-1846e3cfde71"), new Object[] {
			  ctx, oql	
            });
			    invokeServiceBefore(svcCtx);
			    if (!svcCtx.invokeBreak()) {
				    TaxCalInitSumCollection retValue = (TaxCalInitSumCollection)_getCollection(ctx, svcCtx, oql);
				    svcCtx.setMethodReturnValue(retValue);
			    }
			    invokeServiceAfter(svcCtx);
			    return (TaxCalInitSumCollection)svcCtx.getMethodReturnValue();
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

	protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx, String oql) throws BOSException{
		return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Goes through the full hook pipeline via getTaxCalInitSumCollection, then cast converts the
     * result; if the hooks leave a null return value, calling cast throws NullPointerException.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getTaxCalInitSumCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getTaxCalInitSumCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getTaxCalInitSumCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same route as getDataBaseCollection, but casting to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalInitSumCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalInitSumCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalInitSumCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same route again, casting to CoreBaseCollection; the fully qualified name is the same class
     * as the import.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxCalInitSumCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxCalInitSumCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxCalInitSumCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
