/*
 * Supplies the tax item relation controller's collection lookups in three forms: all rows, rows
 * matching an EntityViewInfo, and rows matching an OQL string. Each public getter builds a service
 * context from a fixed metadata key and its own arguments, then runs the before hook. Unless the
 * context then reports a break, it calls the matching protected _getCollection and stores the
 * result in the context. It then runs the after hook and returns whatever the context holds, and
 * the finally block clears service state on every exit. The BaseItemRelationHR, ObjectBase and
 * CoreBase getters reuse these three lookups and only cast the result to the wider collection
 * type.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

/**
 * Abstract, so a subclass provides the instance; the collection logic itself is inherited from
 * BaseItemRelationHRControllerBean and reached through the protected _getCollection overloads
 * below.
 */
public abstract class AbstractTaxItemRelHRControllerBean extends BaseItemRelationHRControllerBean implements TaxItemRelHRController
{

    protected AbstractTaxItemRelHRControllerBean()
    {
    }


	public TaxItemRelHRCollection getTaxItemRelHRCollection(Context ctx) throws BOSException
	{
        try {
            // Each of the three overloads passes its own key. The argument array mirrors this
            // method's parameters, so the hooks see the same inputs the query gets.
            com.dornemex.bos.metadata.MetaDataPK pkID = new com.dornemex.bos.metadata.MetaDataPK("63447ab2-b53b-4d33-b65c-8453d37512cc");
            com.dornemex.bos.service.ServiceContext serviceContext = this.createServiceContext(pkID,new Object[]{ctx});
            this.invokeServiceBefore(serviceContext);
            // When the before hook has set a break, the query is skipped and the method returns
            // whatever value the hooks left in the context.
            if(!serviceContext.invokeBreak())
            {
                TaxItemRelHRCollection retValue = (TaxItemRelHRCollection)this._getCollection(ctx, serviceContext);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
           // Reads the value back from the context rather than using retValue, so a value that the
           // after hook puts in the context is what the caller receives.
           return (TaxItemRelHRCollection)serviceContext.getMethodReturnValue();
        }
        finally {
            // Runs on normal return and on any exception from a hook or the query alike, so
            // per-call service state is cleared before the next call.
            super.cleanUpServiceState();
        }
	}
    /**
     * Override point for the unfiltered lookup; here it defers unchanged to the base class.
     * Overriding it affects getTaxItemRelHRCollection(ctx) and every cast getter built on that
     * overload.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);

    }
    /**
     * Same pipeline as the no-argument form, under its own key, with the view added to the
     * argument array and passed on to the view-aware _getCollection.
     */
    public TaxItemRelHRCollection getTaxItemRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
        try {
            com.dornemex.bos.metadata.MetaDataPK pkID = new com.dornemex.bos.metadata.MetaDataPK("57f5b676-46cb-4cec-ae7f-b72ce873d615");
            com.dornemex.bos.service.ServiceContext serviceContext = this.createServiceContext(pkID,new Object[]{ctx, view});
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                TaxItemRelHRCollection retValue = (TaxItemRelHRCollection)this._getCollection(ctx, serviceContext, view);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
           return (TaxItemRelHRCollection)serviceContext.getMethodReturnValue();
        }
        finally {
            super.cleanUpServiceState();
        }
	}
        /**
         * Override point for the view-filtered lookup; it defers unchanged to the base class.
         */
        protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
            throws BOSException
        {
            return super._getCollection(ctx, svcCtx, view);
    
        }
    /**
     * Same pipeline again, under a separate key, with the OQL string carried through to
     * _getCollection unchecked.
     */
    public TaxItemRelHRCollection getTaxItemRelHRCollection(Context ctx, String oql) throws BOSException
	{
        try {
            com.dornemex.bos.metadata.MetaDataPK pkID = new com.dornemex.bos.metadata.MetaDataPK("df67a2a9-b249-4bed-b8b7-48f4249d51d2");
            com.dornemex.bos.service.ServiceContext serviceContext = this.createServiceContext(pkID,new Object[]{ctx, oql});
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                TaxItemRelHRCollection retValue = (TaxItemRelHRCollection)this._getCollection(ctx, serviceContext, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
           return (TaxItemRelHRCollection)serviceContext.getMethodReturnValue();
        }
        finally {
            super.cleanUpServiceState();
        }
	}
        /**
         * Override point for the OQL lookup; it defers unchanged to the base class.
         */
        protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
            throws BOSException
        {
            return super._getCollection(ctx, svcCtx, oql);
    
        }

	/**
	 * Returns the same type code as AbstractTaxItemRelHRInfo.getBOSType, so the controller and the
	 * info object report one entity type; changing one string without the other would split them.
	 */
	protected BOSObjectType getBOSType()
	{
        return new BOSObjectType("A8F02FFD");
    }

	/**
	 * Widens the result for callers using the base item-relation interface. The query still runs
	 * through getTaxItemRelHRCollection(ctx), so its hooks and cleanup apply before cast converts
	 * the collection.
	 */
	public com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection getBaseItemRelationHRCollection(
			Context ctx) throws BOSException {
		return (BaseItemRelationHRCollection) this.getTaxItemRelHRCollection(ctx).cast(
				BaseItemRelationHRCollection.class);
	}

	public com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection getBaseItemRelationHRCollection(
			Context ctx, EntityViewInfo view) throws BOSException {
		return (BaseItemRelationHRCollection) this.getTaxItemRelHRCollection(
				ctx, view).cast(BaseItemRelationHRCollection.class);
	}

	public com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection getBaseItemRelationHRCollection(
			Context ctx, String oql) throws BOSException {
		return (BaseItemRelationHRCollection) this.getTaxItemRelHRCollection(
				ctx, oql).cast(BaseItemRelationHRCollection.class);
	}

	/**
	 * Each ObjectBase getter routes through the tax-specific lookup with the same arguments and
	 * only casts the result.
	 */
	public ObjectBaseCollection getObjectBaseCollection(
			Context ctx) throws BOSException {
		return (ObjectBaseCollection) 
				this.getTaxItemRelHRCollection(ctx)
						.cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(
			Context ctx, EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection) 
				this.getTaxItemRelHRCollection(ctx, view).cast(
						ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(
			Context ctx, String oql) throws BOSException {
		return (ObjectBaseCollection) this.getTaxItemRelHRCollection(ctx, oql).cast(
				ObjectBaseCollection.class);
	}

	/**
	 * The CoreBase getters follow the same pattern, so all nine cast getters share the three keyed
	 * service calls above.
	 */
	public CoreBaseCollection getCoreBaseCollection(
			Context ctx) throws BOSException {
		return (CoreBaseCollection) this.getTaxItemRelHRCollection(ctx).cast(
				CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(
			Context ctx, EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection) this.getTaxItemRelHRCollection(ctx, view).cast(
				CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(
			Context ctx, String oql) throws BOSException {
		return (CoreBaseCollection) this.getTaxItemRelHRCollection(ctx, oql).cast(
				CoreBaseCollection.class);
	}


}
