/*
 * Serves lists of the tax income item HR-relation records through the same service pipeline as the
 * item controller. For each of the three query forms (no filter, EntityViewInfo, OQL string) it
 * creates a context under its own metadata key and runs the before-hook. It calls the overridable
 * _getCollection unless a hook set the break flag, runs the after-hook, and returns the value
 * stored in the context. The BaseItemRelationHR, ObjectBase and CoreBase getters all delegate to
 * these typed queries and only cast the result.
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

public abstract class AbstractTaxIncomeItemRelHRControllerBean extends BaseItemRelationHRControllerBean implements
		TaxIncomeItemRelHRController {

	protected AbstractTaxIncomeItemRelHRControllerBean() {
	}

	protected BOSObjectType getBOSType() {
		// This must agree with AbstractTaxIncomeItemRelHRInfo.getBOSType so that the controller
		// and the record refer to the same entity.
		return new BOSObjectType("9DC51694");
	}

	public TaxIncomeItemRelHRCollection getTaxIncomeItemRelHRCollection(Context ctx) throws BOSException {
		try {
			// This metadata key selects the no-filter query. Hooks receive the context through the
			// argument array.
			ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("8c15a59f-9431-426b-bcd0-90fa921ecf3e"),
					new Object[] { ctx });
			this.invokeServiceBefore(svcCtx);
			// If a before-hook breaks, the default lookup is skipped and the return value is
			// whatever the hook left in the context.
			if (!svcCtx.invokeBreak()) {
				// An overriding _getCollection must return a TaxIncomeItemRelHRCollection, or this
				// cast throws ClassCastException.
				TaxIncomeItemRelHRCollection retValue = (TaxIncomeItemRelHRCollection) this._getCollection(ctx, svcCtx);
				svcCtx.setMethodReturnValue(retValue);
			}
			// The after-hook runs on both the normal and the break path, before the result is read
			// back.
			this.invokeServiceAfter(svcCtx);
			// The caller receives the context's return value, which the after-hook may have
			// replaced.
			return (TaxIncomeItemRelHRCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			// Cleanup runs whether the call returns or throws, so per-call service state never
			// leaks between invocations.
			super.cleanUpServiceState();
		}
	}

	/**
	 * 默认实现，子类可覆盖此方法返回自定义的对象集合
	 * 
	 */
	@Override
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {
		// This override point loads all relation records by way of the superclass; subclasses
		// change the result set here.
		return super._getCollection(ctx, svcCtx);
	}

	public TaxIncomeItemRelHRCollection getTaxIncomeItemRelHRCollection(Context ctx, EntityViewInfo view)
			throws BOSException {
		try {
			// This is the view-based variant with its own metadata key; the view is exposed to
			// hooks next to the context.
			ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("c2003d81-9d30-4b02-93c5-0ad631979662"),
					new Object[] { ctx, view });
			this.invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				TaxIncomeItemRelHRCollection retValue = (TaxIncomeItemRelHRCollection) this._getCollection(ctx, svcCtx,
						view);
				svcCtx.setMethodReturnValue(retValue);
			}
			this.invokeServiceAfter(svcCtx);
			return (TaxIncomeItemRelHRCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * 默认实现，子类可覆盖此方法返回自定义的对象集合
	 * 
	 */
	@Override
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
			throws BOSException {
		// Forwards the view unchanged, so its filter and sorting decide which relation records
		// come back.
		return super._getCollection(ctx, svcCtx, view);
	}

	public TaxIncomeItemRelHRCollection getTaxIncomeItemRelHRCollection(Context ctx, String oql) throws BOSException {
		try {
			// This is the OQL variant. The query string goes through the pipeline unchanged and
			// reaches the hook as given.
			ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("ffe0a7f3-bf52-41c8-a107-44409b971e39"),
					new Object[] { ctx, oql });
			this.invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				TaxIncomeItemRelHRCollection retValue = (TaxIncomeItemRelHRCollection) this._getCollection(ctx, svcCtx,
						oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			this.invokeServiceAfter(svcCtx);
			return (TaxIncomeItemRelHRCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			throw ex;
		} finally {
			super.cleanUpServiceState();
		}
	}

	/**
	 * 默认实现，子类可覆盖此方法返回自定义的对象集合
	 * 
	 */
	@Override
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException {
		// Runs the OQL through the superclass query; this class does no parsing or escaping of its
		// own.
		return super._getCollection(ctx, svcCtx, oql);
	}

	public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException {
		// This adds no logic beyond a cast. Overriding the typed query or its hook changes these
		// results too.
		return (BaseItemRelationHRCollection) this.getTaxIncomeItemRelHRCollection(ctx)
				.cast(BaseItemRelationHRCollection.class);
	}

	public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view)
			throws BOSException {
		return (BaseItemRelationHRCollection) this.getTaxIncomeItemRelHRCollection(ctx,
				view).cast(BaseItemRelationHRCollection.class);
	}

	public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException {
		return (BaseItemRelationHRCollection) this.getTaxIncomeItemRelHRCollection(ctx,
				oql).cast(BaseItemRelationHRCollection.class);
	}

	/**
	 * The ObjectBaseCollection view uses the same typed query and cast.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
		return (ObjectBaseCollection) this.getTaxIncomeItemRelHRCollection(ctx)
				.cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection) this.getTaxIncomeItemRelHRCollection(ctx, view)
				.cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
		return (ObjectBaseCollection) this.getTaxIncomeItemRelHRCollection(ctx, oql)
				.cast(ObjectBaseCollection.class);
	}

	/**
	 * The CoreBaseCollection view, like the ones above, runs through the full hook pipeline once
	 * per call.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
		return (CoreBaseCollection) this.getTaxIncomeItemRelHRCollection(ctx)
				.cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection) this.getTaxIncomeItemRelHRCollection(ctx, view)
				.cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
		return (CoreBaseCollection) this.getTaxIncomeItemRelHRCollection(ctx, oql)
				.cast(CoreBaseCollection.class);
	}

}
