/*
 * Serves collection queries for the tax item catalog's HR relation entity through the service
 * pipeline. Each typed getter, with no filter, an EntityViewInfo or an OQL string, creates a
 * ServiceContext under its own metadata PK and runs the before hooks. Unless invokeBreak reports
 * true, it fetches via the matching _getCollection overload and stores the result in the context,
 * then runs the after hooks and returns the context's value. The BaseItemRelationHR, ObjectBase
 * and CoreBase getters all call the typed getters and cast the result, so they pass through the
 * same hooks.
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

/**
 * Abstract; a concrete subclass provides the instances behind TaxItemCatalogRelHRController.
 */
public abstract class AbstractTaxItemCatalogRelHRControllerBean extends
		BaseItemRelationHRControllerBean implements
		TaxItemCatalogRelHRController {
	protected AbstractTaxItemCatalogRelHRControllerBean() {
	}

	/**
	 * Matches the type code returned by AbstractTaxItemCatalogRelHRInfo.
	 */
	protected BOSObjectType getBOSType() {
		return new BOSObjectType("F0FDA4F0");
	}

	public TaxItemCatalogRelHRCollection getTaxItemCatalogRelHRCollection(
			Context ctx) throws BOSException {
		try {
			// The service arguments hold only ctx, and this metadata PK identifies the no-filter
			// query to the hooks.
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"c2d509b2-ef0b-4705-86c9-04267d9b6289"),
					new Object[] { ctx });
			invokeServiceBefore(svcCtx);
			// When a before hook breaks the call, no fetch happens and the method returns the
			// return value the context already holds.
			if (!svcCtx.invokeBreak()) {
				TaxItemCatalogRelHRCollection retValue = (TaxItemCatalogRelHRCollection) _getCollection(
						ctx, svcCtx);
				// The after hooks run with this value already in the context, ahead of the caller.
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);

			return (TaxItemCatalogRelHRCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			// The finally block clears service state on both normal return and a thrown exception.
			super.cleanUpServiceState();
		}
	}

	/**
	 * Override point that currently defers to BaseItemRelationHRControllerBean; the caller casts
	 * its result to TaxItemCatalogRelHRCollection, so an override must return that type.
	 */
	protected IObjectCollection _getCollection(Context ctx,
			IServiceContext svcCtx) throws BOSException {
		return super._getCollection(ctx, svcCtx);
	}

	/**
	 * View-filtered form: view joins ctx in the service arguments and is passed to the fetch.
	 */
	public TaxItemCatalogRelHRCollection getTaxItemCatalogRelHRCollection(
			Context ctx, EntityViewInfo view) throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"b6bdb197-9bcb-4f3a-85df-e06c394d23a9"), new Object[] {
					ctx, view });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				TaxItemCatalogRelHRCollection retValue = (TaxItemCatalogRelHRCollection) _getCollection(
						ctx, svcCtx, view);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);

			return (TaxItemCatalogRelHRCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx,
			IServiceContext svcCtx, EntityViewInfo view) throws BOSException {
		return super._getCollection(ctx, svcCtx, view);
	}

	/**
	 * OQL form: the string is recorded in the service arguments and handed to the fetch as given.
	 */
	public TaxItemCatalogRelHRCollection getTaxItemCatalogRelHRCollection(
			Context ctx, String oql) throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"5f1858e4-e89f-42b7-827d-18d1f1252c25"), new Object[] {
					ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				TaxItemCatalogRelHRCollection retValue = (TaxItemCatalogRelHRCollection) _getCollection(
						ctx, svcCtx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);

			return (TaxItemCatalogRelHRCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	protected IObjectCollection _getCollection(Context ctx,
			IServiceContext svcCtx, String oql) throws BOSException {
		return super._getCollection(ctx, svcCtx, oql);
	}

	/**
	 * Supertype view that goes through getTaxItemCatalogRelHRCollection so the hooks run, then
	 * converts the result with cast.
	 */
	public BaseItemRelationHRCollection getBaseItemRelationHRCollection(
			Context ctx) throws BOSException {
		return (BaseItemRelationHRCollection) ((BaseItemRelationHRCollection) getTaxItemCatalogRelHRCollection(
				ctx).cast(BaseItemRelationHRCollection.class));
	}

	public BaseItemRelationHRCollection getBaseItemRelationHRCollection(
			Context ctx, EntityViewInfo view) throws BOSException {
		return (BaseItemRelationHRCollection) ((BaseItemRelationHRCollection) getTaxItemCatalogRelHRCollection(
				ctx, view).cast(BaseItemRelationHRCollection.class));
	}

	public BaseItemRelationHRCollection getBaseItemRelationHRCollection(
			Context ctx, String oql) throws BOSException {
		return (BaseItemRelationHRCollection) ((BaseItemRelationHRCollection) getTaxItemCatalogRelHRCollection(
				ctx, oql).cast(BaseItemRelationHRCollection.class));
	}

	/**
	 * ObjectBaseCollection views repeat the delegate-then-cast pattern for each filter form.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		return (ObjectBaseCollection) ((ObjectBaseCollection) getTaxItemCatalogRelHRCollection(
				ctx).cast(ObjectBaseCollection.class));
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection) ((ObjectBaseCollection) getTaxItemCatalogRelHRCollection(
				ctx, view).cast(ObjectBaseCollection.class));
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (ObjectBaseCollection) ((ObjectBaseCollection) getTaxItemCatalogRelHRCollection(
				ctx, oql).cast(ObjectBaseCollection.class));
	}

	/**
	 * CoreBaseCollection views, the broadest supertype served here.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		return (CoreBaseCollection) ((CoreBaseCollection) getTaxItemCatalogRelHRCollection(
				ctx).cast(CoreBaseCollection.class));
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection) ((CoreBaseCollection) getTaxItemCatalogRelHRCollection(
				ctx, view).cast(CoreBaseCollection.class));
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (CoreBaseCollection) ((CoreBaseCollection) getTaxItemCatalogRelHRCollection(
				ctx, oql).cast(CoreBaseCollection.class));
	}
}
