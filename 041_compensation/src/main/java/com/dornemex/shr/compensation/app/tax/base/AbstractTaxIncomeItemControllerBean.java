/*
 * Serves lists of tax income item records through the framework's service pipeline. There are
 * three ways to query: with no filter, with an EntityViewInfo, or with an OQL string. Each call
 * creates a service context under its own metadata key and runs the before-hook. It then builds
 * the collection only when no hook asked to break, runs the after-hook, and returns whatever the
 * context holds. The get…Collection methods for the wider base types reuse these three queries and
 * cast the result up the hierarchy, so overriding a _getCollection hook changes every one of them.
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

public abstract class AbstractTaxIncomeItemControllerBean extends
		SHRBaseItemControllerBean implements TaxIncomeItemController {

	protected AbstractTaxIncomeItemControllerBean() {
	}

	protected BOSObjectType getBOSType() {
		// This must match the type code returned by AbstractTaxIncomeItemInfo.getBOSType, since
		// both describe the same entity.
		return new BOSObjectType("C388EA0F");
	}

	@Override
	public TaxIncomeItemCollection getTaxIncomeItemCollection(Context ctx) throws BOSException {
		try {
			// The metadata key identifies this no-filter overload. The argument array carries the
			// context so hooks can read the call's inputs.
			ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("7801ee32-2291-469f-b611-ff44ec2af84d"),
					new Object[] { ctx });
			// Before-hooks run first and may set the break flag or put a return value in the
			// context in advance.
			this.invokeServiceBefore(svcCtx);
			// When a before-hook has set the break flag, the default query is skipped entirely and
			// the after-hook still runs.
			if (!svcCtx.invokeBreak()) {
				// The cast assumes the hook returns a TaxIncomeItemCollection. An override of
				// _getCollection that returns another collection type fails here with
				// ClassCastException.
				TaxIncomeItemCollection retValue = (TaxIncomeItemCollection) this._getCollection(ctx, svcCtx);
				svcCtx.setMethodReturnValue(retValue);
			}
			// The after-hook runs on both paths, so it sees either the freshly built collection or
			// the value a before-hook left.
			this.invokeServiceAfter(svcCtx);
			// The result is read back from the context rather than taken from retValue, so any
			// value the after-hook stores there is what the caller receives.
			return (TaxIncomeItemCollection) svcCtx.getMethodReturnValue();
		} catch (BOSException ex) {
			// BOSException is rethrown unchanged; only the finally block below adds behaviour on
			// failure.
			throw ex;
		} finally {
			// Service state is cleared on success, on a BOSException and on any unchecked
			// exception, so a failed call leaves no state behind for the next one.
			super.cleanUpServiceState();
		}
	}

	/**
	 * 默认实现，子类可覆盖此方法返回自定义的对象集合
	 * 
	 */
	@Override
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {
		// This pass-through exists as an override point; the superclass decides which records are
		// loaded.
		return super._getCollection(ctx, svcCtx);
	}

	@Override
	public TaxIncomeItemCollection getTaxIncomeItemCollection(Context ctx, EntityViewInfo view) throws BOSException {
		try {
			// This follows the same pipeline with its own metadata key, and the view is added to
			// the argument array so hooks can inspect or use the filter.
			ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("40dbf0b1-2fe9-4961-92e1-4d21c65f717e"),
					new Object[] { ctx, view });
			this.invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				TaxIncomeItemCollection retValue = (TaxIncomeItemCollection) this._getCollection(ctx, svcCtx, view);
				svcCtx.setMethodReturnValue(retValue);
			}
			this.invokeServiceAfter(svcCtx);
			return (TaxIncomeItemCollection) svcCtx.getMethodReturnValue();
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
		// The view, which may carry a filter, selectors or sorting, is forwarded unchanged to the
		// superclass query.
		return super._getCollection(ctx, svcCtx, view);
	}

	@Override
	public TaxIncomeItemCollection getTaxIncomeItemCollection(Context ctx, String oql) throws BOSException {
		try {
			// This is the OQL variant. The query text travels in the argument array and reaches
			// the hook unchanged.
			ServiceContext svcCtx = this.createServiceContext(new MetaDataPK("9eca3b76-b344-4a4a-97c6-05d54c29acd7"),
					new Object[] { ctx, oql });
			this.invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				TaxIncomeItemCollection retValue = (TaxIncomeItemCollection) this._getCollection(ctx, svcCtx, oql);
				svcCtx.setMethodReturnValue(retValue);
			}
			this.invokeServiceAfter(svcCtx);
			return (TaxIncomeItemCollection) svcCtx.getMethodReturnValue();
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
		return super._getCollection(ctx, svcCtx, oql);
	}

	public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException {
		// These adapters reuse the typed query and only cast the collection, so hooks and the
		// break/after flow apply to them too.
		return (SHRBaseItemCollection) this.getTaxIncomeItemCollection(ctx)
				.cast(SHRBaseItemCollection.class);
	}

	public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException {
		return (SHRBaseItemCollection) this.getTaxIncomeItemCollection(ctx, view)
				.cast(SHRBaseItemCollection.class);
	}

	public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException {
		return (SHRBaseItemCollection) this.getTaxIncomeItemCollection(ctx, oql)
				.cast(SHRBaseItemCollection.class);
	}

	/**
	 * The same pattern as above, widened to DataBaseCollection; each of the three overloads maps
	 * to the matching typed query.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException {
		return (DataBaseCollection) this.getTaxIncomeItemCollection(ctx)
				.cast(DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
		return (DataBaseCollection) this.getTaxIncomeItemCollection(ctx, view)
				.cast(DataBaseCollection.class);
	}

	public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException {
		return (DataBaseCollection) this.getTaxIncomeItemCollection(ctx, oql)
				.cast(DataBaseCollection.class);
	}

	/**
	 * Widens to ObjectBaseCollection by the same cast-only path.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
		return (ObjectBaseCollection) this.getTaxIncomeItemCollection(ctx)
				.cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection) this.getTaxIncomeItemCollection(ctx, view)
				.cast(ObjectBaseCollection.class);
	}

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
		return (ObjectBaseCollection) this.getTaxIncomeItemCollection(ctx, oql)
				.cast(ObjectBaseCollection.class);
	}

	/**
	 * Widens to CoreBaseCollection, the most general view in this class; no extra filtering is
	 * added.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
		return (CoreBaseCollection) this.getTaxIncomeItemCollection(ctx)
				.cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection) this.getTaxIncomeItemCollection(ctx, view)
				.cast(CoreBaseCollection.class);
	}

	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
		return (CoreBaseCollection) this.getTaxIncomeItemCollection(ctx, oql)
				.cast(CoreBaseCollection.class);
	}

}
