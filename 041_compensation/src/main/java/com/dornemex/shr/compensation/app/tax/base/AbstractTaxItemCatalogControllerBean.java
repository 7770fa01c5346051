/*
 * Serves the tax item catalog entity's collection queries through the platform's service pipeline.
 * Each of the three typed getters takes either no filter, an EntityViewInfo or an OQL string. It
 * builds a ServiceContext keyed by its own metadata PK, runs the before hooks, and fetches through
 * the matching _getCollection overload unless the context signals a break. It then runs the after
 * hooks and returns whatever value the context holds. The _getCollection overloads only forward to
 * the superclass, giving subclasses one place to change the fetch, and every base-type getter
 * routes through a typed getter, so all of them pass the same hooks.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;

/**
 * Abstract, so a concrete subclass supplies the instances; the public getters below are the ones
 * TaxItemCatalogController declares.
 */
public abstract class AbstractTaxItemCatalogControllerBean extends
		SHRBaseItemControllerBean implements TaxItemCatalogController {
	protected AbstractTaxItemCatalogControllerBean() {
	}

	/**
	 * Returns the same type code as AbstractTaxItemCatalogInfo, which ties this controller to that
	 * entity; a new object is built on each call.
	 */
	protected BOSObjectType getBOSType() {
		return new BOSObjectType("0DCFD233");
	}

	/**
	 * Only ctx goes into the service argument array; each overload uses its own metadata PK, so
	 * the hooks see three distinct service methods.
	 */
	public TaxItemCatalogCollection getTaxItemCatalogCollection(Context ctx)
			throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"3a34032c-4b1e-403a-b8dc-f7751006f550"),
					new Object[] { ctx });
			// Before hooks run first; if invokeBreak then reports true, the fetch is skipped and
			// the method returns whatever the context already holds as its return value.
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				TaxItemCatalogCollection retValue = (TaxItemCatalogCollection) _getCollection(
						ctx, svcCtx);
				// The result is stored in the context rather than returned directly, so the after
				// hooks see it before the caller does.
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);

			return (TaxItemCatalogCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			// Only BOSException is caught, and it is rethrown as is; any exception still passes
			// through the finally block.
			throw ex;
		} finally {
			// Runs whether the fetch succeeds or throws, so the service state cleanup is never
			// skipped.
			super.cleanUpServiceState();
		}
	}

	/**
	 * Hook for subclasses that here defers to SHRBaseItemControllerBean; the caller casts its
	 * result to TaxItemCatalogCollection, so an override returning another collection type makes
	 * that cast fail.
	 */
	protected IObjectCollection _getCollection(Context ctx,
			IServiceContext svcCtx) throws BOSException {
		return super._getCollection(ctx, svcCtx);
	}

	/**
	 * Same pipeline as the no-filter form, with view added to the service arguments and handed on
	 * to the fetch.
	 */
	public TaxItemCatalogCollection getTaxItemCatalogCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"c6100ff5-343d-4052-95ce-1b5a9cf09444"), new Object[] {
					ctx, view });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				TaxItemCatalogCollection retValue = (TaxItemCatalogCollection) _getCollection(
						ctx, svcCtx, view);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);

			return (TaxItemCatalogCollection) svcCtx.getMethodReturnValue();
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
	 * OQL form: oql is added to the service arguments and passed to the fetch unchanged.
	 */
	public TaxItemCatalogCollection getTaxItemCatalogCollection(Context ctx,
			String oql) throws BOSException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK(
					"e5891d81-d394-4f49-aab5-4701d3859525"), new Object[] {
					ctx, oql });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				TaxItemCatalogCollection retValue = (TaxItemCatalogCollection) _getCollection(
						ctx, svcCtx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			invokeServiceAfter(svcCtx);

			return (TaxItemCatalogCollection) svcCtx.getMethodReturnValue();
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
	 * Supertype view of the catalog query: it calls getTaxItemCatalogCollection so the hooks run,
	 * then converts with cast; the outer cast only restates the type.
	 */
	public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx)
			throws BOSException {
		return (SHRBaseItemCollection) ((SHRBaseItemCollection) getTaxItemCatalogCollection(
				ctx).cast(SHRBaseItemCollection.class));
	}

	public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (SHRBaseItemCollection) ((SHRBaseItemCollection) getTaxItemCatalogCollection(
				ctx, view).cast(SHRBaseItemCollection.class));
	}

	public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx,
			String oql) throws BOSException {
		return (SHRBaseItemCollection) ((SHRBaseItemCollection) getTaxItemCatalogCollection(
				ctx, oql).cast(SHRBaseItemCollection.class));
	}

	/**
	 * DataBaseCollection views use the same delegate-then-cast pattern for each of the three
	 * filter forms.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx)
			throws BOSException {
		return (DataBaseCollection) ((DataBaseCollection) getTaxItemCatalogCollection(
				ctx).cast(DataBaseCollection.class));
	}

	public DataBaseCollection getDataBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (DataBaseCollection) ((DataBaseCollection) getTaxItemCatalogCollection(
				ctx, view).cast(DataBaseCollection.class));
	}

	public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (DataBaseCollection) ((DataBaseCollection) getTaxItemCatalogCollection(
				ctx, oql).cast(DataBaseCollection.class));
	}

	/**
	 * ObjectBaseCollection views, again built on the typed getter.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		return (ObjectBaseCollection) ((ObjectBaseCollection) getTaxItemCatalogCollection(
				ctx).cast(ObjectBaseCollection.class));
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection) ((ObjectBaseCollection) getTaxItemCatalogCollection(
				ctx, view).cast(ObjectBaseCollection.class));
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (ObjectBaseCollection) ((ObjectBaseCollection) getTaxItemCatalogCollection(
				ctx, oql).cast(ObjectBaseCollection.class));
	}

	/**
	 * CoreBaseCollection views, the broadest supertype served here.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		return (CoreBaseCollection) ((CoreBaseCollection) getTaxItemCatalogCollection(
				ctx).cast(CoreBaseCollection.class));
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection) ((CoreBaseCollection) getTaxItemCatalogCollection(
				ctx, view).cast(CoreBaseCollection.class));
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (CoreBaseCollection) ((CoreBaseCollection) getTaxItemCatalogCollection(
				ctx, oql).cast(CoreBaseCollection.class));
	}
}
